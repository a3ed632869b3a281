/*
 * Turns the current search filters into a map of tracking fields. Brand, model, version and the
 * two category levels are read from the ParamFieldsController when buildParams() runs. Year,
 * mileage, price and keyword come from a query-parameter map built once in the constructor. Values
 * are added only when present, and numeric ranges are parsed to int. Extra entries can be added
 * through with(), before or after the build, because both write into one shared map.
 */
package com.belvibex.verticals.base.trackers.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.SearchHelper;
import com.belvibex.verticals.base.logic.CategoriesController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SearchTrackingDataHelper {

    private final Context context;
    private final CategoriesController categoriesController;
    private final ParamFieldsController paramFieldsController;
    /**
     * Built once in the constructor from the controller's fields; buildParams() reads its range
     * and keyword entries by their "search[...]" keys.
     */
    private final HashMap<String, String> params;
    /**
     * Shared by with() and buildParams(). Entries are never removed, so a second buildParams()
     * call keeps earlier values for filters that are now empty. Any key it does write replaces a
     * value added through with().
     */
    private Map<String, Object> trackingInfo = new HashMap<>();

    public SearchTrackingDataHelper(Context context,
                                    ParamFieldsController paramFieldsController,
                                    CategoriesController categoriesController) {
        this.context = context;
        this.categoriesController = categoriesController;
        this.paramFieldsController = paramFieldsController;
        this.params = new SearchHelper().getParamsFromFields(paramFieldsController.getFields());
    }

    public Map<String, Object> buildParams() {
        final String brand = getDisplayValueFromParameters("filter_enum_make");
        final String model = getDisplayValueFromParameters("filter_enum_model");
        // The version filter's parameter id comes from a string resource rather than a literal.
        final String version = getDisplayValueFromParameters(context.getString(R.string.version_filter_key));
        final String yearMin = params.get("search[filter_float_year:from]");
        final String yearMax = params.get("search[filter_float_year:to]");
        final String mileageMin = params.get("search[filter_float_mileage:from]");
        final String mileageMax = params.get("search[filter_float_mileage:to]");
        final String priceMin = params.get("search[filter_float_price:from]");
        final String priceMax = params.get("search[filter_float_price:to]");
        final String keyword = params.get("search[q]");

        if (!isEmpty(brand)) {
            // Brand may hold several comma-separated names. For example, "Audi, BMW" becomes
            // ["Audi", "BMW"] after trimming. String.split drops trailing empty parts, so "Audi,"
            // gives ["Audi"].
            String[] vals = brand.split(",");
            for (int i = 0; i < vals.length; i++) {
                vals[i] = vals[i].trim();
            }
            trackingInfo.put("brand", Arrays.asList(vals));
        }

        if (!isEmpty(model)) {
            trackingInfo.put("model", model);
        }

        if (!isEmpty(version)) {
            trackingInfo.put("version", version);
        }

        if (!isEmpty(keyword)) {
            trackingInfo.put("keyword", keyword);
        }

        if (!isEmpty(yearMin)) {
            // The range parameters are float filters, so a value such as "2010.5" fails int
            // parsing and is stored as 0.
            trackingInfo.put("from_year", safeParseInt(yearMin));
        }
        if (!isEmpty(yearMax)) {
            trackingInfo.put("to_year", safeParseInt(yearMax));
        }

        if (!isEmpty(mileageMin)) {
            trackingInfo.put("from_mileage", safeParseInt(mileageMin));
        }
        if (!isEmpty(mileageMax)) {
            trackingInfo.put("to_mileage", safeParseInt(mileageMax));
        }

        if (!isEmpty(priceMin)) {
            trackingInfo.put("from_price", safeParseInt(priceMin));
        }
        if (!isEmpty(priceMax)) {
            trackingInfo.put("to_price", safeParseInt(priceMax));
        }

        Category category = getCategory();
        // findCategory's result is null-checked here because getCategory() returns null when no
        // category field has a display value.
        if (category != null) {
            trackingInfo.put("cat_l1_id", category.getId());
            trackingInfo.put("cat_l1_name", category.getNameEn());
        }

        Category subCategory = getSubCategory();
        if (subCategory != null) {
            trackingInfo.put("cat_l2_id", subCategory.getId());
            trackingInfo.put("cat_l2_name", subCategory.getNameEn());
        }

        return trackingInfo;
    }

    public SearchTrackingDataHelper with(String key, Object value) {
        trackingInfo.put(key, value);
        return this;
    }

    private Category getCategory() {
        // The field must exist and have a display value, but the lookup uses its raw value, the
        // id, not the displayed name.
        if (paramFieldsController.fieldExistsAndHasDisplayValue("category_id")) {
            final String categoryId = paramFieldsController.get("category_id").value;
            return categoriesController.findCategory(categoryId);
        } else {
            return null;
        }
    }

    private String getDisplayValueFromParameters(String parameterId) {
        final ParameterField parameterField = paramFieldsController.get(parameterId);
        // A literal "null" string is treated like a missing or empty display value, and all such
        // cases return null.
        if (parameterField != null && parameterField.getDisplayValue() != null && !parameterField.getDisplayValue().isEmpty() && !parameterField.getDisplayValue().equals("null")) {
            return parameterField.getDisplayValue();
        }
        return null;
    }

    private Category getSubCategory() {
        if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
            final String subCategoryId = paramFieldsController.get("subcategory_id").value;
            return categoriesController.findCategory(subCategoryId);
        } else {
            return null;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string.
     */
    private boolean isEmpty(String extra) {
        return TextUtils.isEmpty(extra);
    }

    /**
     * Any NumberFormatException is logged and turned into 0, so a parse failure cannot be told
     * apart from a real zero.
     */
    private int safeParseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

}
