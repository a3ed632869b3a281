/*
 * A form input that shows one tappable checked text view and stores its state as the string "1"
 * when checked or an empty string when not. findViews inflates the view, inserts it first in the
 * container and wires the click handler, so it must run before getValue, setValue, setTitle or
 * refreshHint touch the view. A click flips the check, then updates the mark icon and text color.
 * It then notifies the state-changed listener, the optional selection listener, the dependent
 * fields and the change listener. setParameterField and setDefaultValue copy the field's label and
 * default value into the view.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.utils.views.TintCheckTextView;

import java.util.HashMap;

public class CarsInputCheckTextView extends CarsInputBase {

    private TintCheckTextView tintCheckTextView;
    private OnSelectedListener onSelectedListener;

    public CarsInputCheckTextView(Context context) {
        super(context);
    }

    public CarsInputCheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputCheckTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getValue() {
        // Returns "1" when checked and an empty string otherwise, whatever string was passed to
        // setValue.
        return tintCheckTextView.isChecked() ? "1" : "";

    }

    @Override
    public void setValue(String value) {
        // Null, empty, "0", "price" and "net" all leave the view unchecked; any other string, such
        // as "1" or "yes", checks it.
        boolean isChecked = value != null &&
                !value.equals("") &&
                !value.equals("0") &&
                !value.equals("price") &&
                !value.equals("net");

        // setChecked does not run the click handler, so no listeners are notified here.
        tintCheckTextView.setChecked(isChecked);
    }

    @Override
    public void setMarkColor(int color) {
        // Only a color equal to errorColor switches the check mark to that error color; any other
        // color restores the brand color.
        tintCheckTextView.setError(color == errorColor, color);
    }

    protected void buildView() {
    }

    @Override
    public void refreshHint() {
        tintCheckTextView.setText(label);
    }

    @Override
    public void applyValidators(HashMap v) {

    }

    @Override
    public void setParameterField(ParameterField field) {
        super.setParameterField(field);
        setTitle(field.label);
    }

    @Override
    public void setDefaultValue() {
        // The field is updated before the view, so both hold the default; setValue then decides
        // the checked state by the rules above.
        parameterField.setValue(parameterField.defaultValue);
        setValue(parameterField.defaultValue);
    }

    @Override
    public void setTitle(String title) {
        tintCheckTextView.setText(title);
    }

    @Override
    public void setHint(String hint) {

    }

    public void setOnSelectedChangedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public void findViews() {
        super.findViews();
        // Inflated without attaching, so that it can be inserted at index 0 of containerView
        // below.
        tintCheckTextView = (TintCheckTextView) layoutInflater.inflate(R.layout.widget_input_checktextview, this, false);

        tintCheckTextView.setOnClickListener(view -> {
            // The current state picks the branch, so the handler toggles: checked becomes
            // unchecked with an EMPTY mark, and unchecked becomes checked with a VALID mark.
            if (tintCheckTextView.isChecked()) {
                tintCheckTextView.setChecked(false);
                setMarkIcon(MarkState.EMPTY);
                if (getStateChangedListener() != null) {
                    // Listeners receive the field object; this handler itself writes nothing into
                    // it.
                    getStateChangedListener().onParamFieldChanged(parameterField);
                }
                tintCheckTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.widget_label_color));
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(false);
                }
            } else {
                tintCheckTextView.setChecked(true);
                setMarkIcon(MarkState.VALID);
                if (getStateChangedListener() != null) {
                    getStateChangedListener().onParamFieldChanged(parameterField);
                }
                tintCheckTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.input_field_text));
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(true);
                }
            }
            // In both branches, the dependent fields and the change listener are notified only
            // after the check state and colors are updated.
            notifyDependentFields();
            if (onChangeListener != null) {
                onChangeListener.execute();
            }

        });

        containerView.addView(tintCheckTextView, 0);
        // Shows the label as the view's text right after inflation.
        refreshHint();
    }

    public interface OnSelectedListener {
        void onSelected(boolean isSelected);
    }
}
