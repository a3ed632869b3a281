/*
 * Strategy for fields of type "input". It builds a plain text edit widget bound to the field and
 * to its clear, change and state listeners. The tracker argument is not passed to the widget.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class InputFieldStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        return field.type.equals("input");
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        // The widget is built with the fragment's activity as context, so the fragment must be
        // attached when apply runs.
        CarsInputTextEdit inputTextEdit = new CarsInputTextEdit(fragment.getActivity());
        inputTextEdit.setParameterField(field);
        inputTextEdit.setOnClearListener(onClearListener);
        inputTextEdit.setDisableShifting(true);
        inputTextEdit.setOnChangeListener(onChangeListener);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        inputTextEdit.setTag(field.name);
        inputTextEdit.setStateChangedListener(changedListener);
        return inputTextEdit;
    }
}
