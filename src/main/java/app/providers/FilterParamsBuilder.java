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

/**
 * Flattens the current search fields into short keys. params is a field that build() fills and
 * returns, so repeated calls and put() accumulate. Keys skipped in a later call keep their earlier
 * values.
 */
public final class FilterParamsBuilder {
    public final HashMap params = new HashMap();
    public final Context context;
    public final CategoriesController categoriesManager;
    public final ParamFieldsController paramFieldsController;
    public final LinkedHashMap searchParams;

    public FilterParamsBuilder(Context context, ParamFieldsController paramFieldsController, CategoriesController categoriesManager) {
        this.context = context;
        this.categoriesManager = categoriesManager;
        this.paramFieldsController = paramFieldsController;
        // Computed once, in the constructor.
        this.searchParams = SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController.getFields());
    }

    /**
     * Text that is not a whole number in int range yields 0 and prints the trace. For example,
     * "12.5" gives 0 and "2015" gives 2015.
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
        // Unlike make and model, the key for version comes from a string resource.
        String version = displayValue(this.context.getString(2132019144));
        LinkedHashMap linkedHashMap = this.searchParams;
        String str = (String) linkedHashMap.get("search[filter_float_year:from]");
        String str2 = (String) linkedHashMap.get("search[filter_float_year:to]");
        String str3 = (String) linkedHashMap.get("search[filter_float_mileage:from]");
        String str4 = (String) linkedHashMap.get("search[filter_float_mileage:to]");
        String str5 = (String) linkedHashMap.get("search[filter_float_price:from]");
        String str6 = (String) linkedHashMap.get("search[filter_float_price:to]");
        String str7 = (String) linkedHashMap.get("search[q]");
        boolean isEmpty = TextUtils.isEmpty(make);
        HashMap hashMap = this.params;
        if (!isEmpty) {
            // Make may hold several values. "Audi, BMW" becomes ["Audi", "BMW"], and "A,,B" keeps
            // an empty middle entry.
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
        if (!TextUtils.isEmpty(str7)) {
            hashMap.put("keyword", str7);
        }
        // Unparseable numbers are stored as 0 rather than skipped.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("from_year", Integer.valueOf(toInt(str)));
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("to_year", Integer.valueOf(toInt(str2)));
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("from_mileage", Integer.valueOf(toInt(str3)));
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("to_mileage", Integer.valueOf(toInt(str4)));
        }
        if (!TextUtils.isEmpty(str5)) {
            hashMap.put("from_price", Integer.valueOf(toInt(str5)));
        }
        if (!TextUtils.isEmpty(str6)) {
            hashMap.put("to_price", Integer.valueOf(toInt(str6)));
        }
        ParamFieldsController paramFieldsController = this.paramFieldsController;
        Category category = null;
        // A level is added only when its field has a display value and the manager finds it. The
        // subcategory is looked up independently, so cat_l2 can appear without cat_l1.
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

    public final String displayValue(String str) {
        ParameterField parameterField = this.paramFieldsController.get(str);
        // A missing field, a null or empty display value, or the literal text "null" all count as
        // absent. Null is returned, so build() skips that key.
        if (parameterField == null || parameterField.getDisplayValue() == null || parameterField.getDisplayValue().isEmpty() || parameterField.getDisplayValue().equals("null")) {
            return null;
        }
        return parameterField.getDisplayValue();
    }

    /**
     * The argument order is value then key, the reverse of Map.put.
     */
    public final void put(Object obj, String str) {
        this.params.put(str, obj);
    }
}
