/*
 * Strategy for fields of type "radiobox". It shows a chooser whose debounced click opens a
 * filterable single-choice dialog for the field. The dialog gets the calling fragment as its
 * target with request code 0, so the chosen value returns there, and it is shown through the
 * safe-dialog helper.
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
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class RadioBoxStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // The match is a case-sensitive comparison of the whole type string.
        return field.type.equals("radiobox");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());

        ch.setCarsTracker(carsTracker);
        ch.setParameterField(field);
        ch.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field must be a ValueParameterField, since the cast runs on each click.
                FilterableSingleDialogFragment singleChoiceDialogFragment = FilterableSingleDialogFragment.newInstance((ValueParameterField) field);
                singleChoiceDialogFragment.setTargetFragment(fragment, 0);
                // The make strategy shows the same dialog class under a different tag, so the two
                // stay distinct in the fragment manager.
                DialogUtilsKt.showDialogSafely(fragment, singleChoiceDialogFragment, "FilterableSingleDialogFragment");
            }
        });
        ch.setOnClearListener(onClearListener);
        ch.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        ch.setTag(field.name);
        ch.setOnChangeListener(onChangeListener);
        ch.setStateChangedListener(changedListener);
        return ch;
    }
}
