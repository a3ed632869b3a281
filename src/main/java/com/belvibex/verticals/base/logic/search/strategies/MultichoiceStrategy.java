/*
 * Strategy for fields of type "checkboxes". It builds a chooser whose debounced click opens the
 * filterable multi-choose dialog for the field. The dialog gets the calling fragment as its target
 * with request code 0, so the selection is delivered back there, and it is shown through the
 * safe-dialog helper.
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

public class MultichoiceStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // The match is a case-sensitive comparison with "checkboxes", which is distinct from the
        // single "checkbox" type.
        return field.type.equals("checkboxes");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener stateChangeListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());

        ch.setCarsTracker(tracker);
        ch.setParameterField(field);
        ch.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog is obtained through its Kotlin Companion object. The field must be a
                // ValueParameterField or this cast fails at click time.
                FilterableMultichooseDialogFragment singleChoiceDialogFragment = FilterableMultichooseDialogFragment.Companion.newInstance((ValueParameterField) field);
                singleChoiceDialogFragment.setTargetFragment(fragment, 0);
                // This tag differs from the one the select/scroller strategy uses for the same
                // dialog class.
                DialogUtilsKt.showDialogSafely(fragment, singleChoiceDialogFragment, "MultichooseDialogFragment");
            }
        });
        ch.setOnClearListener(onClearListener);
        ch.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        ch.setTag(field.name);
        ch.setOnChangeListener(onChangeListener);
        ch.setStateChangedListener(stateChangeListener);
        return ch;
    }
}
