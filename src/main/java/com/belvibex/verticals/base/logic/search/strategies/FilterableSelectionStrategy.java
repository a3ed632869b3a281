/*
 * Strategy for fields of type "select" or "scroller". Both get a chooser whose debounced click
 * opens a filterable multi-choose dialog rather than a spinner. The dialog reports back to the
 * calling fragment as its target and is shown through the safe-dialog helper.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class FilterableSelectionStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // Both type strings lead to the same widget. A field of either type must also be a
        // ValueParameterField, because the click handler casts it.
        return field.type.equals("select") || field.type.equals("scroller");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser input = new CarsInputChooser(fragment.getActivity());
        input.setCarsTracker(carsTracker);
        input.setParameterField(field);
        input.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The cast runs only on click, so a field of another class fails when the user
                // taps, not when apply runs.
                FilterableMultichooseDialogFragment multiSelect = FilterableMultichooseDialogFragment.newInstance((ValueParameterField) field);
                multiSelect.setTargetFragment(fragment, 0);
                // This tag differs from the one the checkboxes strategy uses for the same dialog
                // class, so the two can be told apart in the fragment manager.
                DialogUtilsKt.showDialogSafely(fragment, multiSelect, "MultichooseDialogFragmentSelect");
            }
        });
        input.setOnClearListener(onClearListener);
        input.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        input.setTag(field.name);
        input.setOnChangeListener(onChangeListener);
        input.setStateChangedListener(changedListener);
        return input;
    }
}
