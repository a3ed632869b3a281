/*
 * Builds the search-form widget for any field of type "checkboxes": a SelectWidget titled with the
 * field's label and wired to the caller's tracker and listeners, whose click opens a filterable
 * multi-choice dialog aimed at the passed fragment. Unlike the "make" strategy, matching is by
 * type alone and ignores the field name.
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
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

/**
 * Makes Cars specific search widget
 */
public class SelectMultichoiceFieldStrategy implements FieldStrategy {

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker,
                                StateChangedListener onStateChangedListener,
                                ChangeAction onClearListener,
                                ValueAction onChangeListener) {
        // getActivity() supplies the widget's context and is null for a detached fragment, so
        // apply needs an attached one.
        SelectWidget widget = new SelectWidget(fragment.getActivity());
        widget.setCarsTracker(carsTracker);
        widget.setParameterField(field);
        widget.setTitle(field.label);
        widget.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The dialog is built through its Kotlin companion object, and the cast succeeds
                // only if the field is a ValueParameterField when the user clicks.
                FilterableMultichooseDialogFragment dialog = FilterableMultichooseDialogFragment.Companion.newInstance((ValueParameterField) field);
                dialog.setTargetFragment(fragment, 0);
                // The tag names this dialog's entry in the fragment manager.
                DialogUtilsKt.showDialogSafely(fragment, dialog, "MultichooseDialogFragment");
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
        // Exact, case-sensitive match: "Checkboxes" does not match, and a null type throws
        // NullPointerException.
        return field.type.equals("checkboxes");
    }
}
