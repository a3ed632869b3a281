/*
 * Strategy for the field named "make". It shows a chooser whose debounced click opens a filterable
 * single-choice dialog for that field. The dialog targets the calling fragment with request code
 * 0, so the chosen value comes back there, and it is shown through the safe-dialog helper.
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

public class MakeSelectionStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // The name must be exactly "make". In addition, either the field is a ValueParameterField
        // whose own isMultiselect is false, or the base isMultiselect is false. For example, a
        // field named "make" with base isMultiselect false matches whatever its class, while any
        // field named "model" never matches.
        return ((field instanceof ValueParameterField && !((ValueParameterField) field).isMultiselect) || !field.isMultiselect)
                && field.name.equals("make");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());

        ch.setCarsTracker(tracker);
        ch.setParameterField(field);
        ch.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A new dialog is created on every click from the captured field, so it shows the
                // field's current values.
                FilterableSingleDialogFragment singleChoiceDialogFragment = FilterableSingleDialogFragment.newInstance((ValueParameterField) field);
                singleChoiceDialogFragment.setTargetFragment(fragment, 0);
                // "FilterableSingleChoiceDialogFragment" is the fragment tag for this dialog. The
                // radiobox strategy shows the same dialog class under a different tag.
                DialogUtilsKt.showDialogSafely(fragment, singleChoiceDialogFragment, "FilterableSingleChoiceDialogFragment");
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
