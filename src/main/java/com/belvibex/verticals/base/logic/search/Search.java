/*
 * Static helpers that turn parameter definitions from a ParameterProvider into ParameterField
 * objects for search and adding forms, and that fill the shared ParamFieldsController. Definitions
 * are filtered by category, by form flags and by the user's login and dealer status. They then
 * receive value lists or ranges from the provider, using the first entry that matches both key and
 * category. restoreSearchFieldsFromObservedSearch rebuilds a whole field map from a saved search,
 * while handleCategoryPick and handleFiltering apply activity results. The private builders return
 * null for a definition that does not apply, and callers skip those.
 */
package com.belvibex.verticals.base.logic.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.category.SearchRoutingParams;
import com.belvibex.verticals.base.data.category.SimpleCategory;
import com.belvibex.verticals.base.data.fields.CategoryParameterField;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.PriceParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.data.observed.ObservedSearch;
import com.belvibex.verticals.base.data.parameters.Parameter;
import com.belvibex.verticals.base.data.parameters.Range;
import com.belvibex.verticals.base.data.parameters.Value;
import com.belvibex.verticals.base.data.parameters.ViewParameter;
import com.belvibex.verticals.base.helpers.SearchHelper;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.ParameterHelper;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.utils.data.SerializablePair;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static helpers; the private constructor keeps the class from being instantiated.
 */
public class Search {

    private Search() {
    }

    /**
     * Rebuilds the complete search field map for a saved search in stages: cleared defaults, the
     * category, the category's search definitions, saved raw values, value-bound fields, location
     * ids, view fields and an 'observed' marker. It then publishes the map and flags the search as
     * observed. Later stages overwrite earlier ones for the same key, so the order of the stages
     * decides which field object and value win.
     */
    public static void restoreSearchFieldsFromObservedSearch(
            final Context context,
            final AppConfig appConfig,
            final ObservedSearch observedSearch,
            final ParameterProvider provider,
            ParametersController parametersController,
            final ParamFieldsController paramFieldsController,
            CategoriesController categoriesController, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        // LinkedHashMap keeps insertion order. Default fields therefore stay first, new keys are
        // appended after them, and replacing an existing key keeps its position.
        LinkedHashMap<String, ParameterField> searchFields = ParameterHelper.generateDefaultParamFields(context, appConfig, UserManager.getListType(context, appConfig), parametersController);
        // Values are wiped so nothing from the defaults survives; only values taken from the saved
        // search are set below.
        clearDefaultValues(searchFields);
        Category category = categoriesController.findCategory(observedSearch.category);
        // The defaults must contain a category_id field, otherwise get returns null and this
        // throws. The id is stored even when the category is not found locally, and displayValue
        // then stays unset.
        searchFields.get("category_id").value = observedSearch.category;
        if (category != null) {
            ParameterField parameterField = searchFields.get("category_id");
            parameterField.displayValue = category.name;
            // Only a CategoryParameterField carries the parent chain; other field types keep just
            // the id and the name.
            if (parameterField instanceof CategoryParameterField) {
                ((CategoryParameterField) parameterField).parentsList =
                        findParentsForCategory(
                                parameterField.value,
                                category.name,
                                categoriesController);
            }
        }

        // The category's search definitions are forced visible and replace any default field with
        // the same url key.
        final List<ParameterField> searchDefinitionForCategory = getSearchDefinitionForCategory(observedSearch.category, provider, isUserLoggedUse, isUserDealerUseCase);
        for (ParameterField parameterField : searchDefinitionForCategory) {
            parameterField.isVisible = true;
            searchFields.put(parameterField.urlKey, parameterField);
        }

        // Copies each saved parameter onto the field with the same key. category_id and unknown
        // keys fall through to appendUncommonObservedField, which ignores everything except
        // paidads_id_index.
        for (Map.Entry<String, String> stringStringEntry : observedSearch.parameters.searchParams.entrySet()) {
            if (searchFields.containsKey(stringStringEntry.getKey()) && !stringStringEntry.getKey().equals("category_id")) {
                searchFields.get(stringStringEntry.getKey()).setValue(stringStringEntry.getValue());
            } else {
                appendUncommonObservedField(context, searchFields, stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }

        // Runs only when the saved parameters have no 'observed' key. The rebuilt fields replace
        // only keys already in the map, so this step never adds new entries.
        if (!observedSearch.parameters.searchParams.containsKey("observed")) {
            List<ParameterField> fields = generateParameterFieldsForParametersAndBindValues(observedSearch.category, observedSearch.parameters.searchParams, true, provider, isUserLoggedUse, isUserDealerUseCase);
            for (ParameterField field : fields) {
                if (searchFields.containsKey(field.urlKey)) {
                    searchFields.put(field.urlKey, field);
                }
            }
        }

        // Re-applies the saved values through setValue on every final field object, including
        // those just swapped in, which otherwise hold only the value bound during generation.
        for (ParameterField field : searchFields.values()) {
            if (observedSearch.parameters.searchParams.containsKey(field.urlKey) && !field.urlKey.equals("category_id")) {
                field.setValue(observedSearch.parameters.searchParams.get(field.urlKey));
            }
            // Region and city ids are applied only under the same condition as the rebuild above:
            // no 'observed' key in the saved parameters.
            if (!observedSearch.parameters.searchParams.containsKey("observed")) {
                setLocationParams(observedSearch, field);
            }
        }

        // View fields are added only for keys present in the saved parameters, and unlike the
        // other puts they are stored under the field name rather than the urlKey.
        if (category != null && !TextUtils.isEmpty(category.id)) {
            List<ParameterField> viewFieldsForCategories = getViewFieldsDefinitionForCategory(category.id, provider);
            for (final ParameterField viewField : viewFieldsForCategories) {
                if (observedSearch.parameters.searchParams.containsKey(viewField.urlKey)) {
                    viewField.setValue(observedSearch.parameters.searchParams.get(viewField.urlKey));
                    searchFields.put(viewField.name, viewField);
                }
            }
        }

        // A city_id field must exist whenever a location label is present. Its display text comes
        // from the label's 'name' entry.
        if (observedSearch.mobileLabels != null && observedSearch.mobileLabels.containsKey("location")) {
            searchFields.get("city_id").displayValue = observedSearch.mobileLabels.get("location").get("name");
        }
        // Added last as a non-global field with value '1', and it replaces any existing 'observed'
        // entry.
        ParameterField observedField = new ParameterField("observed", "observed", "", null, false);
        observedField.isGlobal = false;
        observedField.value = "1";
        searchFields.put("observed", observedField);

        paramFieldsController.setSearchFields(searchFields);
        paramFieldsController.setSearchIsObserved(true);
    }

    /**
     * Each field matches at most one branch by urlKey. A null or empty saved id leaves the field
     * as it is.
     */
    private static void setLocationParams(final ObservedSearch observedSearch, final ParameterField field) {
        if (field.urlKey.equals("region_id") && !TextUtils.isEmpty(observedSearch.region)) {
            field.setValueOnly(observedSearch.region);
        } else if (field.urlKey.equals("city_id") && !TextUtils.isEmpty(observedSearch.city)) {
            field.setValueOnly(observedSearch.city);
        }
    }

    /**
     * Recognises only paidads_id_index, turning it into a non-global range field; every other key
     * is dropped.
     */
    private static void appendUncommonObservedField(Context context, LinkedHashMap<String, ParameterField> searchFields, String key, String value) {
        if (key.equals("paidads_id_index")) {
            ParameterField parameterField = new RangeParameterField(key, key, "");
            parameterField.isGlobal = false;
            parameterField.setValue(value);
            searchFields.put(key, parameterField);
        }
    }

    private static void clearDefaultValues(LinkedHashMap<String, ParameterField> searchFields) {
        for (ParameterField field : searchFields.values()) {
            field.clearValue();
        }
    }

    /**
     * Returns the category's ancestors as id/name pairs, or null when the lookup returns null. The
     * lookup's last entry is dropped, and any remaining entry whose name equals the category name
     * is skipped. For example, a lookup of [A, B, C] for a category named C yields pairs for A and
     * B.
     */
    private static ArrayList<SerializablePair<String, String>> findParentsForCategory(
            final String categoryId, final String categoryName, CategoriesController categoriesController) {
        final List<Category> categoryWithParents = CategoriesController.findNotRelatedCategoryWithParents(categoryId, categoriesController.getCategories());
        if (categoryWithParents == null) {
            return null;
        }
        if (!categoryWithParents.isEmpty()) {
            categoryWithParents.remove(categoryWithParents.size() - 1);
        }
        ArrayList<SerializablePair<String, String>> parentList = new ArrayList<>();
        for (Category category : categoryWithParents) {
            if (!category.name.equals(categoryName)) {
                parentList.add(new SerializablePair<>(category.id, category.name));
            }
        }
        return parentList;
    }

    /**
     * Picks the field type from the parameter: 'date' gives a plain field, 'price' a price field
     * with both ranges and values, hasRanges a range field, and anything else a value field.
     * Unlike the private overload, it applies no form, category or user checks and never returns
     * null.
     */
    public static ParameterField generateParameterFieldFromParam(String categoryId, Parameter param, ParameterProvider provider) {
        ParameterField parameterField;
        if (param.parameter.type.equals("date")) {
            parameterField = new ParameterField(param.parameter);
            parameterField.isGlobal = false;
        } else if (param.parameter.type.equals("price")) {
            parameterField = new PriceParameterField(param.parameter);
            // 'price' is tested before hasRanges, so a price parameter that also has ranges still
            // becomes a price field. Passing it here shows that PriceParameterField is a
            // RangeParameterField.
            appendRangesToField(param, categoryId, (PriceParameterField) parameterField, provider);
            appendValuesToField(param, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
        } else if (param.parameter.hasRanges) {
            parameterField = new RangeParameterField(param.parameter);
            appendRangesToField(param, categoryId, (RangeParameterField) parameterField, provider);
            parameterField.isGlobal = false;
        } else {
            parameterField = new ValueParameterField(param.parameter);
            appendValuesToField(param, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
        }
        return parameterField;
    }

    /**
     * Builds a value field filled from viewValues. It returns null for hidden or date types, for
     * parameters with ranges, and for categories the parameter does not list. No form flags are
     * checked here.
     */
    private static ParameterField generateParameterFieldFromViewParam(ViewParameter viewParameter, String categoryId, ParameterProvider provider) {
        if (viewParameter.parameter.type.equals("hidden")
                || !viewParameter.categories.contains(categoryId)
                || viewParameter.parameter.type.equals("date")
                || viewParameter.parameter.hasRanges) {
            return null;
        } else {
            ValueParameterField parameterField = new ValueParameterField(viewParameter.parameter);
            appendValuesToViewField(viewParameter, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
            return parameterField;
        }
    }

    /**
     * Returns null unless the parameter has the form that matches isSearch (the search form when
     * true, the adding form when false), is not hidden, and lists the category. Range fields get
     * no range values here, while value fields get view values and are forced to single-select. A
     * null or non-positive searchSimplifiedGroupId marks the field collapsed, so a group id of 0
     * gives collapsedInHomepage true.
     */
    private static ParameterField generateViewParameterFieldFromParam(ViewParameter viewParameter, String categoryId, boolean isSearch, ParameterProvider provider) {
        boolean hasSearchPage = isSearch && viewParameter.parameter.hasSearchingForm;
        final boolean collapsed = viewParameter.parameter.searchSimplifiedGroupId == null || viewParameter.parameter.searchSimplifiedGroupId <= 0;
        boolean hasAddingPage = !isSearch && viewParameter.parameter.hasAddingForm;
        if (!(hasSearchPage || hasAddingPage)
                || viewParameter.parameter.type.equals("hidden")
                || !viewParameter.categories.contains(categoryId)) {
            return null;
        }
        ParameterField parameterField;
        if (viewParameter.parameter.hasRanges) {
            parameterField = new RangeParameterField(viewParameter.parameter);
            parameterField.isGlobal = false;
        } else {
            parameterField = new ValueParameterField(viewParameter.parameter);
            appendValuesToViewField(viewParameter, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
            parameterField.isMultiselect = false;
        }
        parameterField.collapsedInHomepage = collapsed;
        return parameterField;
    }

    /**
     * Filters like the view variant but also requires isValidUser. It then builds the field by
     * type as the public overload does, sets collapsedInHomepage to the inverse of
     * searchFormPresent, and assigns groupId through setFieldGroupId.
     */
    private static ParameterField generateParameterFieldFromParam(Parameter param, String categoryId, boolean isSearch, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        // True only for a positive simplified group id; null, 0 and negative values all count as
        // absent.
        final boolean searchFormPresent = param.parameter.searchSimplifiedGroupId != null && param.parameter.searchSimplifiedGroupId > 0;
        boolean hasSearchPage = isSearch && param.parameter.hasSearchingForm;
        boolean hasAddingPage = !isSearch && param.parameter.hasAddingForm;
        final boolean validUser = isValidUser(param, isUserLoggedUse, isUserDealerUseCase);
        if (!((hasSearchPage || hasAddingPage) && validUser)
                || param.parameter.type.equals("hidden")
                || !param.categories.contains(categoryId)) {
            return null;
        }
        ParameterField parameterField;
        if (param.parameter.type.equals("date")) {
            parameterField = new ParameterField(param.parameter);
            parameterField.isGlobal = false;
        } else if (param.parameter.type.equals("price")) {
            parameterField = new PriceParameterField(param.parameter);
            appendRangesToField(param, categoryId, (PriceParameterField) parameterField, provider);
            appendValuesToField(param, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
            // On an adding form, a price whose only value option is 'free' is pre-filled as free.
            // Key '0' holds 'free', and keys '1' and '2' are left empty.
            if (!isSearch) {
                if ((((PriceParameterField) parameterField).values.vals.size() == 1) && ((PriceParameterField) parameterField).values.vals.containsKey("free")) {
                    HashMap<String, String> priceValue = new HashMap<>();
                    priceValue.put("0", "free");
                    priceValue.put("1", "");
                    priceValue.put("2", "");
                    parameterField.setValue(priceValue);
                }
            }
        } else if (param.parameter.hasRanges) {
            parameterField = new RangeParameterField(param.parameter);
            appendRangesToField(param, categoryId, (RangeParameterField) parameterField, provider);
            parameterField.isGlobal = false;
        } else {
            parameterField = new ValueParameterField(param.parameter);
            appendValuesToField(param, categoryId, parameterField, provider);
            parameterField.isGlobal = false;
        }
        parameterField.collapsedInHomepage = !searchFormPresent;
        setFieldGroupId(parameterField, isSearch, searchFormPresent);
        return parameterField;
    }

    /**
     * A parameter with none of the three restriction flags is shown to everyone; otherwise it
     * passes if any flag it sets is satisfied. For example, showOnlyLogged together with
     * showOnlyBusiness passes for a logged-in non-dealer. The use cases are invoked only when
     * short-circuit evaluation reaches them.
     */
    private static boolean isValidUser(Parameter param, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        return !(param.parameter.showOnlyLogged || param.parameter.showOnlyBusiness || param.parameter.showOnlyPrivate) ||
                (param.parameter.showOnlyLogged && isUserLoggedUse.invoke()) ||
                (param.parameter.showOnlyBusiness && isUserDealerUseCase.invoke()) ||
                (param.parameter.showOnlyPrivate && !isUserDealerUseCase.invoke());
    }

    /**
     * In search, a field with a simplified group uses searchSimplifiedGroupId and any other field
     * uses searchGroupId. When adding, addingGroupId is used regardless of searchFormPresent.
     */
    private static void setFieldGroupId(
            ParameterField parameterField, final boolean isSearch, final boolean searchFormPresent) {
        if (isSearch) {
            parameterField.groupId = searchFormPresent ? parameterField.searchSimplifiedGroupId : parameterField.searchGroupId;
        } else {
            parameterField.groupId = parameterField.addingGroupId;
        }
    }

    /**
     * Uses the first provider range whose keys include the parameter key and whose categories
     * include the category, and ignores later matches. A null list or no match leaves field.range
     * untouched.
     */
    private static void appendRangesToField(Parameter param, String categoryId, RangeParameterField field, ParameterProvider provider) {
        List<Range> ranges = provider.ranges();
        if (ranges == null) return;
        for (int i = 0, size = ranges.size(); i < size; i++) {
            Range range = ranges.get(i);
            if (range.keys.contains(param.parameter.key) && range.categories.contains(categoryId)) {
                field.range = range.values;
                break;
            }
        }
    }

    /**
     * Applies the same first-match rule over provider.values(). A value field also receives icons
     * and forParents, while a price field gets only the values. The assigned values object is the
     * match's own object, so icons and forParents are written onto that shared object.
     */
    private static void appendValuesToField(Parameter param, String categoryId, ParameterField field, ParameterProvider provider) {
        if (!(field instanceof ValueParameterField) && !(field instanceof PriceParameterField)) {
            return;
        }
        List<Value> values = provider.values();
        if (values == null) return;
        for (int i = 0, size = values.size(); i < size; i++) {
            Value value = values.get(i);
            if (value.keys.contains(param.parameter.key) && value.categories.contains(categoryId)) {
                if (field instanceof ValueParameterField) {
                    ((ValueParameterField) field).values = value.values;
                    ((ValueParameterField) field).values.icons = value.icons;
                    ((ValueParameterField) field).values.forParents = value.forParents;
                } else if (field instanceof PriceParameterField) {
                    ((PriceParameterField) field).values = value.values;
                }
                break;
            }
        }
    }

    /**
     * Searches viewValues instead of values. Only a ValueParameterField is assigned; a matching
     * price field just ends the loop.
     */
    private static void appendValuesToViewField(ViewParameter param, String categoryId, ParameterField field, ParameterProvider provider) {
        if (!(field instanceof ValueParameterField) && !(field instanceof PriceParameterField)) {
            return;
        }

        List<Value> values = provider.viewValues();
        if (values == null) return;
        for (int i = 0, size = values.size(); i < size; i++) {
            Value value = values.get(i);
            if (value.keys.contains(param.parameter.key) && value.categories.contains(categoryId)) {
                if (field instanceof ValueParameterField) {
                    ((ValueParameterField) field).values = value.values;
                }
                break;
            }
        }
    }


    /**
     * Shortcut for the search form, with isSearch fixed to true.
     */
    private static ArrayList<ParameterField> getSearchDefinitionForCategory(String categoryId, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        return getSearchFieldsDefinitionForCategory(categoryId, true, provider, isUserLoggedUse, isUserDealerUseCase);
    }

    /**
     * isSearch is a Boolean that gets unboxed, so it must not be null.
     */
    public static ArrayList<ParameterField> getSearchFieldsDefinitionForCategory(String categoryId, Boolean isSearch, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        return generateParameterFieldsForParameters(categoryId, provider.parameters(), isSearch, provider, isUserLoggedUse, isUserDealerUseCase);
    }

    /**
     * Skips the order and orderSearch keys and keeps only view parameters that pass the
     * search-mode builder. Order is 1000 plus the parameter's index in the provider list, so index
     * 3 gives 1003, and orderSearch copies it. Skipped entries still count in the index, so the
     * numbers can have gaps.
     */
    public static ArrayList<ParameterField> getViewFieldsDefinitionForCategory(String categoryId, ParameterProvider provider) {
        ArrayList<ParameterField> parameterFields = new ArrayList<>();
        List<ViewParameter> parameters = provider.viewParameters();
        if (parameters == null) return parameterFields;

        for (int i = 0; i < parameters.size(); i++) {
            ViewParameter param = parameters.get(i);
            //ommit order
            if (param.parameter.urlKey.equals("order") || param.parameter.urlKey.equals("orderSearch")) {
                continue;
            }
            ParameterField parameterField = generateViewParameterFieldFromParam(param, categoryId, true, provider);
            if (parameterField != null) {
                parameterField.order = 1000f + (float) i;
                parameterField.orderSearch = parameterField.order;
                parameterFields.add(parameterField);
            }
        }
        return parameterFields;
    }

    /**
     * Acts only on request code 3444 with RESULT_OK and returns false for anything else. The
     * intent must carry a 'category' SimpleCategory, while 'parent_categories' may be absent.
     */
    public static boolean handleCategoryPick(int requestCode, int resultCode, Intent data, ParamFieldsController paramFieldsController, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        if (3444 != requestCode || Activity.RESULT_OK != resultCode) {
            return false;
        }
        setCategoryFieldAndOtherFields(
                (SimpleCategory) data.getParcelableExtra("category"),
                ((SimpleCategory) data.getParcelableExtra("category")).searchRoutingParams,
                data.<SimpleCategory>getParcelableArrayListExtra("parent_categories"),
                paramFieldsController, provider, isUserLoggedUse, isUserDealerUseCase
        );
        return true;
    }

    /**
     * Acts only on request code 9999 with RESULT_OK. The 'params' extra must be a HashMap of
     * fields, and copying it into a LinkedHashMap keeps that HashMap's iteration order.
     */
    public static boolean handleFiltering(int requestCode, int resultCode, Intent data, ParamFieldsController paramFieldsController) {
        if (9999 != requestCode || Activity.RESULT_OK != resultCode) {
            return false;
        }
        HashMap<String, ParameterField> fields = (HashMap<String, ParameterField>) data.getSerializableExtra("params");

        paramFieldsController.setSearchFields(new LinkedHashMap<>(fields));
        SearchHelper helper = new SearchHelper();
        helper.getParamsFromFields(paramFieldsController.getFields());
        return true;
    }

    /**
     * Writes the picked id and name onto the controller's category field, which must be a
     * CategoryParameterField, and rebuilds its parent chain. A null parents list gives an empty
     * chain. When routing params exist, fields built from them with bound values go to
     * setSingleFields.
     */
    private static void setCategoryFieldAndOtherFields(
            SimpleCategory category, SearchRoutingParams searchRoutingParams,
            ArrayList<SimpleCategory> parents,
            ParamFieldsController paramFieldController, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        CategoryParameterField parameterField = (CategoryParameterField) paramFieldController.getCategory();
        parameterField.value = category.id;
        parameterField.displayValue = category.name;

        ArrayList<SerializablePair<String, String>> parentsList = new ArrayList<>();
        if (parents != null) {
            for (SimpleCategory parentCategory : parents) {
                parentsList.add(new SerializablePair<>(parentCategory.id, parentCategory.name));
            }
        }
        parameterField.parentsList = parentsList;

        if (searchRoutingParams != null && searchRoutingParams.params != null) {
            final ArrayList<ParameterField> fields = generateParameterFieldsForParametersAndBindValues(parameterField.value, searchRoutingParams.params.routingParams, true, provider, isUserLoggedUse, isUserDealerUseCase);
            paramFieldController.setSingleFields(fields);
        }
    }

    /**
     * @return a list of fieldsDefinitions with value properties binded
     */
    public static ArrayList<ParameterField> generateParameterFieldsForParametersAndBindValues(final String categoryId, final HashMap<String, String> searchParams, final boolean isSearch, final ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        // provider.parameters() must not be null here because it is iterated directly. When two
        // parameters share a urlKey, the last one in the provider list wins.
        final ArrayList<ParameterField> builtParameterFields = new ArrayList<>();
        final List<Parameter> parametersFields = provider.parameters();
        final HashMap<String, Parameter> parameters = new HashMap<>();
        for (Parameter param : parametersFields) {
            if (param.categories.contains(categoryId)) {
                parameters.put(param.parameter.urlKey, param);
            }
        }
        // Each key is resolved by urlKey first, then by swapping '_enum_' for '_float_' (a key
        // 'a_enum_b' tries 'a_float_b'), and finally among the view parameters.
        for (Map.Entry<String, String> stringStringEntry : searchParams.entrySet()) {
            Parameter param = parameters.get(stringStringEntry.getKey());
            if (param == null) {//try to get by reverse engineer
                if (stringStringEntry.getKey().contains("_enum_")) {
                    param = parameters.get(stringStringEntry.getKey().replace("_enum_", "_float_"));
                }
            }
            ParameterField parameterField = null;

            if (param == null) {
                // Every matching view parameter overwrites parameterField, so the last match
                // decides, even when it yields null.
                List<ViewParameter> viewParameters = provider.viewParameters();
                for (ViewParameter viewParameter : viewParameters) {
                    if (stringStringEntry.getKey().equals(viewParameter.parameter.urlKey)
                            && viewParameter.categories.contains(categoryId)) {
                        parameterField = generateParameterFieldFromViewParam(viewParameter, categoryId, provider);
                    }
                }
            } else {
                parameterField = generateParameterFieldFromParam(param, categoryId, isSearch, provider, isUserLoggedUse, isUserDealerUseCase);
            }

            // Price is tested first because a PriceParameterField is also a RangeParameterField.
            // Both kinds get the raw value as the 'from' bound only, so a saved value 5000 becomes
            // {from: 5000}, while other fields take the string directly.
            if (parameterField != null) {
                if (parameterField instanceof PriceParameterField) {
                    HashMap<String, String> priceValue = new HashMap<>();
                    priceValue.put("from", stringStringEntry.getValue());
                    parameterField.setValue(priceValue);
                } else if (parameterField instanceof RangeParameterField) {
                    HashMap<String, String> values = new HashMap<>();
                    values.put("from", stringStringEntry.getValue());
                    parameterField.setValue(values);
                } else if (parameterField instanceof ValueParameterField) {
                    parameterField.setValue(stringStringEntry.getValue());
                } else {
                    parameterField.setValue(stringStringEntry.getValue());
                }
                builtParameterFields.add(parameterField);
            }

        }
        return builtParameterFields;
    }

    /**
     * @return a list of fieldsDefinitions
     */
    public static ArrayList<ParameterField> generateParameterFieldsForParameters(String categoryId, List<Parameter> parameters, boolean isSearch, ParameterProvider provider, IsUserLoggedUseCase isUserLoggedUse, IsUserDealerUseCase isUserDealerUseCase) {
        // A null parameter list gives an empty result. Each parameter goes through the filtering
        // builder, null results are dropped, and provider order is kept.
        final ArrayList<ParameterField> builtParameterFields = new ArrayList<>();
        if (parameters != null) {
            for (Parameter param : parameters) {
                ParameterField parameterField = generateParameterFieldFromParam(param, categoryId, isSearch, provider, isUserLoggedUse, isUserDealerUseCase);
                if (parameterField != null) {
                    builtParameterFields.add(parameterField);
                }
            }
        }
        return builtParameterFields;
    }

}
