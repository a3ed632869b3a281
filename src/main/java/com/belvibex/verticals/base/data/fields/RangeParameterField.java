/*
 * Parameter whose value is a range held as a map with "from" and "to" entries and written as the
 * text "from;to". This map field hides ParameterField's String value, so the string form and
 * displayValue set by the superclass exist alongside it. setValue(String) parses text into the
 * map, setValue(map) normalises a map through that text, and getValue rebuilds the text.
 */
package com.belvibex.verticals.base.data.fields;

import android.text.TextUtils;

import com.belvibex.verticals.base.data.parameters.BaseParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ParameterDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RangeParameterField extends ParameterField implements Serializable {

    public HashMap<String, ArrayList<String>> range;
    public HashMap<String, String> value = new HashMap<>();

    public RangeParameterField(String name, String label, String icon) {
        super(name, label, icon);
    }

    public RangeParameterField(ParameterDefinition definition) {
        super(definition);
    }

    public RangeParameterField(BaseParameterDefinition definition) {
        super(definition);
    }

    public RangeParameterField(BaseParameterDefinition definitionRangeField, HashMap<String, ArrayList<String>> ranges) {
        super(definitionRangeField);
        this.range = ranges;
    }

    @Override
    public boolean hasEqualsValues(ParameterField p) {
        // Dispatches on the argument's runtime type; any other kind of ParameterField never counts
        // as equal.
        if (p instanceof RangeParameterField) {
            return hasEqualsValues((RangeParameterField) p);
        }
        if (p instanceof ValueParameterField) {
            return hasEqualsValues((ValueParameterField) p);
        }
        return false;
    }

    private boolean hasEqualsValues(ValueParameterField p) {
        return false;
    }

    @Override
    public void clearValue() {
        value = new HashMap<>();
    }

    @Override
    public String getDisplayValue() {
        // Each value is followed by a space and the values come in HashMap order, so the order of
        // from and to is not fixed and a non-empty result ends in a space.
        StringBuilder finalValue = new StringBuilder();
        for (Map.Entry<String, String> pair : value.entrySet()) {
            finalValue.append(pair.getValue());
            finalValue.append(" ");
        }

        return finalValue.toString();
    }

    @Override
    public String getValue() {
        // With from=10 alone this gives "10", with to=20 alone ";20", with both "10;20", and with
        // neither "".
        String finalValue = value.containsKey("from") && !TextUtils.isEmpty(value.get("from")) ? value.get("from") : "";
        finalValue = value.containsKey("to") && !TextUtils.isEmpty(value.get("to")) ? new StringBuilder(finalValue).append(";").append(value.get("to")).toString() : finalValue;
        return finalValue;
    }

    private boolean hasEqualsValues(RangeParameterField p) {
        // Compares the range maps given at construction, not the selected values.
        return range == null ? p.range == null : range.equals(p.range);
    }

    @Override
    public void setValue(String newValue) {
        super.setValue(newValue);
        if (newValue != null) {
            // split drops trailing empty parts, so "100;" gives from=100 only, ";200" gives to=200
            // only because the empty from is skipped, and "100;200" gives both.
            String[] values = newValue.split(";");
            value = new HashMap<>();
            if (values.length > 1) {
                value.put("to", values[1]);
            }
            if (values.length > 0 && !TextUtils.isEmpty(values[0])) {
                value.put("from", values[0]);
            }
        }
    }

    @Override
    public void setValue(HashMap<String, String> newValue) {
        // Extra entries are dropped: {from=10, to=20, x=y} becomes "10;20" and then a fresh map
        // with only from and to, from which the display text is rebuilt. A null map throws in
        // getValue.
        value = newValue;
        setValue(getValue());
        displayValue = getDisplayValue();
    }

}
