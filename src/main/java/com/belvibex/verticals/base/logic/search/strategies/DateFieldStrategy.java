/*
 * Builds the widget for fields of type "date": a SelectWidget bound to the field with the tracker,
 * label, change, clear and state listeners, and name tag. Its tap handler creates a
 * DateDialogFragment for that field, sets the hosting fragment as the dialog's target and shows it
 * through DialogUtilsKt.showDialogSafely.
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
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

/**
 * Date fields use a select widget that opens a date dialog when tapped.
 */
public class DateFieldStrategy implements FieldStrategy {
    @Override
    public CarsBaseWidget apply(
            final ParameterField field,
            final Fragment fragment,
            final CarsTracker tracker,
            final StateChangedListener stateChangedListener,
            final ChangeAction clearListener,
            final ValueAction changeListener
    ) {
        SelectWidget input = new SelectWidget(fragment.getActivity());
        input.setCarsTracker(tracker);
        input.setParameterField(field);
        input.setTitle(field.label);
        input.setOnChangeListener(changeListener);
        // The handler captures field and fragment. Each tap builds a fresh dialog for the same
        // field object and host fragment.
        input.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                DateDialogFragment dateDialog = DateDialogFragment.newInstance(field);
                // The host fragment becomes the dialog's target fragment, with request code 0.
                dateDialog.setTargetFragment(fragment, 0);
                // The tag "DateDialogFragment" is passed along with the dialog to
                // DialogUtilsKt.showDialogSafely.
                DialogUtilsKt.showDialogSafely(fragment, dateDialog, "DateDialogFragment");
            }
        });
        input.setOnClearListener(clearListener);
        input.setDisableShifting(true);
        input.setTag(field.name);
        input.setStateChangedListener(stateChangedListener);

        return input;
    }

    @Override
    public boolean shouldApply(ParameterField field) {
        // Only the exact string "date" matches.
        return field.type.equals("date");
    }
}
