/*
 * Builds the search-form widget for fields of type "radiobox": a SelectWidget set up like the
 * other select strategies, whose click opens a filterable single-choice dialog over the field's
 * values and sends the choice to the passed fragment.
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
public class SelectSinglechoiceStrategy implements FieldStrategy {

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker,
                                StateChangedListener onStateChangedListener, ChangeAction onClearListener,
                                ValueAction onChangeListener) {
        // getActivity() gives the context and is null if the fragment is detached when apply runs.
        SelectWidget widget = new SelectWidget(fragment.getActivity());
        widget.setCarsTracker(carsTracker);
        widget.setParameterField(field);
        widget.setTitle(field.label);
        widget.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The cast happens at click time, so a field that is not a ValueParameterField
                // throws ClassCastException here.
                FilterableSingleDialogFragment dialog = FilterableSingleDialogFragment.newInstance((ValueParameterField) field);
                dialog.setTargetFragment(fragment, 0);
                // The tag string differs from the one the "make" strategy passes for the same
                // dialog class.
                DialogUtilsKt.showDialogSafely(fragment, dialog, "FilterableSingleDialogFragment");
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
        // Matches only the exact type "radiobox". A non-multiselect radiobox field named "make"
        // also passes SelectMakeFieldStrategy's test, so either strategy would accept it.
        return field.type.equals("radiobox");
    }
}
