/*
 * Text watcher that keeps a CarsInputTextEdit in step with its own text, then passes each callback
 * on to the widget's optional userWatcher. On each change it sets the gray state, title, clear
 * button and mark icon from whether the text is empty, reports the new length, and runs the
 * validator on non-empty text to pick a VALID or ERROR mark. The parameterField is reported to the
 * state listener after emptying, and after each validation. Non-empty text with no validator is
 * never reported.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belviria.domain.validators.ValidationException;

import validation.Validator;

public final class CarsInputTextEditWatcher implements TextWatcher {

    /**
     * The watcher reads and drives this widget's public fields and methods directly, so it must
     * belong to exactly this input.
     */
    public final CarsInputTextEdit inputEdit;

    public CarsInputTextEditWatcher(CarsInputTextEdit inputEdit) {
        this.inputEdit = inputEdit;
    }

    /**
     * Only forwards to the user watcher; the widget itself is updated in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (inputEdit.userWatcher != null) {
            inputEdit.userWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (inputEdit.userWatcher != null) {
            inputEdit.userWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        final int length = s.length();

        // update title, clear button and mark by field content length
        if (length == 0) {
            inputEdit.setGrayIfPossible(true);
            inputEdit.showTitle();
            inputEdit.hideClearButton();
            inputEdit.setMarkIcon(CarsInputBase.MarkState.EMPTY);
            inputEdit.hideError();
        } else {
            inputEdit.setGrayIfPossible(false);
            inputEdit.showTitleAnimated(inputEdit.title);
            if (inputEdit.clearable && !inputEdit.readOnly) {
                inputEdit.showClearButton();
            }
        }

        // Called on every change, empty or not, and before validation, so length-based state is
        // already current when the mark is chosen.
        inputEdit.onLengthChanged(length);

        Validator validator;
        // The validator is read once into a local by the assignment inside the condition; empty
        // text is never validated.
        if (length > 0 && (validator = inputEdit.validator) != null) {
            try {
                // The widget's value from getValue is validated, not the raw Editable; a failure
                // arrives as ValidationException.
                validator.validate(inputEdit.getValue());
                inputEdit.setMarkIcon(CarsInputBase.MarkState.VALID);
                inputEdit.hideError();

                if (inputEdit.getStateChangedListener() != null) {
                    StateChangedListener stateChangedListener = inputEdit.getStateChangedListener();
                    ParameterField parameterField = inputEdit.parameterField;
                    stateChangedListener.onParamFieldChanged(parameterField);
                }

            } catch (ValidationException e) {
                // Only the mark changes here; no error text is shown or hidden.
                inputEdit.setMarkIcon(CarsInputBase.MarkState.ERROR);

                if (inputEdit.getStateChangedListener() != null) {
                    StateChangedListener stateChangedListener = inputEdit.getStateChangedListener();
                    ParameterField parameterField = inputEdit.parameterField;
                    stateChangedListener.onParamFieldChanged(parameterField);
                }
            }
        } else if (length == 0 && inputEdit.getStateChangedListener() != null) {
            StateChangedListener stateChangedListener = inputEdit.getStateChangedListener();
            ParameterField parameterField = inputEdit.parameterField;
            stateChangedListener.onParamFieldChanged(parameterField);
        }

        // Runs last, so the user watcher sees the title, mark and error already updated.
        if (inputEdit.userWatcher != null) {
            inputEdit.userWatcher.afterTextChanged(s);
        }
    }
}
