/*
 * Builds a SelectWidget for fields of type "year", set up like the other select strategies but
 * with no dialog behind its click. The widget still shows the label and forwards the clear, change
 * and state listeners it is given.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

/**
 * Makes Cars specific search widget
 */
public class YearFieldStrategy implements FieldStrategy {

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker,
                                StateChangedListener onStateChangedListener,
                                ChangeAction onClearListener,
                                ValueAction onChangeListener) {
        // The context comes from fragment.getActivity(), so the fragment must be attached.
        SelectWidget widget = new SelectWidget(fragment.getActivity());
        widget.setCarsTracker(carsTracker);
        widget.setParameterField(field);
        widget.setTitle(field.label);
        // The click goes to handleYearClick instead of opening a dialog as the other select
        // strategies do.
        widget.setClickListener(v -> handleYearClick(v));
        widget.setOnClearListener(onClearListener);
        widget.setDisableShifting(true);
        widget.setTag(field.name);
        widget.setOnChangeListener(onChangeListener);
        widget.setStateChangedListener(onStateChangedListener);
        return widget;
    }

    // Clicking the year widget does nothing
    private static void handleYearClick(View v) {
    }

    @Override
    public boolean shouldApply(ParameterField field) {
        // Matches only the exact type "year"; the field name is not checked, and a null type
        // throws NullPointerException.
        return field.type.equals("year");
    }
}
