/*
 * Strategy for fields of type "year". It builds a chooser bound to the field, the tracker and the
 * three listeners, with a click listener that does nothing.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class YearStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        return field.type.equals("year");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        // The widget is built with the fragment's activity as context, so the fragment must be
        // attached when apply runs.
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());

        ch.setCarsTracker(tracker);
        ch.setParameterField(field);
        // Clicking does nothing for year fields
        ch.setClickListener(v -> {
        });
        // The clear, change and state listeners are wired as in the other chooser strategies; only
        // the click behaviour differs.
        ch.setOnClearListener(onClearListener);
        ch.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        ch.setTag(field.name);
        ch.setOnChangeListener(onChangeListener);
        ch.setStateChangedListener(changedListener);
        return ch;
    }
}
