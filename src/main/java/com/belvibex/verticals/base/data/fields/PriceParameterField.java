/*
 * Range field for prices that changes how the map setter works and turns an empty string into a
 * preset map; otherwise it behaves like RangeParameterField.
 */
package com.belvibex.verticals.base.data.fields;

import com.belvibex.verticals.base.data.parameters.BaseParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ValueValues;

import java.util.ArrayList;
import java.util.HashMap;

public class PriceParameterField extends RangeParameterField {

    public ValueValues values = new ValueValues();

    public PriceParameterField(ParameterDefinition definition) {
        super(definition);
    }

    @Override
    public void setValue(HashMap<String, String> newValue) {
        // Unlike RangeParameterField, the map is kept as given rather than reduced to its "from"
        // and "to" entries, and the string value is not reparsed; displayValue becomes the map
        // values joined with spaces.
        value = newValue;
        displayValue = getDisplayValue();
    }

    public PriceParameterField(ParameterDefinition definition, HashMap<String, ArrayList<String>> ranges) {
        super(definition, ranges);
    }

    @Override
    public void setValue(String newValue) {
        // An empty string becomes a three-entry map holding "price" and two empty parts, so
        // getValue returns "" because the map has no "from" or "to". Null and any other string are
        // parsed by RangeParameterField.
        if (newValue != null && newValue.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("0", "price");
            map.put("1", "");
            map.put("2", "");
            setValue(map);
        } else {
            super.setValue(newValue);
        }
    }

    public PriceParameterField(BaseParameterDefinition definition) {
        super(definition);
    }

    public PriceParameterField(BaseParameterDefinition definition, HashMap<String, ArrayList<String>> ranges) {
        super(definition, ranges);
    }

}
