/*
 * Builds the search-form widget for the field named "make": a SelectWidget titled with the field's
 * label and wired to the caller's tracker and listeners, whose click opens a filterable
 * single-choice dialog that reports back to the passed fragment. shouldApply decides whether this
 * strategy takes a field, and apply then creates the widget.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

/**
 * Makes Cars specific search widget
 */
public class SelectMakeFieldStrategy implements FieldStrategy {

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker,
                                StateChangedListener onStateChangedListener,
                                ChangeAction onClearListener,
                                ValueAction onChangeListener) {
        // The widget's context comes from fragment.getActivity(), which is null while the fragment
        // is not attached, so apply has to run on an attached fragment.
        SelectWidget widget = new SelectWidget(fragment.getActivity());
        widget.setCarsTracker(carsTracker);
        widget.setParameterField(field);
        widget.setTitle(field.label);
        widget.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The field is cast only when the user clicks, so it must be a ValueParameterField
                // or the click throws ClassCastException.
                FilterableSingleDialogFragment dialog = FilterableSingleDialogFragment.newInstance((ValueParameterField) field);
                // The dialog's result goes to the passed fragment with request code 0.
                dialog.setTargetFragment(fragment, 0);
                DialogUtilsKt.showDialogSafely(fragment, dialog, "FilterableSingleChoiceDialogFragment");
            }
        });
        widget.setOnClearListener(onClearListener);
        widget.setDisableShifting(true);
        widget.setTag(field.name);
        widget.setOnChangeListener(onChangeListener);
        widget.setStateChangedListener(onStateChangedListener);
        return widget;
    }

    @Override
    public boolean shouldApply(ParameterField field) {
        // && binds tighter than ||, so this reads ((ValueParameterField and not multiselect) or
        // not multiselect) and name is "make". For example, a single-select field named "make"
        // gives true, while a field named "model" gives false whatever its flags. A null name
        // throws NullPointerException.
        return (field instanceof ValueParameterField && !((ValueParameterField) field).isMultiselect
                || !field.isMultiselect)
                && field.name.equals("make");
    }
}
