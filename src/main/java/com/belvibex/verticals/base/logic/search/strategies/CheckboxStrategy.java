/*
 * Search-form strategy that turns a field whose type is exactly "checkbox" into a check text
 * widget. A caller asks shouldApply first. For a match, apply then builds the view in the
 * fragment's activity, hands it the tracker, the field and the three listeners, and tags it with
 * the field name.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputCheckTextView;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class CheckboxStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // The match is a case-sensitive comparison of the whole type string.
        return field.type.equals("checkbox");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        // apply needs the fragment to be attached, because the widget is built with its activity
        // as context.
        CarsInputCheckTextView chk = new CarsInputCheckTextView(fragment.getActivity());
        chk.setCarsTracker(tracker);
        chk.setParameterField(field);
        chk.setOnClearListener(onClearListener);
        chk.setDisableShifting(true);
        // The field name as tag lets the widget be found later with findViewWithTag.
        chk.setTag(field.name);
        chk.setOnChangeListener(onChangeListener);
        chk.setStateChangedListener(changedListener);
        return chk;
    }
}
