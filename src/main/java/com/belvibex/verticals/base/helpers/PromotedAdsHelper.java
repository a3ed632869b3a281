/*
 * Flattens a map of search fields into string parameters. A value field that is not multiselect
 * contributes its first non-empty value, while a multiselect field contributes one "key[i]" entry
 * per non-empty value. Any field whose key contains "make" is written under "make[...]" instead of
 * its own key. Other fields add their single value when it is non-empty.
 */
package com.belvibex.verticals.base.helpers;

import android.text.TextUtils;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;

import java.util.HashMap;
import java.util.Map;

public class PromotedAdsHelper {

    public Map<String, String> getParamsFromFields(Map<String, ParameterField> fields) {
        Map<String, String> params = new HashMap<>();

        for (String key : fields.keySet()) {
            ParameterField parameterField = fields.get(key);

            if (parameterField instanceof ValueParameterField) {
                ValueParameterField valueParameterField = (ValueParameterField) parameterField;
                // A single-select field uses only element 0; an empty list or an empty first value
                // adds nothing.
                if (!valueParameterField.isMultiselect) {
                    if (valueParameterField.value.size() > 0) {
                        String value = valueParameterField.value.get(0);
                        // Matches anywhere in the key, so "car_make" also becomes "make[0]"; a
                        // later field matching "make" overwrites the same entry.
                        if (parameterField.key.contains("make")) {
                            if (!TextUtils.isEmpty(value)) {
                                params.put("make[0]", value);
                            }

                        } else {
                            if (!TextUtils.isEmpty(value)) {
                                params.put(parameterField.key, value);
                            }
                        }
                    }
                } else {
                    // i counts every value, skipped ones included, so values ["a", "", "b"] under
                    // key "color" give color[0]=a and color[2]=b.
                    int i = 0;
                    for (String value : valueParameterField.value) {
                        if (!value.equals("")) {
                            if (parameterField.key.contains("make")) {
                                params.put("make[" + i + "]", value);
                            } else {
                                params.put(parameterField.key + "[" + i + "]", value);
                            }
                        }
                        i++;
                    }
                }
            } else if (!TextUtils.isEmpty(parameterField.value)) {
                // Non-value fields keep their own key unindexed and are dropped when their value
                // is empty.
                params.put(parameterField.key, parameterField.value);
            }
        }
        return params;
    }
}
