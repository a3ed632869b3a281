/*
 * Strategy for fields of type "date". It builds a chooser whose debounced click opens a date
 * dialog for the same field. The dialog gets the calling fragment as its target, so its result is
 * delivered back there, and it is shown through the safe-dialog helper.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.DateDialogFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class DateStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        return field.type.equals("date");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());

        ch.setCarsTracker(tracker);
        ch.setParameterField(field);
        ch.setOnChangeListener(onChangeListener);
        // The listener keeps a reference to the field and the fragment, so each click builds a
        // fresh dialog from the field's current state.
        ch.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DateDialogFragment dialog = DateDialogFragment.newInstance(field);
                // Request code 0 is what the target fragment receives with the dialog's result.
                dialog.setTargetFragment(fragment, 0);
                // "DateDialogFragment" is the fragment tag the dialog is shown under.
                DialogUtilsKt.showDialogSafely(fragment, dialog, "DateDialogFragment");
            }
        });
        ch.setOnClearListener(onClearListener);
        ch.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        ch.setTag(field.name);
        ch.setStateChangedListener(changedListener);
        return ch;
    }
}
