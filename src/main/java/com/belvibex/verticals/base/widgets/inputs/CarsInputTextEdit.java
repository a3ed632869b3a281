package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belviria.domain.validators.ValidationException;
import com.belvibex.verticals.cars.R;

import validation.FieldValidator;
import validation.Validator;

import java.util.HashMap;
import java.util.Map;

/**
 * Free-text input. The value is the text of the edit field; CarsInputTextEditWatcher keeps the
 * title, clear button, counter and mark in step with it.
 */
public class CarsInputTextEdit extends CarsInputBase {

    /**
     * The keyboard and line mode of the edit field.
     */
    public enum InputMethod {
        TEXT, EMAIL, PHONE, PASSWORD, DIGIT, MULTILINE_CAPS_SENTENCES
    }

    public EditText editText;
    public TextWatcher userWatcher;
    public Validator validator;
    public String title;
    public int minCharacters;
    public int maxCharacters;

    public CarsInputTextEdit(Context context) {
        super(context);
    }

    public CarsInputTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputTextEdit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The edit field goes first in the container, before the views of the base layout.
     */
    @Override
    public void findViews() {
        super.findViews();

        editText = (EditText) layoutInflater.inflate(R.layout.widget_input_textedit, containerView, false);
        containerView.addView(editText, 0);
        editText.addTextChangedListener(new CarsInputTextEditWatcher(this));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Nothing happens on focus gain. On loss the text is checked and the keyboard hidden.
            if (!hasFocus) {
                onFocusLost();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        });
    }

    /**
     * Only "required", "min" and "max" are read, as for the other inputs. Each call replaces the
     * rules and makes them this input's validator.
     */
    @Override
    public void applyValidators(HashMap validators) {
        validationRules = new FieldValidator();
        for (Object entry : validators.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            String value = (String) ((Map.Entry) entry).getValue();
            switch (key) {
                case "required":
                    validationRules.required = true;
                    validationRules.requiredMessage = getContext().getString(R.string.validation_field_required);
                    break;
                case "min":
                    validationRules.minValue = Integer.parseInt(value);
                    validationRules.minValueMessage = String.format(getContext().getString(R.string.validation_min_value), value);
                    break;
                case "max":
                    validationRules.maxValue = Integer.parseInt(value);
                    validationRules.maxValueMessage = String.format(getContext().getString(R.string.validation_max_value), value);
                    break;
                default:
                    break;
            }
        }
        validator = validationRules;
    }

    @Override
    public void clear() {
        setValue("");
        if (parameterField != null) {
            parameterField.setValue("");
        }
        super.clear();
    }

    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    /**
     * The edit field, for focus handling.
     */
    public View getView() {
        return editText;
    }

    /**
     * Checks the text without showing an error.
     */
    public boolean isValid() {
        if (validator == null) {
            return true;
        }
        try {
            validator.validate(getValue());
            return true;
        } catch (ValidationException e) {
            return false;
        }
    }

    /**
     * The counter shows the length against the maximum, e.g. "12/5000", when a maximum is set.
     */
    public void onLengthChanged(int length) {
        if (maxCharacters > 0) {
            mandatoryLabel.setVisibility(View.VISIBLE);
            mandatoryLabel.setText(length + "/" + maxCharacters);
        }
    }

    public void onFocusLost() {
        validate();
    }

    @Override
    public void refreshHint() {
        setHint(label);
    }

    @Override
    public void setDefaultValue() {
        setValue(parameterField.defaultValue);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    /**
     * A null hint is ignored; a mandatory input gets the required mark.
     */
    @Override
    public void setHint(String hint) {
        if (hint == null) {
            return;
        }
        title = hint;
        editText.setHint(isMandatoryVisible() ? CarsInputBase.withRequiredMark(hintColor, hint) : hint);
    }

    public void setInputType(InputMethod inputMethod) {
        switch (inputMethod) {
            case EMAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case PHONE:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case DIGIT:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case MULTILINE_CAPS_SENTENCES:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                editText.setSingleLine(false);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    /**
     * Colours the text: gray while empty, normal otherwise.
     */
    public void setGrayIfPossible(boolean gray) {
        editText.setTextColor(gray ? hintColor : normalColor);
    }

    @Override
    public void setMarkColor(int color) {
        markIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
        onLengthChanged(getValue().length());
    }

    public void setMinCharacters(int minCharacters) {
        this.minCharacters = minCharacters;
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        editText.setEnabled(!readOnly);
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /**
     * A null value empties the field.
     */
    @Override
    public void setValue(String value) {
        editText.setText(value == null ? "" : value);
        editText.setSelection(editText.getText().length());
    }

    /**
     * Checks the text and shows the broken rule's message under the field.
     */
    public boolean validate() {
        if (validator == null) {
            return true;
        }
        try {
            validator.validate(getValue());
            setMarkIcon(TextUtils.isEmpty(getValue()) ? MarkState.EMPTY : MarkState.VALID);
            hideError();
            return true;
        } catch (ValidationException e) {
            showError(e.getMessage());
            return false;
        }
    }

    /**
     * Refreshes the counter for the given length and checks the text, without an error message.
     */
    public boolean validateWithoutShowingErrorMessage(int length) {
        onLengthChanged(length);
        return isValid();
    }
}
