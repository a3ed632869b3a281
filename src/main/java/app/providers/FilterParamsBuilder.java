/*
 * Collects the current filter fields into a flat HashMap keyed by names such as brand, model,
 * from_year and cat_l1_id. The constructor builds searchParams once through SearchParamsBuilder
 * for the range and keyword values, while build reads make, model, version and the category fields
 * from the ParamFieldsController at call time. build and put write into the same params map, so
 * entries added with put travel along with the built values.
 */
package app.providers;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.SearchParamsBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import com.belvibex.verticals.base.logic.CategoriesController;

public final class FilterParamsBuilder {
    /**
     * Shared output of build and put; it is never cleared, so a second build keeps keys from the
     * first even if their fields have since become empty.
     */
    public final HashMap params = new HashMap();
    public final Context context;
    public final CategoriesController categoriesManager;
    public final ParamFieldsController paramFieldsController;
    public final LinkedHashMap searchParams;

    public FilterParamsBuilder(Context context, ParamFieldsController paramFieldsController, CategoriesController categoriesManager) {
        this.context = context;
        this.categoriesManager = categoriesManager;
        this.paramFieldsController = paramFieldsController;
        this.searchParams = SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController.getFields());
    }

    /**
     * Parses a whole number and returns 0 after printing the stack trace for anything else, so
     * "2015" gives 2015 while "2015.5" or "abc" give 0.
     */
    public static int toInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final HashMap build() {
        String make = displayValue("filter_enum_make");
        String model = displayValue("filter_enum_model");
        // The version field's key comes from a string resource, unlike the literal make and model
        // keys.
        String version = displayValue(this.context.getString(2132019144));
        LinkedHashMap linkedHashMap = this.searchParams;
        String yearFrom = (String) linkedHashMap.get("search[filter_float_year:from]");
        String yearTo = (String) linkedHashMap.get("search[filter_float_year:to]");
        String mileageFrom = (String) linkedHashMap.get("search[filter_float_mileage:from]");
        String mileageTo = (String) linkedHashMap.get("search[filter_float_mileage:to]");
        String priceFrom = (String) linkedHashMap.get("search[filter_float_price:from]");
        String priceTo = (String) linkedHashMap.get("search[filter_float_price:to]");
        String keyword = (String) linkedHashMap.get("search[q]");
        boolean isEmpty = TextUtils.isEmpty(make);
        HashMap hashMap = this.params;
        if (!isEmpty) {
            // Several makes arrive comma separated: "Audi, BMW" splits to "Audi" and " BMW",
            // trimming yields "Audi" and "BMW", and they are stored as a fixed-size list.
            String[] split = make.split(",");
            for (int i = 0; i < split.length; i++) {
                split[i] = split[i].trim();
            }
            hashMap.put("brand", Arrays.asList(split));
        }
        if (!TextUtils.isEmpty(model)) {
            hashMap.put("model", model);
        }
        if (!TextUtils.isEmpty(version)) {
            hashMap.put("version", version);
        }
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        // Numeric bounds are stored as Integer, and a value toInt cannot parse is still stored, as
        // 0.
        if (!TextUtils.isEmpty(yearFrom)) {
            hashMap.put("from_year", Integer.valueOf(toInt(yearFrom)));
        }
        if (!TextUtils.isEmpty(yearTo)) {
            hashMap.put("to_year", Integer.valueOf(toInt(yearTo)));
        }
        if (!TextUtils.isEmpty(mileageFrom)) {
            hashMap.put("from_mileage", Integer.valueOf(toInt(mileageFrom)));
        }
        if (!TextUtils.isEmpty(mileageTo)) {
            hashMap.put("to_mileage", Integer.valueOf(toInt(mileageTo)));
        }
        if (!TextUtils.isEmpty(priceFrom)) {
            hashMap.put("from_price", Integer.valueOf(toInt(priceFrom)));
        }
        if (!TextUtils.isEmpty(priceTo)) {
            hashMap.put("to_price", Integer.valueOf(toInt(priceTo)));
        }
        ParamFieldsController paramFieldsController = this.paramFieldsController;
        Category category = null;
        // Category keys appear only when the field has a display value and findCategory resolves
        // its raw value; a lookup miss leaves both keys out.
        Category findCategory = paramFieldsController.fieldExistsAndHasDisplayValue("category_id") ? this.categoriesManager.findCategory(paramFieldsController.get("category_id").value) : null;
        if (findCategory != null) {
            hashMap.put("cat_l1_id", findCategory.getId());
            hashMap.put("cat_l1_name", findCategory.getNameEn());
        }
        if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
            category = this.categoriesManager.findCategory(paramFieldsController.get("subcategory_id").value);
        }
        if (category != null) {
            hashMap.put("cat_l2_id", category.getId());
            hashMap.put("cat_l2_name", category.getNameEn());
        }
        return hashMap;
    }

    public final String displayValue(String key) {
        ParameterField parameterField = this.paramFieldsController.get(key);
        // A field counts as unset when it is missing, when its display value is null or empty, or
        // when it holds the literal text "null"; each of these gives null.
        if (parameterField == null || parameterField.getDisplayValue() == null || parameterField.getDisplayValue().isEmpty() || parameterField.getDisplayValue().equals("null")) {
            return null;
        }
        return parameterField.getDisplayValue();
    }

    /**
     * Adds one extra entry to the same map that build returns; note the value-then-key argument
     * order.
     */
    public final void put(Object value, String key) {
        this.params.put(key, value);
    }
}
