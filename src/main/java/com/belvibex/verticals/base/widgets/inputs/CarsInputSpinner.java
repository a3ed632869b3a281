/*
 * A form input that offers a parameter field's options in a dropdown spinner, using the field
 * label as the first row in place of a hint. setParameterField loads options either from a
 * key-to-text map (ValueParameterField) or from a plain text list (RangeParameterField, list
 * stored under the "" key), rebuilds the adapter, then restores the stored or default value by
 * posting a selection to the spinner. getValue turns the selected row back into a key by reverse
 * lookup in the map. applyValidators builds a FieldValidator from a rule map, and validate runs it
 * against getValue to set the error text and mark icon.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.CarsInputSpinnerSelectionListener;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.data.parameters.ValueValues;
import com.belviria.domain.validators.ValidationException;
import com.belvibex.verticals.cars.R;
import app.gallery.StringAdapter;
import app.theme.ThemeAttributes;
import app.ui2.AppUtils;
import validation.FieldValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CarsInputSpinner extends CarsInputBase {

    private static final String TAG = "CarsInputSpinner";

    public CarsSpinnerWithHint spinner;
    public StringAdapter adapter;
    /**
     * Option key to display text; valueKeys fixes the order in which rebuildAdapter appends the
     * texts, since a HashMap keeps none.
     */
    public HashMap valueMap;
    public ArrayList valueKeys;
    /**
     * Rows currently given to the adapter. When the field has a label it is row 0, so options
     * start at 1: label "Fuel" with keys [p, d] gives ["Fuel", "Petrol", "Diesel"], and key d maps
     * to position 2.
     */
    public ArrayList items;

    /**
     * Set to false by setValue and setValueForRangeField just before they post a selection.
     */
    public boolean notifySelection = true;

    /**
     * Row 0 is the label row when a label exists, so selecting it shows the input as empty.
     */
    public static final int DEFAULT_INDEX = 0;

    public CarsInputSpinner(Context context) {
        super(context);
    }

    public CarsInputSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        // clearable is only overwritten when the attribute is present, so otherwise the value left
        // by the base class stays.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarsInputBase, 0, 0);
        if (a != null) {
            if (a.hasValue(R.styleable.CarsInputBase_clearable)) {
                clearable = a.getBoolean(R.styleable.CarsInputBase_clearable, false);
            }
            a.recycle();
        }
    }

    @Override
    public final void findViews() {
        super.findViews();

        // Inflated without attaching, then added at index 0 so the spinner comes before the
        // container's other children.
        spinner = (CarsSpinnerWithHint) layoutInflater.inflate(R.layout.status_item, this, false);
        spinner.setIsGrayed(true);

        containerView.addView(spinner, 0);
        // rebuildAdapter touches spinner, so it must run after the inflation above.
        rebuildAdapter();
    }

    @Override
    public final void updateMandatoryVisibility() {
        setHint(parameterField != null ? parameterField.label : null);
        if (isMandatoryVisible()) {
            // INVISIBLE rather than GONE keeps the marker's space in the layout either way.
            mandatoryMarker.setVisibility(titleVisible ? View.VISIBLE : View.INVISIBLE);
        } else {
            mandatoryMarker.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void refreshHint() {
        rebuildAdapter();
    }

    @Override
    public void setDefaultValue() {
        parameterField.setValue(parameterField.defaultValue);
        // The default may hold several keys joined by ";"; each matching key posts its own
        // selection, in list order.
        setValue(new ArrayList(Arrays.asList(parameterField.defaultValue.split(";"))));
    }

    @Override
    public void setParameterField(ParameterField parameterField) {
        super.setParameterField(parameterField);

        AppUtils.logDebug(TAG, "Set parameter field: " + parameterField.key + " values: " + parameterField.getValue());
        if (parameterField instanceof ValueParameterField && ((ValueParameterField) parameterField).values != null) {
            ValueValues values = ((ValueParameterField) parameterField).values;
            valueMap = values.vals;
            valueKeys = values.keys;

            // Rows are rebuilt before the value is restored because setValue finds positions by
            // searching items.
            rebuildAdapter();

            if (parameterField.getValue() != null && !parameterField.getValue().equals("")) {
                String[] selectedValues = parameterField.getValue().split(";");
                setValue(new ArrayList<String>(Arrays.asList(selectedValues)));
            } else {
                if (!TextUtils.isEmpty(parameterField.defaultValue)) {
                    setDefaultValue();
                }
            }
        } else if (parameterField instanceof RangeParameterField) {
            // Range options have no key map, so rows hold the option text itself and values are
            // matched by text.
            items.clear();

            List<String> list = ((RangeParameterField) parameterField).range.get("");
            // No list under "" returns with items left empty and the old adapter in place.
            if (list == null) {
                return;
            }
            if (!TextUtils.isEmpty(parameterField.label)) {
                String label = getLabel();
                CharSequence hint;
                if (isMandatoryVisible()) {
                    hint = withRequiredMark(hintColor, label);
                } else {
                    hint = new SpannableString(label);
                }
                // Same label row as rebuildAdapter adds, so range options also start at position
                // 1.
                items.add(hint.toString());
            }
            items.addAll(list);

            setAdapter(items);
            if (!TextUtils.isEmpty(parameterField.getValue())) {
                setValueForRangeField(parameterField.getValue());
            }
        }
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        spinner.setEnabled(!readOnly);
    }

    @Override
    public final void clear() {
        AppUtils.logDebug(TAG, "onClearBtnClick() - Start");
        spinner.setIsGrayed(true);
        showTitle();

        // Back to the label row, matching the empty state set up in setAdapter.
        spinner.setSelection(DEFAULT_INDEX);
        hideClearButton();
        setMarkIcon(MarkState.EMPTY);

        if (parameterField != null) {
            // A cleared field stores "" rather than null.
            parameterField.setValue("");
        }

        // Dependents and the listener are told only after the value is emptied, so they read the
        // cleared state.
        notifyDependentFields();
        if(getStateChangedListener() != null) {
            getStateChangedListener().onParamFieldChanged(parameterField);
        }

        super.clear();
    }

    @Override
    public void setValue(String key) {
        // Stays -1 for an unknown key or missing map, and then nothing is selected.
        int valuePos = -1;
        if (valueMap != null && items != null) {
            String valueName = (String) valueMap.get(key);
            if (valueName != null) {
                // indexOf returns the first row with that text, so options sharing a text all
                // resolve to the earliest one.
                valuePos = items.indexOf(valueName);
            }
        }

        if (valuePos >= 0) {
            notifySelection = false;
            // The selection is queued on the spinner's message queue rather than applied at once.
            spinner.post(new SpinnerSelectionRunnable(this, valuePos, key, 1));
        }
    }

    public void setValue(List<String> values) {
        // An empty list changes nothing; it does not clear an earlier selection.
        if (values.size() > 0) {
            for (String value : values) {
                setValue(value);
            }
        }
    }


    private void setValueForRangeField(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Range rows are searched by their text; with no items the value is ignored.
        int valuePos = items != null ? items.indexOf(value) : -1;
        if (valuePos >= 0) {
            notifySelection = false;
            spinner.post(new SpinnerSelectionRunnable(this, valuePos, value, 0));
        }
    }

    @Override
    public String getValue() {
        String selectedValue = null;
        Object item = spinner.getSelectedItem();
        if (item != null) {
            // Without valueMap, the selected text itself is returned. The label row yields null.
            if (valueMap == null) {
                // The label row reads as no value, so an untouched input returns null instead of
                // the label text.
                if (spinner.getSelectedItemPosition() == 0 && parameterField != null
                        && !TextUtils.isEmpty(parameterField.label)) {
                    return null;
                }
                return (String) spinner.getSelectedItem();
            }

            Object itemValue = spinner.getSelectedItem();
            if (itemValue != null) {
                // Reverse lookup by text; the label row is not in the map and so yields null.
                selectedValue = (String) getKeyFromValue(valueMap, spinner.getSelectedItem().toString());
            }
        }

        return selectedValue;
    }

    /**
     * Linear scan over all entries; value must be non-null. If two keys share a text, the one
     * HashMap iteration reaches first wins; no match returns null.
     */
    private static Object getKeyFromValue(Map hm, Object value) {
        for (Object o : hm.keySet()) {
            if (value.equals(hm.get(o))) {
                return o;
            }
        }
        return null;
    }

    @Override
    public final void setMarkColor(int color) {
        spinner.setColor(color);
    }

    public final void rebuildAdapter() {
        // The listener is held aside while rows and adapter are replaced and put back at the end,
        // so it is null throughout setAdapter's reset.
        ValueAction onChangeListener = this.onChangeListener;
        this.onChangeListener = null;

        boolean hasTitle = !TextUtils.isEmpty(parameterField != null ? parameterField.label : null);

        // A new list on each call; the previous adapter keeps its own list.
        items = new ArrayList<String>();
        if (hasTitle) {
            String label = getLabel();
            CharSequence hint;
            if (isMandatoryVisible()) {
                hint = withRequiredMark(hintColor, label);
            } else {
                hint = new SpannableString(label);
            }
            items.add(hint.toString());
        }
        if (valueMap != null) {
            // valueKeys must be non-null whenever valueMap is, or this loop throws.
            for (Object key : valueKeys) {
                String value = (String) valueMap.get(key);
                items.add(value);
            }
        }
        setHint(parameterField != null ? parameterField.label : null);
        // The touch listener is set again on every rebuild.
        spinner.setOnTouchListener(new com.braze.ui.CarsInputSpinnerTouchListener(this, 2));
        AppUtils.logDebug("CarInputSpinner", "Spinner objects: " + items + " code: " + hashCode());
        setAdapter(items);
        this.onChangeListener = onChangeListener;
    }

    private void setAdapter(List<String> items) {
        spinner.setIsGrayed(true);
        showTitle();

        spinner.setSelection(DEFAULT_INDEX);
        hideClearButton();
        setMarkIcon(MarkState.EMPTY);

        adapter = new StringAdapter(getContext(), R.layout.item_cars_search_dropdown, android.R.id.text1, items);

        // The selection listener is removed before the adapter swap and attached afterwards, so
        // the swap is not delivered to it.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new CarsInputSpinnerSelectionListener(this, 2));
    }

    @Override
    public final void applyValidators(HashMap ruleMap) {
        String requiredMessage = null;
        Integer maxLength = null;
        Integer minValue = null;
        Integer maxValue = null;
        String maxLengthMessage = null;
        String minValueMessage = null;
        String maxValueMessage = null;
        boolean required = false;

        Iterator it = ruleMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            String validator = (String) pairs.getKey();
            String value = (String) pairs.getValue();
            Resources resources = getContext().getResources();
            switch (validator) {
                case "max":
                    maxValue = Integer.parseInt(value);
                    maxValueMessage = String.format(resources.getString(R.string.validation_max_error), value);
                    break;
                case "min":
                    minValue = Integer.parseInt(value);
                    minValueMessage = String.format(resources.getString(R.string.validation_min_error), value);
                    break;
                case "required":
                    required = true;
                    requiredMessage = resources.getString(R.string.required_field_error);
                    break;
            }
        }

        FieldValidator fieldValidators = new FieldValidator();
        fieldValidators.required = required;
        fieldValidators.maxLength = maxLength;
        fieldValidators.minValue = minValue;
        fieldValidators.maxValue = maxValue;
        fieldValidators.requiredMessage = requiredMessage;
        fieldValidators.maxLengthMessage = maxLengthMessage;
        fieldValidators.minValueMessage = minValueMessage;
        fieldValidators.maxValueMessage = maxValueMessage;
        Pattern.compile("[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})");
        Pattern.compile("^[:A-Za-z0-9._-]+$");
        Pattern.compile("[`~!@#$%^&*()_|+\\=?;:\",.<>\\{\\}\\[\\]\\\\\\/]+");
        Pattern.compile("(ftp|http|https):\\/\\/(\\w+:{0,1}\\w*@)?(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?|www\\.(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?");
        Pattern.compile("^[0-9 \\-,\\+\\(\\)]+$");
        // Stored for validate, which uses it in place of the empty-state checks.
        validationRules = fieldValidators;
    }

    public final boolean validate() {

        String value = getValue();
        validation.Validator fieldValidators = validationRules;
        if (fieldValidators != null) {
            if (value == null) {
                // A null value (label row or no key match) is checked as "", so a required rule
                // fails on it.
                value = "";
            }
            try {
                fieldValidators.validate(value);
                hideError();

                if (!TextUtils.isEmpty(value)) {
                    setMarkIcon(MarkState.VALID);
                    postInvalidate();
                } else {
                    setMarkIcon(MarkState.EMPTY);
                    postInvalidate();
                }
            } catch (ValidationException e) {
                // On failure the error text is shown, the mark icon is left as it was, and false
                // is returned.
                showError(e.getMessage());
                postInvalidate();
                return false;
            }

        } else {
            // Without rules the result is always true; an empty value only resets the mark and
            // leaves any shown error in place.
            if (value == null || value.equals("")) {
                setMarkIcon(MarkState.EMPTY);
            } else {
                hideError();
                setMarkIcon(MarkState.VALID);
            }
        }
        return true;
    }

    // The label is shown as the spinner's first item instead of a hint.
    @Override
    public void setHint(String hint) {}

}
