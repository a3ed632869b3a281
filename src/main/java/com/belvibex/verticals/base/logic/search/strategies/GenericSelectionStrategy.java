/*
 * Strategy that puts value fields into a spinner, choosing them by their multiselect flags rather
 * than by a type string. Before binding the field, apply removes any empty-string entry from the
 * field's values, so the spinner is not offered that blank entry.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class GenericSelectionStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // This is true for a ValueParameterField when either its own flag or the base isMultiselect
        // is false. It checks flags, not the type string.
        return field instanceof ValueParameterField && (!((ValueParameterField) field).isMultiselect || !field.isMultiselect);
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        // shouldApply only matches ValueParameterField, so this cast holds.
        CarsInputSpinner input = new CarsInputSpinner(fragment.getActivity());
        ((ValueParameterField) field).values.vals.remove("");

        input.setParameterField(field);
        input.setOnClearListener(onClearListener);
        input.setOnChangeListener(onChangeListener);
        input.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        input.setTag(field.name);
        input.setOnChangeListener(onChangeListener);
        input.setStateChangedListener(changedListener);
        return input;
    }
}
