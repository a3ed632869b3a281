/*
 * Shows a multiple-choice list dialog for a ValueParameterField and writes the checked choices
 * back into that field. newInstance stores the field and a use-all flag in the arguments.
 * onCreateDialog reads the flag, then getFormView builds rows from the field's labels and checks
 * those whose keys the field already holds. When the All option is on it sits at row 0, shifting
 * every real option down by one, and onItemClick keeps it exclusive of the other rows. On the
 * positive button the checked labels are mapped back to keys, joined with semicolons, saved into
 * the field and handed to ParamReturnHelper and the optional callback.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.adapters.dialogs.MultichoiceWithIconAdapter;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultichooseDialogFragment extends ParamDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument key for the use-all flag, written by newInstance and read in onCreateDialog.
     */
    private static final String USE_ALL = "use_all";
    ArrayAdapter<String> adapter;

    /**
     * Must be set before getFormView runs, since both the row list and the row indices depend on
     * it.
     */
    boolean isUseAllOption;
    ListView mainList;
    private Callback mCallback;

    /**
     * Builds row labels in the field's key order, prepending the All label when enabled; row i
     * therefore shows key i, or key i-1 when All is present.
     */
    private ArrayList<String> generateValuesFrom() {
        ArrayList<String> values = new ArrayList<>();

        if (isUseAllOption) {
            values.add(getAllString());
        }

        for (String key : ((ValueParameterField) field).values.keys) {
            values.add(((ValueParameterField) field).values.vals.get(key));
        }

        return values;
    }

    /**
     * Falls back to the literal ALL when the fragment isn't attached, because resolving the string
     * resource needs an attached context.
     */
    private String getAllString() {
        String allValue = "ALL";
        if (isAdded()) {
            allValue = getString(R.string.all);
        }

        return allValue;
    }

    /**
     * Saves keys and display text from the live list, so it relies on getFormView having run; e.g.
     * checked keys k1 and k2 are stored as k1;k2. The field is returned through ParamReturnHelper
     * before the callback, if any, is told.
     */
    private void savePositiveSelection(MaterialDialog dialog, DialogAction which) {
        ((ValueParameterField) field).setValue(TextUtils.join(";", getValue()));
        ((ValueParameterField) field).displayValue = getDisplayValue();
        ParamReturnHelper.returnParameterField(this, field);
        if (mCallback != null) {
            mCallback.onPositiveButtonClicked(field);
        }

    }

    public static MultichooseDialogFragment newInstance(final ValueParameterField field, boolean useAll) {
        MultichooseDialogFragment f = new MultichooseDialogFragment();
        f.createArgsAndSetFieldParameter(field).putBoolean(USE_ALL, useAll);

        return f;
    }

    /**
     * Reverse lookup from a shown label to its key by scanning the label map. With duplicate
     * labels the first match in map iteration order wins. A label with no entry, such as the All
     * row's, yields an empty string.
     */
    public String findValue(String label) {

        for (Map.Entry<String, String> entry : ((ValueParameterField) field).values.vals.entrySet()) {
            if (entry.getValue().equals(label)) {
                return entry.getKey();
            }
        }

        return "";
    }

    /**
     * Joins the labels of checked rows in row order with a comma and space, e.g. rows Red and Blue
     * give Red, Blue; with nothing checked the result is an empty string.
     */
    public String getDisplayValue() {
        StringBuilder itemsString = new StringBuilder();
        int items = mainList.getCount();
        SparseBooleanArray checked = mainList.getCheckedItemPositions();
        for (int i = 0; i < items; ++i) {
            if (checked.get(i)) {
                if (itemsString.length() > 0) {
                    itemsString.append(", ");
                }
                itemsString.append(adapter.getItem(i));
            }
        }

        return itemsString.toString();
    }

    public View getFormView() {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_multilist, null);

        ArrayList<String> values = generateValuesFrom();
        // The icon adapter is chosen only when the field supplies icons; both adapters use the
        // platform multiple-choice row layout.
        if (((ValueParameterField) field).values.icons != null) {

            adapter = new MultichoiceWithIconAdapter(getActivity(),
                    android.R.layout.simple_list_item_multiple_choice, values,
                    ((ValueParameterField) field).values.vals,
                    ((ValueParameterField) field).values.icons);

        } else {
            adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_list_item_multiple_choice, values);
        }

        mainList = (ListView) view.findViewById(R.id.mainlist);
        mainList.setAdapter(adapter);
        mainList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mainList.setOnItemClickListener(this);
        int px = (int) ViewUtils.convertDpToPixel(6, getActivity());
        mainList.setPadding(px, 0, px, 0);
        mainList.setDividerHeight(0);
        mainList.setScrollbarFadingEnabled(false);
        mainList.setDivider(null);

        // A value holding a single empty entry is what getValue produces when only the All row is
        // checked, so that case re-checks row 0 instead of matching keys.
        if (((ValueParameterField) field).value.size() > 0) {
            if (isUseAllOption && ((ValueParameterField) field).value.size() == 1
                    && ((ValueParameterField) field).value.contains("")) {
                mainList.setItemChecked(0, true);
            } else {
                // Starts at 1 when All is shown so key positions line up with the shifted rows;
                // e.g. the third key is checked at row 3.
                int i = isUseAllOption ? 1 : 0;
                for (String key : ((ValueParameterField) field).values.keys) {
                    if (((ValueParameterField) field).value.contains(key)) {
                        mainList.setItemChecked(i, true);
                    }
                    i++;
                }
            }
        } else if (isUseAllOption) {
            mainList.setItemChecked(0, true);
        }

        return view;
    }

    /**
     * Walks the checked positions and turns each row label into its key through findValue;
     * mainList and adapter must already exist, so this only works after getFormView.
     */
    public List<String> getValue() {
        ArrayList<String> selections = new ArrayList<>();
        int items = mainList.getCount();
        SparseBooleanArray checked = mainList.getCheckedItemPositions();
        for (int i = 0; i < items; ++i) {
            if (checked.get(i)) {
                selections.add(findValue(adapter.getItem(i)));
            }
        }
        return selections;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Read here, before getFormView is called below, because building and checking the rows
        // depends on it.
        isUseAllOption = getArguments().getBoolean(USE_ALL);

        return new MaterialDialog.Builder(getActivity())
                .title(((ValueParameterField) field).label)
                .positiveText(com.belvibex.search.R.string.ready)
                .negativeText(com.belvibex.messaging.ui.R.string.cancel)
                .negativeColor(ContextCompat.getColor(getContext(), R.color.grey_650))
                .customView(getFormView(), false)
                .onPositive((dialog, which) -> savePositiveSelection(dialog, which))
                .build();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Choosing All clears every other row, and choosing any other row clears All; without the
        // use-all option rows toggle freely and none of these lines run.
        if (isUseAllOption && position == 0) {
            for (int i = 1; i < mainList.getCount(); i++) {
                mainList.setItemChecked(i, false);
            }
        } else if (isUseAllOption && position != 0) {
            mainList.setItemChecked(0, false);
        }
    }

    /**
     * The listener lives only in this instance's field and is not placed in the arguments bundle.
     */
    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onPositiveButtonClicked(ParameterField mParameterField);
    }
}
