/*
 * Presents a ParameterField as a tappable button that is added at the front of the base layout's
 * container; the selection itself happens in an external click handler set through
 * setClickListener. The value lives in the parameter field. setValue changes only the button text,
 * colours, title, clear button and mark, then notifies dependents and the state listener.
 * setParameterField runs the base binding, then setStateBaseOnField derives the shown text from
 * the display value, the default or the field's subtype. clear resets the field, shows the label
 * placeholder and fires the clear listener last.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.theme.ThemeAttributes;

import com.belvibex.verticals.base.data.fields.CategoryParameterField;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.PriceParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.data.parameters.DisplayValues;
import com.belvibex.verticals.base.utils.views.ButtonWithPadding;

import validation.FieldValidator;
import com.belvibex.verticals.cars.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class CarsInputChooser extends CarsInputBase {

    public ButtonWithPadding chooserButton;

    public CarsInputChooser(Context context) {
        super(context);
    }

    public CarsInputChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputChooser(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only "required", "min" and "max" affect the rules, and any other key is ignored. Min and max
     * are parsed as integers, so a non-numeric value throws NumberFormatException; {"min": "1990"}
     * sets minValue to 1990 and formats the message with "1990". Every other rule is reset,
     * replacing any earlier validator.
     */
    @Override
    public final void applyValidators(HashMap validators) {

        boolean required = false;

        Integer max = null;
        Integer min = null;

        String requiredMessage = null;
        String minValueMessage = null;
        String maxValueMessage = null;

        Set<Map.Entry<String, String>> set = validators.entrySet();
        Iterator<Map.Entry<String, String>> iterator = set.iterator();

        while (iterator.hasNext()) {

            Map.Entry<String, String> mapEntry = iterator.next();
            String validator = mapEntry.getKey();
            String value = mapEntry.getValue();

            switch (validator) {
                case "required":
                    required = true;
                    requiredMessage = getContext().getResources().getString(2132019127);

                    break;
                case "min":
                    min = Integer.parseInt(value);
                    minValueMessage = String.format(getContext().getResources().getString(2132019133), value);
                    break;
                case "max":
                    max = Integer.parseInt(value);
                    maxValueMessage = String.format(getContext().getResources().getString(2132019131), value);
                    break;
            }
        }

        validationRules = new FieldValidator();

        validationRules.required = required;
        validationRules.maxLength = null;
        validationRules.minValue = min;
        validationRules.maxValue = max;
        validationRules.numeric = false;
        validationRules.futureDate = false;
        validationRules.vin = false;

        validationRules.requiredMessage = requiredMessage;
        validationRules.maxLengthMessage = null;
        validationRules.minValueMessage = minValueMessage;
        validationRules.maxValueMessage = maxValueMessage;
        validationRules.numericMessage = null;
        validationRules.futureDateMessage = null;
        validationRules.vinMessage = null;


        final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
                "[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" + "(\\.[A-Za-z]{2,})");

        final Pattern USERNAME_PATTERN = Pattern.compile("^[:A-Za-z0-9._-]+$");

        final Pattern SPECIAL_CHARACTERS_PATTERN = Pattern.compile("[`~!@#$%^&*()_|+\\=?;:\",.<>\\{\\}\\[\\]\\\\\\/]+");

        final Pattern URL_PATTERN = Pattern.compile(
                "(ftp|http|https):\\/\\/(\\w+:{0,1}\\w*@)?(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?"
                        + "|www" + "\\.(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?"
        );
        final Pattern PHONE_PATTERN = Pattern.compile("^[0-9 \\-,\\+\\(\\)]+$");
    }

    /**
     * Does nothing without a bound field, and the clear listener does not fire either. Categories
     * drop their parent chain and return to the root value "0"; other fields get an empty value.
     */
    @Override
    public final void clear() {

        if(parameterField != null) {

            if (parameterField instanceof CategoryParameterField) {
                CategoryParameterField categoryParameterField = (CategoryParameterField) parameterField;
                //Clear subcategories if any
                categoryParameterField.clearParentCategories();
                //Set category root value "0"
                parameterField.value = "0";
            } else {
                parameterField.setValue("");
            }

            parameterField.displayValue = "";

            // Empty text makes setValue show the label placeholder, grey the button, hide the
            // clear button and set the EMPTY mark.
            setValue("");
            chooserButton.setIsGrayed(true);
            showTitle();
            hideClearButton();
            setMarkIcon(MarkState.EMPTY);
            notifyDependentFields();
            // Runs last, so the clear listener sees the reset field and display.
            super.clear();
        }
    }

    /**
     * Returns the field's raw value, not the text shown on the button.
     */
    @Override
    public String getValue() {

        if (parameterField != null) {
            return parameterField.value;
        } else {
            return "";
        }
    }

    @Override
    public final void readAttributes(final Context context, final AttributeSet attrs) {

        super.readAttributes(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarsInputBase, 0, 0);

        if (a.hasValue(R.styleable.CarsInputBase_clearable)) {
            clearable = a.getBoolean(R.styleable.CarsInputBase_clearable, false);
        }

        a.recycle();
    }

    @Override
    public final void findViews() {

        super.findViews();

        // Inflated without attaching, then inserted at index 0 so the button comes before the
        // container's other children.
        chooserButton = (ButtonWithPadding) layoutInflater.inflate(2131559059, this, false);
        containerView.addView(chooserButton, 0);
        // Called during construction, when label is still null, so setHint returns without
        // changing the button.
        refreshHint();
    }

    @Override
    public final void refreshHint() {
        setHint(label);
    }

    @Override
    public final void showTitle() {

        // Besides the base fade-out, greys the button at once and refreshes the marker without
        // waiting for the animation.
        super.showTitle();
        chooserButton.setIsGrayed(true);
        updateMandatoryVisibility();
    }

    public void setClickListener(View.OnClickListener clickChainer) {
        chooserButton.setOnClickListener(clickChainer);
    }

    /**
     * Shows text on the chooser button as given, spans included, without changing the value.
     */
    public void setTextInComponent(CharSequence text) {
        chooserButton.setText(text);
    }

    @Override
    public void setDefaultValue() {

        // Value fields store the default key and show its mapped label, or the raw key when the
        // key has no mapping.
        if (parameterField instanceof ValueParameterField) {
            parameterField.setValue(parameterField.defaultValue);
            String defaultDisplay = lookupDisplayValue(parameterField.defaultValue);
            parameterField.setDisplayValue(defaultDisplay);
            setValue(TextUtils.isEmpty(defaultDisplay) ? parameterField.defaultValue : defaultDisplay);
        } else if (parameterField instanceof RangeParameterField) {
            // Range defaults are read as "from,to": "1000,5000" gives from "1000" and to "5000".
            String[] range = parameterField.defaultValue.split(",");
            String from = range[0];
            String to = range[1];
            HashMap<String, String> fromTo = new HashMap<String, String>();
            fromTo.put("from", from);
            fromTo.put("to", to);
            parameterField.setValue(fromTo);
            String decodeString;
            if(parameterField instanceof PriceParameterField) {
                decodeString = DisplayValues.decodePriceFromTo(getContext(), ((PriceParameterField) parameterField).value);
            } else {
                decodeString = DisplayValues.decodeFromTo(getContext(), range[0], range[1]);
            }
            parameterField.displayValue = decodeString;

            // An empty decoded range hides the title before the placeholder is shown.
            if (decodeString.length() <= 0) {
                showTitle();
            }
            setValue(decodeString);
        }
    }

    /**
     * Null hints are ignored. The button text changes only while the required mark is visible;
     * otherwise the current text stays.
     */
    @Override
    public void setHint(final String hint) {

        if (hint == null) {
            return;
        }

        final int lowerAlphaHint =  ContextCompat.getColor(getContext(), 2131100930);

        // using Html.fromHtml() to apply on the fly the required mark
        if (isMandatoryVisible()) {
            chooserButton.setText(CarsInputBase.withRequiredMark(lowerAlphaHint, hint));
        }
    }

    @Override
    public void setParameterField(ParameterField parameterField) {
        super.setParameterField(parameterField);
        setStateBaseOnField(parameterField);
    }

    /**
     * Chooses the shown text in order: the display value, the default value when no display value
     * is set, or subtype-specific text.
     */
    public void setStateBaseOnField(ParameterField parameterField) {
        String displayValue = parameterField.displayValue;
        if (displayValue != null) {

            // Drops two characters on each side of the first ">" and joins the two parts with the
            // platform line separator.
            if (displayValue.contains(">")) {

                String line1 = parameterField.displayValue.substring(0, parameterField.displayValue.indexOf(">") - 2);
                String line2 = parameterField.displayValue.substring(parameterField.displayValue.indexOf(">") + 2, parameterField.displayValue.length());
                setValue(new StringBuilder(line1).append(System.getProperty("line.separator")).append(line2).toString());
            } else {
                if (parameterField instanceof RangeParameterField) {
                    String decodeString = DisplayValues.decodeFromTo(getContext(), ((RangeParameterField) parameterField).value);
                    setValue(decodeString);
                } else {
                    String value = lookupDisplayValue(parameterField.displayValue);
                    if (!TextUtils.isEmpty(value)) {
                        setValue(value);
                    } else {
                        setValue(parameterField.displayValue);
                    }
                }
            }

            hideError();
        } else if (!TextUtils.isEmpty(parameterField.defaultValue)) {
            setDefaultValue();
        } else {

            // Categories prefix their parent name on a separate line unless it equals the child's
            // own display text.
            if(parameterField instanceof CategoryParameterField) {
                CategoryParameterField categoryParameterField = (CategoryParameterField) parameterField;
                String value = parameterField.getDisplayValue();
                String parentCategoryName = categoryParameterField.getParentCategoryName();
                if(parentCategoryName != null && !parentCategoryName.equals(value)){
                    value = parentCategoryName + "\n" + value;
                }
                setValue(value);
            } else if(parameterField instanceof RangeParameterField) {
                String decodeString = DisplayValues.decodeFromTo(getContext(), ((RangeParameterField) parameterField).value);
                if (decodeString.length() <= 0) showTitle();
                setValue(decodeString);
            } else {
                chooserButton.setIsGrayed(true);
                setValue(parameterField.getDisplayValue());
            }
        }

        // The clear button is shown only for an editable, clearable widget with a non-empty
        // display value.
        if (clearable && !readOnly && parameterField.displayValue != null && !parameterField.displayValue.equals("")) {
            showClearButton();
        }
    }

    /**
     * Null or empty input shows the field label, or a fallback string when there is no field or
     * label, while still styling the widget as unset. Both branches report to the state listener.
     * The mark becomes VALID or EMPTY, and dependents are notified on every call, including those
     * made during setParameterField.
     */
    @Override
    public void setValue(String value) {

        TextView valueDisplay = chooserButton;

        final boolean notSet = (value == null || value.equals("")) ? true : false;

        if (notSet) {

            if(parameterField != null && parameterField.label != null) {
                value = getLabel();
            } else {
                value = getContext().getString(2132017555);
            }

        }

        valueDisplay.setText(value);

        if (!notSet) {

            // Uses the full label with suffix as the floating title.
            showTitleAnimated(getLabel());

            if (clearable && !readOnly) {
                showClearButton();
            }

            valueDisplay.setTextColor(ContextCompat.getColor(getContext(), 2131100087));
            valueDisplay.setBackgroundDrawable(new TintedStateListDrawable(
                    ContextCompat.getDrawable(getContext(), 2131231064),
                    ContextCompat.getColorStateList(getContext(), 2131100882),
                    PorterDuff.Mode.SRC_ATOP
            ));

            chooserButton.setIsGrayed(false);
            if (getStateChangedListener() != null) {
                getStateChangedListener().onParamFieldChanged(parameterField);
            }
        } else {

            valueDisplay.setTextColor(ContextCompat.getColor(getContext(), 2131100085));
            valueDisplay.setBackgroundDrawable(new TintedStateListDrawable(
                    ContextCompat.getDrawable(getContext(), 2131231064),
                    ContextCompat.getColorStateList(getContext(), 2131100883),
                    PorterDuff.Mode.SRC_ATOP
            ));

            chooserButton.setIsGrayed(true);
            hideClearButton();
            showTitle();

            if (getStateChangedListener() != null) {
                getStateChangedListener().onParamFieldChanged(parameterField);
            }
        }

        setMarkIcon(notSet ? MarkState.EMPTY : MarkState.VALID);
        notifyDependentFields();
    }

    @Override
    public final void setMarkColor(int color) {

        chooserButton.setColor(color);
    }

    /**
     * Maps a value key to its display text through the field's value table; unknown keys and
     * fields that are not value fields give "".
     */
    public final String lookupDisplayValue(String key) {
        if (parameterField instanceof ValueParameterField) {
            ValueParameterField valueParameterField = (ValueParameterField) parameterField;
            if (valueParameterField.values.vals.containsKey(key)) {
                return valueParameterField.values.vals.get(key);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

}
