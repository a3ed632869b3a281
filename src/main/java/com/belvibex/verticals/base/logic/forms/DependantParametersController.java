/*
 * Builds and keeps a dynamic form of parameter inputs. buildForm clears the old state, sorts and
 * filters the incoming fields, asks the subclass for one widget per field and keys both field and
 * widget by getKeyForField. It then links parent and child inputs and places the views in
 * accordion sections or straight into the container. Field data (parameterFieldsMap) and widgets
 * (formInputBaseFields) share the same keys, and init must run first because it creates both maps
 * and finds the containers. When a parent input changes, updateDependentWidget refreshes each
 * child's options or hides it, and the currency and free-text "q" fields get their own order and
 * visibility handling.
 */
package com.belvibex.verticals.base.logic.forms;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.data.parameters.Currency;
import com.belvibex.verticals.base.data.parameters.Value;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment;
import com.belvibex.verticals.base.helpers.Helpers;
import com.belvibex.verticals.base.interfaces.FreeTextInterface;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.ParameterHelper;
import com.belvibex.verticals.base.logic.post.CurrencyInterface;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.forms.FormSection;
import com.belvibex.verticals.base.widgets.forms.PostFormSection;
import com.belvibex.verticals.base.widgets.forms.SearchFormSection;
import com.belvibex.verticals.base.widgets.inputs.AutocompleteInputTextEdit;
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase;
import com.belvibex.verticals.base.widgets.inputs.CarsInputMarker;
import dependencies.DependentWidgetsUpdater;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import app.listeners2.DependentFieldsHost;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.InputTextWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for form controllers. Subclasses supply the data source, the widget factory, the
 * sort order, the accordion and the post, quote or search mode that every key lookup here depends
 * on.
 */
public abstract class DependantParametersController implements CarsInputMarker, DependentWidgetsUpdater, CurrencyInterface, FreeTextInterface {

    private static final String TAG = DependantParametersController.class.getSimpleName();

    /**
     * Optional. While null, filterParameter lets every field through.
     */
    private FormFieldFilter formFieldFilter;

    protected Fragment fragment;
    protected Activity activity;

    protected ChangeAction onClearListener;
    protected ValueAction onChangeListener;
    private StateChangedListener stateChangeListener;
    /**
     * Read only by the non-quote branch of checkIfParameterHasChildValue, where a Value counts
     * only if its categories contain this id. It stays null until setCategoryId is called.
     */
    private String categoryId;

    /**
     * Field data keyed by getKeyForField. Being a HashMap, its iteration order is undefined, so
     * "first match" scans over it (findFieldById, getDependantField, getPriceFieldOrder) have no
     * fixed order.
     */
    private HashMap<String, ParameterField> parameterFieldsMap;
    /**
     * Widgets in insertion order, which is the sorted order from buildForm; addViewsToForm adds
     * ungrouped views in this order.
     */
    protected LinkedHashMap<String, CarsBaseWidget> formInputBaseFields;

    private ViewGroup parametersContainer;
    private ViewGroup collapsedParametersContainer;

    private View showCollapsedParametersContainer;
    /**
     * Only showCollapsedFields sets this, and nothing here sets it back to false. addViewsToForm
     * uses it to decide whether the collapsed container is shown.
     */
    private boolean isExpanded;

    private OnExpandSimplifiedSearchInterface onExpandSimplifiedSearchInterface;

    private CarsAccordionController.FormSectionProvider formSectionProvider;

    /**
     * Holds only the fields that are required while showMandatory() is true; clearFormFields
     * empties it on each rebuild.
     */
    private Map<String, ParameterField> requiredFieldsMap = new HashMap<>();

    public abstract ParametersController getParametersController();

    public abstract CarsBaseWidget getInputForParameterField(ParameterField parameterField);

    public abstract int getRequiredFieldsNumber();

    public abstract String getAccordionKey();

    public abstract Comparator<ParameterField> getComparator();

    public abstract CarsAccordionController getAccordionController();

    public abstract CarsNetworkFacade getCarsNetworkFacade();

    public abstract CategoriesController getCategoriesController();

    public abstract boolean isPostAd();

    public abstract boolean isQuoteAd();

    public abstract int getCurrencyFieldGroup();

    public abstract int getFreeTextFieldGroup();

    public abstract ParameterField prepareField(ParameterField field);

    public abstract boolean showMandatory();

    public void init(View container, Fragment fragment, Activity activity, CarsTracker carsTracker) {
        // Convenience overload: no clear, change, expand or state listeners.
        init(container, fragment, activity, null, null, null, null, carsTracker);
    }

    public void init(View container, Fragment fragment, ValueAction onChangeListener, CarsTracker carsTracker) {
        // Takes the activity from the fragment, so the fragment must already be attached or the
        // activity stays null.
        init(container, fragment, fragment.getActivity(), null, onChangeListener, null, null, carsTracker);
    }

    /**
     * Must run before any other method, because it creates both maps. The container must hold
     * dependant_parameters_container, since later code uses parametersContainer without a null
     * check. The collapsed container and the show-more view are optional.
     */
    public void init(View container, Fragment fragment, Activity activity, ChangeAction onClearListener, ValueAction onChangeListener, OnExpandSimplifiedSearchInterface onExpandSimplifiedSearchInterface, StateChangedListener onStateChangedListener, CarsTracker carsTracker) {
        this.onClearListener = onClearListener;
        this.onChangeListener = onChangeListener;
        this.stateChangeListener = onStateChangedListener;

        parametersContainer = container.findViewById(R.id.dependant_parameters_container);
        collapsedParametersContainer = container.findViewById(R.id.dependant_collapsed_parameters_container);
        this.activity = activity;

        this.fragment = fragment;
        parameterFieldsMap = new HashMap<>();
        formInputBaseFields = new LinkedHashMap<>();

        this.onExpandSimplifiedSearchInterface = onExpandSimplifiedSearchInterface;

        showCollapsedParametersContainer = container.findViewById(R.id.show_more_filters);
        if (showCollapsedParametersContainer != null)
            showCollapsedParametersContainer.setOnClickListener(view -> onShowMoreFiltersClick(view));

        // isPostAd() is read once here, so the section type (post or search) is fixed for the life
        // of this controller.
        formSectionProvider = new FormSectionProvider(activity, isPostAd());
    }

    /**
     * Matches on field.id, not on the map key, and returns null when nothing matches. A null id
     * argument throws, because equals is called on it.
     */
    private ParameterField findFieldById(String id) {
        for (ParameterField field : parameterFieldsMap.values()) {
            if (id.equals(field.id))
                return field;
        }
        return null;
    }

    private boolean filterParameter(ParameterField field) {
        return formFieldFilter == null || formFieldFilter.filter(field);
    }

    /**
     * Every lookup in both maps must go through this method, since a field's key differs between
     * quote, post and search mode.
     */
    private String getKeyForField(ParameterField parameterField) {
        if (isQuoteAd()) {
            return parameterField.getQuotationKey();
        } else {
            return parameterField.getSearchKeyOrPostKey(isPostAd());
        }
    }
    /**
     * A child finds its parent by comparing its parentId with each field's id; only the first
     * match is linked.
     */
    private void findParentAndAddDependantField(ParameterField parameterField) {
        Log.d(TAG, "findParentAndAddDependantField() - Start with field=" + parameterField.key);
        for (ParameterField field : parameterFieldsMap.values()) {
            if (field.id != null && field.id.equals(parameterField.parentId)) {
                appendDependantField(parameterField, field);
                break;
            }
        }
    }

    /**
     * The first argument is the child and the second is the parent. The parent's widget records
     * the child's key and gets this controller as its callback target. If the parent was filtered
     * out and has no widget, no link is made.
     */
    private void appendDependantField(ParameterField parameterField, ParameterField field) {
        Log.d(TAG, "appendDependantField() - Start with field=" + parameterField.key);

        DependentFieldsHost child = formInputBaseFields.get(getKeyForField(field));
        if (child != null) {
            child.addDependentField(getKeyForField(parameterField));
            child.setDependentFieldsInterface(this);
        }
    }

    /**
     * The caller's list is sorted in place. Each field that passes the filter gets a widget before
     * any dependency is linked, so parent lookups can find every widget.
     */
    public void buildForm(ArrayList<ParameterField> parameterFields, AttachTooltip attachTooltip) {
        Log.d(TAG, "buildForm() with: " + parameterFields.size() + " parameters - Start");

        // Views and both maps are emptied before anything is built, so a second call replaces the
        // form instead of appending to it.
        removeAllViews();
        clearParameterFields();
        clearFormFields();

        sort(parameterFields);

        //Build of all views
        for (ParameterField parameterField : parameterFields) {

            // A filtered field gets no widget and no entry in parameterFieldsMap, so it can never
            // act as a parent or child.
            if (!filterParameter(parameterField))
                continue;

            String key = getKeyForField(parameterField);
            CarsBaseWidget field = buildFormView(parameterField);

            // If two fields produce the same key, the later widget replaces the earlier one in the
            // map.
            formInputBaseFields.put(key, field);
            // Only the widget whose key is "body_type" gets the tooltip.
            if (attachTooltip != null && key.equals("body_type")) {
                attachTooltip.attach((View) field);
            }
        }
        //Attach dependants
        attachDependentFields();

        addViewsToForm();
    }

    /**
     * True as soon as any stored field has type "price"; every field's type must be non-null or
     * this throws.
     */
    public boolean formHasPrice() {
        for (ParameterField field : parameterFieldsMap.values()) {
            if (field.type.equals("price")) {
                return true;
            }
        }
        return false;
    }

    private void clearParameterFields() {
        if (null != parameterFieldsMap) {
            parameterFieldsMap.clear();
        }
    }

    private void clearFormFields() {
        Log.d(TAG, "Clear form fields");
        requiredFieldsMap.clear();
        formInputBaseFields.clear();
        getAccordionController().clear();
        //get currency field back to default
        reorderCurrencyView();
        //get Q field back to default
        reorderFreeTextView();
    }

    public void removeAllViews() {
        Log.d(TAG, "Remove all views");
        parametersContainer.removeAllViews();
        if (collapsedParametersContainer != null) {
            collapsedParametersContainer.removeAllViews();
        }
    }

    /**
     * Sorts the fields with the comparator of the concrete controller, if it provides one.
     */
    private void sort(List<ParameterField> parameterFields) {
        // A null comparator leaves the fields in the order the caller gave them.
        if (getComparator() != null) {
            Collections.sort(parameterFields, getComparator());
        }
    }

    public String getGroupName(Integer groupeId) {
        return getParametersController().getGroupName(groupeId);
    }

    /**
     * The map stores what prepareField returns, while the widget is given the parameterField
     * argument itself. The accordion section is registered before addViewsToForm puts views into
     * it.
     */
    private CarsBaseWidget buildFormView(ParameterField parameterField) {
        //Update primary parameterField
        parameterFieldsMap.put(getKeyForField(parameterField), prepareField(parameterField));
        prepareAccordionGroup(parameterField);
        //set the main view for a common parameterField
        CarsBaseWidget input = getInputForParameterField(parameterField);

        // The mandatory marker shows only on CarsInputBase widgets, but every required field is
        // still recorded in requiredFieldsMap.
        if (showMandatory() && parameterField.isRequired()) {
            requiredFieldsMap.put(getKeyForField(parameterField), parameterField);
            if (input instanceof CarsInputBase) ((CarsInputBase) input).setMandatoryVisibilityEnabled(true);
        }

        input.setParameterField(parameterField);
        setFieldVisibility(parameterField, input);
        return input;
    }

    /**
     * Puts currency right after the price field: a price orderSearch of 5.0 gives currency 5.1,
     * and with no price field it gets 100.1. Only search and quote forms move it into the currency
     * group.
     */
    public void reorderCurrencyView() {
        ParameterField currencyParameterField = parameterFieldsMap.get("currency");
        if (currencyParameterField != null) {
            currencyParameterField.orderSearch = getPriceFieldOrder() + 0.1f;
            if (!isPostAd()) {
                currencyParameterField.groupId = getCurrencyFieldGroup();
            }
        }
    }

    private void reorderFreeTextView() {
        ParameterField freeTextParameterField = parameterFieldsMap.get("q");
        if (freeTextParameterField != null) {
            // An order of 1000 sorts the free-text field after any field whose order is lower. In
            // post mode its group is left alone.
            freeTextParameterField.orderSearch = 1000f;
            if (!isPostAd()) {
                freeTextParameterField.groupId = getFreeTextFieldGroup();
            }
        }
    }

    /**
     * Returns the order of the first "price" field the HashMap scan meets, or 100 when there is
     * none.
     */
    public Float getPriceFieldOrder() {
        for (ParameterField parameterField : parameterFieldsMap.values()) {
            if (parameterField.type.equals("price")) {
                return parameterField.orderSearch;
            }
        }
        return 100.0f;
    }

    /**
     * Called after each edit of the free-text field, once the new text has been written into the
     * "q" field.
     */
    public interface AfterFreeTextChangedInterface {
        void freeTextChanged();
    }

    /**
     * A field whose group has no name gets no section; its view later goes straight into
     * parametersContainer.
     */
    private void prepareAccordionGroup(ParameterField field) {
        //Process group id accordion
        Integer groupeId = field.groupId;
        String groupName = getGroupName(groupeId);
        boolean isVisible = getIsGroupTitleVisible(groupeId);
        if (!TextUtils.isEmpty(groupName)) {
            getAccordionController().addSection(groupName, isVisible, formSectionProvider, field.collapsedInHomepage);
        }
    }

    /**
     * Quote forms never show group titles. Post forms ask the parameters controller, and search
     * forms always show them. For example, post mode with isGroupTitleVisible false gives (false
     * || false) && true, which is false.
     */
    private boolean getIsGroupTitleVisible(Integer groupId) {
        return (!isPostAd() || getParametersController().isGroupTitleVisible(groupId)) && !isQuoteAd();
    }

    /**
     * Grouped views go into accordion sections, ungrouped ones are collected, and both containers
     * are rebuilt from scratch.
     */
    private void addViewsToForm() {
        Log.d(TAG, "AddViewsToForm current thread: " + Thread.currentThread());

        ArrayList<View> viewsWithOutGroup = new ArrayList<>();
        parametersContainer.removeAllViews();
        if (collapsedParametersContainer != null) {
            collapsedParametersContainer.removeAllViews();
        }
        for (DependentFieldsHost input : formInputBaseFields.values()) {

            String groupName = getGroupName(input.getParameterField().groupId);
            boolean isVisible = getIsGroupTitleVisible(input.getParameterField().groupId);
            if (!TextUtils.isEmpty(groupName)) {
                // The view is tagged with its postKey, even in search or quote mode.
                input.getMainView().setTag(input.getParameterField().postKey);
                this.getAccordionController().addViewToSection(
                        groupName,
                        isVisible,
                        input.getParameterField().isVisibleAddingMobile,
                        input.getMainView(),
                        formSectionProvider,
                        input.isCollapsedInHomepage());
            } else {
                viewsWithOutGroup.add(input.getMainView());
            }
        }

        // Blocks are reordered before being attached, so the order in the containers follows
        // getAccordionKey.
        this.getAccordionController().reorderAccordBlocks(getAccordionKey(), this.isPostAd());
        this.getAccordionController().addToParentView(parametersContainer, collapsedParametersContainer);

        // When not expanded and nothing landed in the main container, the collapsed container is
        // shown and the expand callback fires, so the form is not left blank. When expanded, the
        // collapsed container is hidden only if it is empty.
        if (CarsUtils.isNotNull(collapsedParametersContainer)) {
            if (isExpanded) {
                collapsedParametersContainer.setVisibility(collapsedParametersContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            } else {
                if (parametersContainer.getChildCount() > 0) {
                    collapsedParametersContainer.setVisibility(View.GONE);
                } else {
                    collapsedParametersContainer.setVisibility(View.VISIBLE);
                    onExpandSearchDependantParameter();
                }
            }
        }

        // Post forms start with every section closed; search and quote forms start with every
        // section open.
        if (isPostAd()) {
            getAccordionController().closeAll();
        } else {
            getAccordionController().openAll();
        }

        // Views without a group are added after the accordion blocks, so they appear below them.
        for (View v : viewsWithOutGroup) {
            parametersContainer.addView(v);
        }

        // An empty form hides the main container completely.
        parametersContainer.setVisibility(parametersContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        Log.d(TAG, "AddViewsToForm end");
    }

    /**
     * For each CarsBaseWidget in ViewGroup - find all CarsBaseWidget that have dependant values to possible values of parent CarsBaseWidget and connect them
     */
    private void attachDependentFields() {
        Log.d(TAG, "Attach dependant fields on thread: " + Thread.currentThread());
        // A field is linked to a parent in one of two ways: through its parentId, or through each
        // parent id that is a key of its values.forParents map. A field can get both kinds of
        // link.
        for (ParameterField parameterField : parameterFieldsMap.values()) {
            if (!TextUtils.isEmpty(parameterField.parentId)) {
                findParentAndAddDependantField(parameterField);
            }
            if (parameterField instanceof ValueParameterField) {
                HashMap<String, ArrayList<String>> forParents = ((ValueParameterField) parameterField).values.forParents;
                if (forParents != null) {
                    for (String parentKey : forParents.keySet()) {
                        ParameterField parentField = findFieldById(parentKey);
                        if (parentField != null) {
                            appendDependantField(parameterField, parentField);
                            // A forParents-linked child starts hidden unless it already holds a
                            // value.
                            hideFieldIfEmpty(parameterField);

                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the widget when the field data has a value and hides it otherwise. A field with no
     * widget is ignored.
     */
    private void hideFieldIfEmpty(ParameterField field) {
        DependentFieldsHost formInput = formInputBaseFields.get(getKeyForField(field));
        if (TextUtils.isEmpty(field.getValue())) {
            if (formInput != null) {
                formInput.hide();
            }
        } else {
            if (formInput != null) {
                formInput.show();
            }
        }

    }

    /**
     * A field with a parentId always starts hidden, whatever isVisible says. Only
     * updateDependentWidget shows it, once its parent has a matching value.
     */
    private void setFieldVisibility(ParameterField parameterField, DependentFieldsHost input) {
        input.getMainView().setVisibility(parameterField.isVisible ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(parameterField.parentId)) {
            input.getMainView().setVisibility(View.GONE);
        }
    }

    /**
     * Finds the first field whose parent values match the value currently selected in the given parent input
     */
    private ParameterField getDependantField(String parentKey) {
        // With a multi-value parent such as "12;15", a field whose parentValues contain "15"
        // matches. An empty parent value gives null, which makes updateDependentWidget reset and
        // hide the child.
        ParameterField dependantParameterField = null;
        DependentFieldsHost parentField = formInputBaseFields.get(parentKey);
        String selectedParentId;
        if (parentField == null || TextUtils.isEmpty(parentField.getValue())) {
            return null;
        } else {
            selectedParentId = parentField.getValue();
        }
        for (ParameterField parameterField : parameterFieldsMap.values()) {
            if (parameterField.parentValues != null) {
                if (!Collections.disjoint(parameterField.parentValues, Arrays.asList(selectedParentId.split(";")))) {
                    dependantParameterField = parameterField;
                    break;
                }
            }
        }
        return dependantParameterField;
    }

    /**
     * Populates given $parameterField with values based on currently selected value in it nearest parent view
     */
    @Nullable
    public ParameterField getDependantFieldValue(String parentKey, ParameterField parameterField) {
        // Scans every Value from the parameters controller and, on the first match, writes that
        // Value's options into parameterField, changing the object passed in. It returns null if
        // there is no match or the field is not a ValueParameterField.
        DependentFieldsHost parentField = formInputBaseFields.get(parentKey);
        if (parentField == null || parameterField == null) {
            return null;
        }

        for (Value value : this.getParametersController().getValues()) {
            if (checkIfParameterHasChildValue(parameterField, parentField, value)) {
                if (parameterField instanceof ValueParameterField) {
                    ((ValueParameterField) parameterField).values = value.values;
                    ((ValueParameterField) parameterField).values.forParents = value.forParents;
                    return parameterField;
                }
            }
        }
        return null;
    }

    /**
     * For example, a parent whose id is "make" and whose value is "audi" matches a Value with
     * forParents {"make": ["audi", "bmw"]} whose keys contain the child's key. Outside quote mode,
     * the Value's categories must also contain categoryId.
     */
    private boolean checkIfParameterHasChildValue(ParameterField parameterField, DependentFieldsHost parentField, Value value) {
        boolean hasValue = false;
        if (isQuoteAd()) {
            if (value.forParents != null && value.forParents.containsKey(parentField.getParameterField().id) && value.forParents.get(parentField.getParameterField().id).contains(parentField.getValue())) {
                if (value.keys.contains(parameterField.key)) {
                    return true;
                }
            }
            return false;
        }

        if (value.categories.contains(categoryId) && value.forParents != null && value.forParents.containsKey(parentField.getParameterField().id) && value.forParents.get(parentField.getParameterField().id).contains(parentField.getValue())) {
            if (value.keys.contains(parameterField.key)) {
                hasValue = true;
            }
        }
        return hasValue;
    }

    /**
     * Clears the dependant input and passes the change on to its own dependant fields
     */
    private void resetDependantField(DependentFieldsHost dependantField) {
        // Notifying after the clear passes the reset on to the child's own children, so
        // grandchildren do not keep options for a value that is gone.
        dependantField.clear();
        dependantField.notifyDependentFields();
    }

    /**
     * Updates the state of a dependant view after something has been selected in the given $parameterField view
     */
    @Override
    public void updateDependentWidget(String fieldKey, ParameterField parameterField) {
        // A child without a parentId gets new options from the Value table. A child with a
        // parentId is instead swapped for the field whose parentValues match the parent's
        // selection.
        DependentFieldsHost dependantField = formInputBaseFields.get(fieldKey);
        if (dependantField == null) {
            return;
        }

        ParameterField newFieldData;
        if (TextUtils.isEmpty(dependantField.getParameterField().parentId)) {
            newFieldData = getDependantFieldValue(getKeyForField(parameterField), dependantField.getParameterField());
        } else {
            newFieldData = getDependantField(getKeyForField(parameterField));
        }

        if (newFieldData != null) {
            if (dependantField instanceof CarsInputBase) {
                ((CarsInputBase) dependantField).show();
            } else {
                dependantField.show();
            }
            //ATTENTION! widgets have parameterfield, maybe not all parameterfields are actual widgets!
            if (dependantField.getParameterField() instanceof ValueParameterField) {
                // The new options are applied only if there is at least one. If the new data
                // carries no value, the input and its children are cleared so no stale selection
                // remains.
                if (newFieldData instanceof ValueParameterField && ((ValueParameterField) newFieldData).values.vals.size() > 0) {
                    //Set possible values to dependant input
                    dependantField.setParameterField(newFieldData);
                    //If the new data has no value, reset the input and its children
                    if (TextUtils.isEmpty(newFieldData.getValue())) {
                        resetDependantField(dependantField);
                    }
                    updateOnClickListener(dependantField, newFieldData);

                } else {
                    // With no options, the child is hidden only when it has no value; a child that
                    // still holds a value stays visible.
                    if (TextUtils.isEmpty(newFieldData.getValue())) {
                        resetDependantField(dependantField);
                        if (dependantField instanceof CarsInputBase) {
                            ((CarsInputBase) dependantField).hideContainer();
                        } else {
                            dependantField.hide();
                        }
                    }
                }
            }
        } else {
            // No matching data means the parent's selection has no children, so the child is
            // cleared, its own children are reset and it is hidden.
            resetDependantField(dependantField);
            if (dependantField instanceof CarsInputBase) {
                ((CarsInputBase) dependantField).hideContainer();
            } else {
                dependantField.hide();
            }
        }
    }

    /**
     * Only chooser inputs open the filter dialog, and the listener uses the field data given here
     * so the dialog lists the current options.
     */
    public void updateOnClickListener(DependentFieldsHost input, ParameterField parameterField) {
        if (input instanceof CarsInputChooser) {
            ((CarsInputChooser) input).setClickListener(view -> openFilterDialog(parameterField, view));
        }
    }

    /**
     * The map entry is replaced even when there is no widget for the key. Listeners run only when
     * a widget exists and callListeners is true.
     */
    public void setField(ParameterField parameterField, boolean callListeners) {
        parameterFieldsMap.put(getKeyForField(parameterField), parameterField);
        if (formInputBaseFields.containsKey(getKeyForField(parameterField))) {
            Log.d(TAG, "Set parameter field: " + parameterField.getKeyInPostAd() + " value: " + parameterField.getValue());
            formInputBaseFields.get(getKeyForField(parameterField)).setParameterField(parameterField);
            if (callListeners) {
                for (String key : formInputBaseFields.get(getKeyForField(parameterField)).getDependentFields()) {
                    updateDependentWidget(key, parameterField);
                }
            }
        }
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller affect this controller.
     */
    public Map<String, ParameterField> getParameterFields() {
        return parameterFieldsMap;
    }

    public DependentFieldsHost getFormField(String key) {
        return formInputBaseFields.get(key);
    }

    /**
     * Values are read from the widgets, not from the passed fields. Fields without a widget are
     * skipped, and currency never counts. The location check is reached only for fields that have
     * a widget.
     */
    public boolean isThereAnyValueFilled(Map<String, ParameterField> parameterFields) {
        if (CarsUtils.isNull(parameterFields)) {
            return false;
        }

        boolean valueFilled = false;
        for (ParameterField field : parameterFields.values()) {
            if (!formInputBaseFields.containsKey(getKeyForField(field))) {
                continue;
            }
            String key = getKeyForField(field);
            if (!TextUtils.isEmpty(key)) {
                if (!key.equals("currency") && !TextUtils.isEmpty(formInputBaseFields.get(getKeyForField(field)).getValue())){
                    valueFilled = true;
                    break;
                }
            }

            if (locationIsFilled(parameterFields)) {
                valueFilled = true;
                break;
            }

        }
        return valueFilled;
    }

    /**
     * Reads the passed map by literal keys, so location counts as filled even if those fields have
     * no widget.
     */
    private boolean locationIsFilled(Map<String, ParameterField> fields) {

        return (fields.get("city_id") != null && !TextUtils.isEmpty(fields.get("city_id").getValue())) ||
                (fields.get("district_id") != null && !TextUtils.isEmpty(fields.get("district_id").getValue())) ||
                (fields.get("region_id") != null && !TextUtils.isEmpty(fields.get("region_id").getValue()));

    }

    public void saveState(HashMap<String, ParameterField> parameterFields) {
        saveState(parameterFields, false);
    }

    /**
     * Copies each widget's current value into the matching passed field. Fields without a widget
     * keep their old value.
     */
    public void saveState(HashMap<String, ParameterField> parameterFields, boolean excludeTaxonomy) {
        Log.d(TAG, "saveState() - Start");
        if (parameterFields == null) return;
        for (ParameterField parameterField : parameterFields.values()) {
            if (!formInputBaseFields.containsKey(getKeyForField(parameterField)))
                continue;

            if (excludeTaxonomy && isCatalogField(parameterField.postKey))
                continue;



            if (formInputBaseFields.containsKey(getKeyForField(parameterField))) {
                Log.d(TAG, "Value to save: " + formInputBaseFields.get(getKeyForField(parameterField)).getValue());

                parameterField.setValue(formInputBaseFields.get(getKeyForField(parameterField)).getValue());
            }
        }
    }

    private boolean isCatalogField(String key) {
        return false;
    }

    /**
     * Returns the first CarsInputSpinner whose key, read with getKey(false), is "currency", or
     * null.
     */
    private CarsInputSpinner getCurrencyView() {
        for (DependentFieldsHost formInputBaseField : formInputBaseFields.values()) {
            if (formInputBaseField instanceof CarsInputSpinner) {
                if (formInputBaseField.getParameterField().getKey(false).equals("currency")) {
                    return (CarsInputSpinner) formInputBaseField;
                }
            }
        }

        return null;
    }

    /**
     * A watcher is attached to the first "q" widget found, and it writes each edit into
     * parameterFields.get("q"), so that map must contain "q". Each call attaches a new watcher.
     */
    private CarsBaseWidget getFreeTextView(AfterFreeTextChangedInterface afterFreeTextChangedInterface, HashMap<String, ParameterField> parameterFields) {
        for (DependentFieldsHost formInputBaseField : formInputBaseFields.values()) {
            if (formInputBaseField instanceof AutocompleteInputTextEdit && formInputBaseField.getParameterField().getKey(false).equals("q")) {
                ((AutocompleteInputTextEdit) formInputBaseField.getMainView()).editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        parameterFields.get("q").setValue(editable.toString());
                        if (afterFreeTextChangedInterface != null) {
                            afterFreeTextChangedInterface.freeTextChanged();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    }
                });
                return (AutocompleteInputTextEdit) formInputBaseField;
            }
            if (formInputBaseField instanceof InputTextWidget && formInputBaseField.getParameterField().getKey(false).equals("q")) {
                ((InputTextWidget) formInputBaseField.getMainView()).setMCallbackWatcher(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        parameterFields.get("q").setValue(editable.toString());
                        if (afterFreeTextChangedInterface != null) {
                            afterFreeTextChangedInterface.freeTextChanged();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    }
                });
                return (InputTextWidget) formInputBaseField;
            }
        }

        return null;
    }

    /**
     * A null hasFreeTextSearch counts as false and hides the field. parameterFieldsMap must hold
     * "q" whenever the free-text widget exists.
     */
    @Override
    public void prepareFreeTextField(AfterFreeTextChangedInterface afterFreeTextChangedInterface, HashMap<String, ParameterField> parameterFields, Category category) {
        if (category == null) {
            return;
        }
        DependentFieldsHost freeTextView = getFreeTextView(afterFreeTextChangedInterface, parameterFields);
        if (freeTextView != null && !TextUtils.isEmpty(category.id)) {
            if (category.hasFreeTextSearch != null && category.hasFreeTextSearch) {
                freeTextView.setVisibility(View.VISIBLE);
                parameterFieldsMap.get("q").isVisible = true;
            } else {
                freeTextView.setVisibility(View.GONE);
                parameterFieldsMap.get("q").isVisible = false;
            }
        }
    }

    @Override
    public void clearListenerForCurrency() {
    }

    @Override
    public void prepareCurrencyField(String currentCategoryId, ParametersController parametersController) {
        CarsInputSpinner spinner = getCurrencyView();
        if (spinner != null) {
            spinner.setIsClearable(false);
            if (getParametersController().getCurrencies().size() > 1 && formHasPrice()) {
                spinner.setVisibility(View.VISIBLE);
                parameterFieldsMap.get("currency").isVisible = true;
                // A currency field with no options is replaced by a default field built from the
                // given controller. The stored field is assumed to be a ValueParameterField.
                if ((((ValueParameterField) parameterFieldsMap.get("currency")).values.vals.size()) == 0) {
                    parameterFieldsMap.put("currency", ParameterHelper.prepareDefaultCurrencyField(activity, parametersController));
                    parameterFieldsMap.get("currency").isVisible = true;
                }

                // The spinner gets the field only if it has none, so an existing selection is
                // kept.
                if (spinner.getParameterField() == null) {
                    spinner.setParameterField(parameterFieldsMap.get("currency"));
                }

                if (!TextUtils.isEmpty(currentCategoryId)) {
                    setCurrencyForCategory(currentCategoryId);
                }
            } else {
                spinner.setVisibility(View.GONE);
                parameterFieldsMap.get("currency").isVisible = false;
            }
        }
    }

    /**
     * For example, with currencies [EUR default, USD for category "29"], category "29" sets EUR
     * and then USD, and the loop stops at USD; any other category ends with EUR. Nothing changes
     * when there is only one currency.
     */
    @Override
    public void setCurrencyForCategory(String categoryId) {
        if (null == parameterFieldsMap || parameterFieldsMap.isEmpty())
            return;
        ArrayList<Currency> currencies = getParametersController().getCurrencies();
        if (currencies.size() > 1) {
            ParameterField currencyField = parameterFieldsMap.get("currency");
            for (Currency currency : currencies) {
                if (currency.isDefault)
                    currencyField.setValue(currency.code);
                if (currency.categories != null && currency.categories.contains(categoryId)) {
                    currencyField.setValue(currency.code);
                    break;
                }
            }
            CarsInputSpinner spinner = getCurrencyView();
            if (spinner != null) {
                spinner.setParameterField(currencyField);
            }
        }
    }

    public void setFormFieldFilter(FormFieldFilter formFieldFilter) {
        this.formFieldFilter = formFieldFilter;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * An indexed key such as "features[0]" is cut to "features" before lookup. Only CarsInputBase
     * widgets show the message, and keys without a widget are skipped.
     */
    public void setErrors(Map<String, String> errors) {
        for (Map.Entry<String, String> errorPair : errors.entrySet()) {
            String key = errorPair.getKey();

            if (key.contains("[")) {
                key = key.substring(0, key.indexOf("["));
            }

            if (!formInputBaseFields.containsKey(key))
                continue;

            if (formInputBaseFields.get(key) instanceof CarsInputBase) ((CarsInputBase) formInputBaseFields.get(key)).showError(errorPair.getValue());
        }
    }

    /**
     * After this, addViewsToForm keeps the collapsed container visible whenever it has children.
     */
    public void showCollapsedFields() {
        isExpanded = true;
        if (collapsedParametersContainer != null) {
            collapsedParametersContainer.setVisibility(View.VISIBLE);
        }
        if (showCollapsedParametersContainer != null) {
            showCollapsedParametersContainer.setVisibility(View.GONE);
        }

    }

    private void onExpandSearchDependantParameter() {
        if (null != onExpandSimplifiedSearchInterface) {
            onExpandSimplifiedSearchInterface.onExpand();
        }
    }

    /**
     * Expands the collapsed fields first and then notifies the listener.
     */
    private void onShowMoreFiltersClick(View v) {
        showCollapsedFields();
        onExpandSearchDependantParameter();
    }

    /**
     * The chosen field must be a ValueParameterField. The dialog is targeted at the stored
     * fragment with request code 0.
     */
    private void openFilterDialog(ParameterField parameterField, View view) {
        FilterableSingleDialogFragment filterDialog = FilterableSingleDialogFragment.Companion.newInstance((ValueParameterField) parameterField);
        filterDialog.setTargetFragment(this.fragment, 0);
        DialogUtilsKt.showDialogSafely(fragment, filterDialog, FilterableSingleDialogFragment.class.getSimpleName());
    }

    /**
     * Returns true to keep a field; filtered fields are left out of the built form.
     */
    public interface FormFieldFilter {
        boolean filter(ParameterField parameterField);
    }

    public interface OnExpandSimplifiedSearchInterface {
        void onExpand();
    }

    @FunctionalInterface
    public interface AttachTooltip {
        void attach(View view);
    }

    /**
     * Creates post-form or search-form sections; which one is decided by the flag given at
     * construction.
     */
    public static class FormSectionProvider implements CarsAccordionController.FormSectionProvider {
        private Context context;
        private boolean isPost;

        public FormSectionProvider(Context context, boolean isPost) {
            this.context = context;
            this.isPost = isPost;
        }

        @Override
        public FormSection create() {
            return isPost ? new PostFormSection(context) : new SearchFormSection(context);
        }
    }
}
