/*
 * A form input wrapping a TintCheckBox whose value is "1" when checked and an empty string
 * otherwise. bindViews inflates the checkbox, sets it as the contents and installs a check-change
 * listener. That listener updates the mark icon, hides the error and reports the new state. Titles
 * are parsed as HTML with a link movement method, so links in the label can be tapped. Clicks
 * routed through setOnClickListener mark the box as changed by the user, which stops
 * setParameterField from resetting it to isCheckedByDefault.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.utils.util.CarsStringUtils;
import com.belvibex.verticals.base.utils.views.TintCheckBox;

import java.util.HashMap;

public class CarsInputCheckbox extends CarsInputBase {

    private TintCheckBox tintCheckBox;

    public CarsInputCheckbox(Context context) {
        super(context);
    }

    public CarsInputCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getValue() {
        return tintCheckBox.isChecked() ? "1" : "";
    }

    @Override
    public void setValue(String value) {
        // Null, empty and "0" leave it unchecked; any other string checks it, and unlike the
        // checked text view input, "price" and "net" count as checked.
        tintCheckBox.setChecked(value != null && !value.equals("") && !value.equals("0"));
    }

    @Override
    protected void tintUnderline(boolean isError, int color) {
        // Underline tinting is applied to the checkbox button itself.
        tintCheckBox.setError(isError, color);
    }

    @Override
    protected void buildValidator(HashMap<String, String> v) {
    }

    @Override
    protected void fillViews() {
        tintCheckBox.setText(mFieldTitle);
    }

    @Override
    protected void setHint(String title) {
        //not used
    }

    @Override
    public void setParameterField(ParameterField field) {
        super.setParameterField(field);
        setTitle(field.label);
        // Once a user click has set the flag, which also survives saved state, a new field no
        // longer replaces the user's choice with the default.
        if (!tintCheckBox.isChangedByUser()) {
            tintCheckBox.setChecked(isCheckedByDefault);
        }
    }

    @Override
    public void setDefaultValue() {
        // Goes through setValue, so the check-change listener fires if the state flips.
        setValue(field.defaultValue);
    }

    @Override
    public void setTitle(String title) {
        Spanned titleSpanned = new SpannedString(title);
        if (title != null) {
            titleSpanned = CarsStringUtils.fromHtml(title);
        }
        tintCheckBox.setText(titleSpanned);
        // LinkMovementMethod lets link spans from the HTML respond to taps inside the checkbox
        // text.
        tintCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        tintCheckBox = (TintCheckBox) layoutInflater.inflate(R.layout.widget_input_checkbox, this, false);
        // Fires for both user clicks and programmatic setChecked calls, so setValue and
        // setParameterField also report state changes.
        tintCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setMarkIcon(isChecked ? MarkState.VALID : MarkState.EMPTY);
            hideError();
            if (getStateChangedListener() != null) {
                getStateChangedListener().onStateChange(field, isChecked);
            }
        });
        setContents(tintCheckBox);
        fillViews();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener goes on the inner checkbox, not on this container, and the callback
        // receives this input as the clicked view.
        tintCheckBox.setOnClickListener(v -> {
            //this is to distinguish between manual clicks and application clicks
            CarsInputCheckbox.this.tintCheckBox.setChangedByUser(true);
            // With l null, the click still marks the box as changed by the user.
            if (l != null) {
                l.onClick(this);
            }
        });
    }
}
