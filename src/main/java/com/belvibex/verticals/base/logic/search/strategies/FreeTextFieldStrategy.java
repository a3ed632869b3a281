/*
 * Strategy for fields of type "freetext", producing an autocomplete text input bound to the field
 * and its change and state listeners. The tracker and the clear listener it receives are not
 * passed to the widget.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.AutocompleteInputTextEdit;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class FreeTextFieldStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        return field.type.equals("freetext");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker carsTracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        // The widget is built with the fragment's activity as context, so the fragment must be
        // attached when apply runs.
        AutocompleteInputTextEdit autocompleteInput = new AutocompleteInputTextEdit(fragment.getActivity());
        autocompleteInput.setParameterField(field);
        autocompleteInput.setDisableShifting(true);
        autocompleteInput.setOnChangeListener(onChangeListener);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        autocompleteInput.setTag(field.name);
        autocompleteInput.setStateChangedListener(changedListener);
        return autocompleteInput;
    }
}
