/*
 * Builds a vertical layout with a check box above a single-line text field that starts hidden. The
 * constructor creates both children and sets their transparent backgrounds, pixel margins, hint
 * and colours. It then registers a SwitchingCheckedListener, built from this layout and the value
 * 1, for check changes on the box. Afterwards a caller uses setupCheckBox to give the box its
 * label and styling. Checked state is read and written directly on the check box, and an
 * OnCheckChangedListener can be stored in the public checkChangedListener field.
 */
package com.syletia.pelrolor.customviews;

import app.listeners2.SwitchingCheckedListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.syletia.pelrolor.surveys.ResourceIds;

public class CheckBoxEditText extends LinearLayout {

    public AppCompatCheckBox checkBox;
    public EditText editText;

    public final Context mContext;
    public com.syletia.pelrolor.customviews.CheckBoxEditText.OnCheckChangedListener checkChangedListener;

    public CheckBoxEditText(Context context, String hintText) {
        super(context);

        mContext = context;

        checkBox = new AppCompatCheckBox(context);
        editText = new EditText(context);

        setBackgroundResource(ResourceIds.color.transparent);

        addView(checkBox);

        setOrientation(LinearLayout.VERTICAL);

        LayoutParams checkLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        checkBox.setLayoutParams(checkLayoutParams);

        LayoutParams editTextLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // These margins are raw pixels, not density-scaled. The field gets a 40 px inset on each
        // side and a 40 px gap below.
        editTextLayoutParams.setMargins(40, 0, 40, 40); // left, top, right, bottom
        editText.setLayoutParams(editTextLayoutParams);

        editText.setBackgroundResource(ResourceIds.color.transparent);
        // A null or empty hint falls back to the pelrolor_please_specify_other string.
        if (hintText != null && !hintText.equals("")) {
            editText.setHint(hintText);
        } else {
            editText.setHint(context.getString(ResourceIds.string.pelrolor_please_specify_other));
        }
        editText.setHintTextColor(context.getResources().getColor(ResourceIds.color.pelrolor_colorEditTextHint));
        editText.setTextColor(context.getResources().getColor(ResourceIds.color.pelrolor_colorSurveyText));
        editText.setSingleLine(true);
        editText.setHorizontallyScrolling(true);

        // The field starts both GONE and fading to alpha 0, so it takes no space. Code that
        // reveals it must restore both its visibility and its alpha.
        editText.setVisibility(GONE);
        editText.animate().alpha(0);
        addView(editText);

        // The same params object is reused for the layout itself, giving it the full parent width
        // and a height that wraps its children.
        setLayoutParams(checkLayoutParams);

        checkBox.setOnCheckedChangeListener(new SwitchingCheckedListener(this, 1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When onTouchEvent returns true, this layout takes over the gesture, and the check box
        // and text field stop receiving those events.
        return onTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * The call goes through the check box, so its change listener fires on a real change, just as
     * it would for a tap.
     */
    public void setChecked(boolean value) {
        checkBox.setChecked(value);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        checkChangedListener = listener;
    }

    /**
     * The text size 16 is in sp, but the padding values are pixels. Setting selector_bottom
     * replaces the transparent background set in the constructor.
     */
    public void setupCheckBox(String text) {
        checkBox.setText(text);
        checkBox.setTextSize(16);
        checkBox.setTextColor(mContext.getResources().getColor(ResourceIds.color.pelrolor_colorSurveyText));
        checkBox.setEllipsize(TextUtils.TruncateAt.END);
        checkBox.setPadding(20, 40, 0, 40); // left, top, right, bottom
        setBackgroundResource(ResourceIds.drawable.selector_bottom);
    }

    /**
     * Has the same shape as CompoundButton's change callback, taking the button and its new
     * checked state.
     */
    public interface OnCheckChangedListener {
        void onCheckChanged(CompoundButton compoundButton, boolean isChecked);
    }
}
