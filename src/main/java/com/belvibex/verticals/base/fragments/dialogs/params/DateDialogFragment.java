/*
 * Shows a date picker in a Material dialog so the user can edit the date value of a
 * ParameterField. onCreateDialog builds the dialog and calls getFormView, which inflates the
 * picker and preloads it from the field's current "yyyy-MM-dd" value. When the field's validators
 * contain "dateFuture", getFormView also sets a minimum date one day after now. Pressing the
 * positive button goes through onPositiveClicked to applySelectedDate, which writes the picked
 * date into the field and hands the field to ParamReturnHelper.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import app.ui2.AppUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.Theme;
import com.belvibex.verticals.base.data.fields.ParameterField;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.afollestad.materialdialogs.MaterialDialog;

public class DateDialogFragment extends ParamDialogFragment {

    protected DatePicker mDatePicker;
    private MultichooseDialogFragment.Callback mCallback;

    /**
     * This static entry point is used by the positive-button lambda in onCreateDialog and only
     * forwards to the instance's applySelectedDate.
     */
    public static void onPositiveClicked(DateDialogFragment dateDialogFragment, MaterialDialog dialog, DialogAction which) {
        dateDialogFragment.applySelectedDate(dialog, which);
    }

    private void applySelectedDate(MaterialDialog dialog, DialogAction which) {
        // Both assignments read the same picker state, so value and displayValue end up as equal
        // "yyyy-MM-dd" strings.
        field.value = getSelectedDate();
        field.displayValue = getSelectedDate();
        // The field is returned only after both values are set, because receivers get this same
        // field object.
        ParamReturnHelper.returnParameterField(this, field);
    }

    public static DateDialogFragment newInstance(ParameterField param) {
        DateDialogFragment fragment = new DateDialogFragment();
        // The parameter goes to the base class's createArgsAndSetFieldParameter before the
        // fragment is returned.
        fragment.createArgsAndSetFieldParameter(param);
        return fragment;
    }

    // Left-pads to two digits by keeping the last two characters of "00" + string
    public String fixedLen(String string) {
        string = "00" + string;
        return string.substring(string.length() - 2);
    }

    public View getFormView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The picker is kept in mDatePicker because getSelectedDate reads it later, so
        // getSelectedDate works only after this method has run.
        mDatePicker = (DatePicker) inflater.inflate(2131558601, null);
        String datefield = field.value;
        // A null or empty value leaves the picker on its default date, and so does a value that
        // fails to parse.
        if (datefield != null && !datefield.equals("")) {
            try {
                Calendar calendar = Calendar.getInstance();
                // The pattern and locale match what getSelectedDate writes, so a value saved by
                // this dialog parses back to the same day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date tempDate = sdf.parse(field.value);
                calendar.setTime(tempDate);
                // Calendar.MONTH is zero-based, as updateDate expects, so no adjustment is needed
                // here; getSelectedDate adds 1 on the way out.
                mDatePicker.updateDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
            }
            catch (Exception e) {

            }
        }
        if ((field.validators != null ) && field.validators.containsKey("dateFuture")) {
            try {
                // 1000*60*60*24 is 86,400,000 ms, which is one day, so the earliest selectable
                // moment is 24 hours from now; the int product fits before it is added to the long
                // time.
                mDatePicker.setMinDate(System.currentTimeMillis() + 1000*60*60*24);
            } catch (Exception e) {
                AppUtils.logError("exception", e.getMessage());
            }
        }

        return mDatePicker;
    }

    public String getSelectedDate() {
        // getMonth is zero-based, so 1 is added, and fixedLen pads both parts; month index 2 with
        // day 5 yields the suffix "-03-05".
        return mDatePicker.getYear() + "-" + fixedLen(String.valueOf(mDatePicker.getMonth()+1)) + "-" + fixedLen(String.valueOf(mDatePicker.getDayOfMonth()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(getActivity());
        materialDialog.title(field.label);
        materialDialog.negativeText(2132017518);
        materialDialog.positiveText(2132018857);
        materialDialog.theme(Theme.DARK);
        materialDialog.widgetColor(ContextCompat.getColor(getContext(), 2131100059));
        // Only the positive button has a callback that writes the field back.
        materialDialog.onPositive((dialog, which) -> onPositiveClicked(this, dialog, which));
        // getFormView is called here, so mDatePicker is set before the dialog can be shown.
        materialDialog.customView(getFormView(), false);

        return materialDialog.build();
    }

    public void setCallback(MultichooseDialogFragment.Callback callback) {

    }
}
