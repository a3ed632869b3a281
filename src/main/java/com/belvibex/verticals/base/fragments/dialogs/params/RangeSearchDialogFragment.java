/*
 * Shows a from/to range dialog for a RangeParameterField, made of two text inputs and, when the
 * field defines a range map, two selectable lists. getFormView builds the inputs and copies the
 * field's validators onto them. It also creates the list adapters, then calls fillViews to load
 * the stored ends; clicking a list row copies that row's value into the matching input. On the
 * positive button getValue reads the inputs, turns a price label back into its key, swaps the ends
 * if from exceeds to, and stores the pair in the field. The fromValue and toValue fields carry the
 * current selection between these steps.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.adapters.SelectableAdapter;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.PriceParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.parameters.DisplayValues;
import com.belvibex.verticals.base.helpers.Helpers;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RangeSearchDialogFragment extends ParamDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument key for the price flag; onCreate reads it back with false as the default, and
     * getFormView uses it to drop the min validator.
     */
    private static final String BUNDLE_KEY_IS_PRICE = "isPrice";
    public static final String FROM_VALUE = "from";
    public static final String TO_VALUE = "to";
    /**
     * Key into the field's range map for the list of selectable from values.
     */
    private static final Object FORM_LIST = "";

    ListView fromListView;
    ListView toListView;
    SelectableAdapter fromAdapter;
    SelectableAdapter toAdapter;
    List<String> fromResources;
    List<String> toResources;
    CarsInputTextEdit fromText;
    CarsInputTextEdit toText;
    /**
     * True only when the field has a range map; every list and adapter step is skipped otherwise,
     * leaving the adapters unset.
     */
    private boolean isRangeAvailable;
    private boolean isPrice;
    /**
     * Current ends of the range as strings; for price fields fromValue may hold a key or its
     * display label, depending on which step last wrote it.
     */
    String fromValue, toValue;

    public RangeSearchDialogFragment() {
    }

    /**
     * Typing is allowed only for types input and price; for any other type both inputs are
     * disabled, so values can only come from the lists.
     */
    private boolean isFieldEdittable() {
        return "input".equals(((RangeParameterField) field).type) || "price"
                .equals(((RangeParameterField) field).type);
    }

    /**
     * Run when the from input is cleared: empties the stored end and, if lists exist, unchecks
     * every from row and redraws it.
     */
    private void clearFromSelection() {
        fromValue = "";
        if (isRangeAvailable) {
            fromAdapter.uncheckAll();
            fromAdapter.notifyDataSetChanged();
        }
    }

    private void clearToSelection() {
        toValue = "";
        if (isRangeAvailable) {
            toAdapter.uncheckAll();
            toAdapter.notifyDataSetChanged();
        }
    }

    /**
     * setValue runs before getDisplayValue on purpose, because the display text is formatted from
     * the field's newly stored value.
     */
    private void savePositiveSelection(MaterialDialog dialog, DialogAction which) {

        ((RangeParameterField) field).setValue(getValue());
        ((RangeParameterField) field).displayValue = getDisplayValue();
        ParamReturnHelper.returnParameterField(this, field);
    }

    public static RangeSearchDialogFragment newInstance(final RangeParameterField field, boolean isPrice) {
        RangeSearchDialogFragment f = new RangeSearchDialogFragment();
        f.createArgsAndSetFieldParameter(field);
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_KEY_IS_PRICE, isPrice);
        f.setFieldParameter(args, field);

        return f;
    }

    /**
     * Swaps the ends when from exceeds to, e.g. from 5000 and to 1000 become from 1000 and to
     * 5000. An end that Integer.parseInt rejects counts as unbounded (MIN_VALUE for from,
     * MAX_VALUE for to), so a blank or decimal end never causes a swap.
     */
    private void switchValueWhenAppropriate() {

        int fromNumber = Integer.MIN_VALUE;
        try {
            fromNumber = Integer.parseInt(fromValue);
        } catch (NumberFormatException e) {
        }

        int toNumber = Integer.MAX_VALUE;
        try {
            toNumber = Integer.parseInt(toValue);
        } catch (NumberFormatException e) {
        }

        if (fromNumber > toNumber) {
            String tempValue = toValue;
            toValue = fromValue;
            fromValue = tempValue;
        }
    }

    /**
     * Checks the list rows that match the current ends. A non-numeric price from value is first
     * mapped back to its key, since the from list is searched by key. A value not found gives
     * index -1 to checkPosition.
     */
    private void updateListPosition() {

        String tempFromValue = fromValue;
        String tempToValue = toValue;

        if (tempFromValue != null && !isNumeric(tempFromValue) && (field instanceof PriceParameterField)) {
            tempFromValue = Helpers.getKeyByValue(((PriceParameterField) field).values.vals, fromValue);
        }

        fromAdapter.checkPosition(fromResources.indexOf(tempFromValue));
        toAdapter.checkPosition(toResources.indexOf(tempToValue));

        fromAdapter.notifyDataSetChanged();
        toAdapter.notifyDataSetChanged();
    }

    public void bindClicks() {
        fromListView.setOnItemClickListener(this);
        toListView.setOnItemClickListener(this);
    }

    /**
     * Enables typing by field type, then loads any stored ends. For price fields a stored from key
     * is replaced by its display label before being shown, while the to end is shown as stored.
     */
    public void fillViews() {

        fromText.setEnabled(isFieldEdittable());
        toText.setEnabled(isFieldEdittable());

        if (((RangeParameterField) field).value != null) {
            if (((RangeParameterField) field).value.containsKey(FROM_VALUE)) {
                fromValue = ((RangeParameterField) field).value.get(FROM_VALUE);

                if (field instanceof PriceParameterField) {
                    fromValue = ((PriceParameterField) field).values.vals.containsKey(fromValue) ?
                            ((PriceParameterField) field).values.vals.get(fromValue) :
                            fromValue;
                }

                fromText.setValue(fromValue);
            }

            if (((RangeParameterField) field).value.containsKey(TO_VALUE)) {
                toValue = ((RangeParameterField) field).value.get(TO_VALUE);
                toText.setValue(toValue);
            }

            // List rows are only checked when lists exist, since updateListPosition dereferences
            // both adapters.
            if (isRangeAvailable) {
                updateListPosition();
            }
        }
    }

    /**
     * Formats from the field's stored value, not the inputs, using the price formatter for price
     * fields and the generic one otherwise.
     */
    public String getDisplayValue() {

        return field instanceof PriceParameterField ?
                DisplayValues.decodePriceFromTo(getActivity(), ((RangeParameterField) field).value) :
                DisplayValues.decodeFromTo(getActivity(), ((RangeParameterField) field).value);
    }

    public View getFormView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_range, null);
        fromListView = (ListView) view.findViewById(R.id.fromList);
        toListView = (ListView) view.findViewById(R.id.toList);
        fromText = (CarsInputTextEdit) view.findViewById(R.id.fromText);
        toText = (CarsInputTextEdit) view.findViewById(R.id.toText);

        HashMap<String, String> validatorsTemp = new HashMap<>();

        for (Map.Entry<String, String> entry : ((RangeParameterField) field).validators.entrySet()) {
            // Skip the "required" validator, and "min" for price fields
            if (!entry.getKey().equals("required") && !(isPrice && entry.getKey().equals("min"))) {
                validatorsTemp.put(entry.getKey(), entry.getValue());
            }
        }

        ParameterField fromField =
                new ParameterField(FROM_VALUE, getActivity().getString(com.belvibex.messaging.R.string.from), null);

        // The same filtered map object is given to both inputs, so they validate by identical
        // rules.
        fromField.validators = validatorsTemp;
        fromText.setParameterField(fromField);

        ParameterField toParameterField =
                new ParameterField(TO_VALUE, getActivity().getString(com.belvibex.messaging.R.string.to), null);

        toParameterField.validators = validatorsTemp;
        toText.setParameterField(toParameterField);
        fromText.setInputType(CarsInputTextEdit.InputMethod.DIGIT);
        toText.setInputType(CarsInputTextEdit.InputMethod.DIGIT);

        // Must be set before fillViews runs below, which reads it.
        isRangeAvailable = ((RangeParameterField) field).range != null;

        if (isRangeAvailable) {
            fromResources = ((RangeParameterField) field).range.get(FORM_LIST);
            fromAdapter = new SelectableAdapter(getActivity(), R.layout.selectable_adapter, fromResources);
            fromAdapter.setMinValue(Integer.MIN_VALUE);
            fromAdapter.setMaxValue(Integer.MAX_VALUE);

            if (field instanceof PriceParameterField) {
                fromAdapter.setDictionaryVals(((PriceParameterField) field).values.vals);
            }
            // The to list starts as a copy of the from list and then drops every entry
            // Integer.valueOf rejects, e.g. a text label or 2.5, so only whole numbers remain;
            // copying keeps the removal off the field's own list.
            toResources = new ArrayList<>();
            toResources.addAll(fromResources);

            for (Iterator<String> iterator = toResources.iterator(); iterator.hasNext(); ) {
                String fromResource = iterator.next();
                try {
                    Integer.valueOf(fromResource);
                } catch (NumberFormatException e) {
                    iterator.remove();
                }
            }

            toAdapter = new SelectableAdapter(getActivity(), R.layout.selectable_adapter, toResources);
            toAdapter.setMinValue(Integer.MIN_VALUE);
            toAdapter.setMaxValue(Integer.MAX_VALUE);

            fromListView.setAdapter(fromAdapter);
            toListView.setAdapter(toAdapter);

            bindClicks();
        }
        // Called after the adapters exist so that updateListPosition can check rows.
        fillViews();

        fromText.setOnClearListener(() -> clearFromSelection());

        toText.setOnClearListener(() -> clearToSelection());

        return view;
    }

    public HashMap<String, String> getValue() {
        HashMap<String, String> fromToValue = new HashMap<>();
        // Typed from text wins only when numeric; otherwise the value set by a list click is kept.
        // The to end is always taken from its text input.
        fromValue = isNumeric(fromText.getValue()) ? fromText.getValue() : fromValue;
        toValue = toText.getValue();

        if (fromValue != null && !isNumeric(fromValue) && (field instanceof PriceParameterField)) {
            fromValue = Helpers.getKeyByValue(((PriceParameterField) field).values.vals, fromValue);
        }

        // The swap runs after any label-to-key mapping, so the comparison sees keys rather than
        // labels.
        switchValueWhenAppropriate();

        fromToValue.put(FROM_VALUE, fromValue);
        fromToValue.put(TO_VALUE, toValue);

        return fromToValue;
    }

    /**
     * Accepts an optional sign, optional digits, an optional point and at least one trailing
     * digit: 12, -3, .5 and 2.5 pass; 1,000, 5. and an empty string fail, as does null.
     */
    public boolean isNumeric(String string) {
        return string != null && string.matches("[-+]?\\d*\\.?\\d+");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which the support injection helper expects.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        isPrice = getArguments().getBoolean(BUNDLE_KEY_IS_PRICE, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return new MaterialDialog.Builder(getActivity())
                               .title(((RangeParameterField) field).label)
                               .positiveText(com.belvibex.search.R.string.ready)
                               .negativeText(com.belvibex.messaging.ui.R.string.cancel)
                               .negativeColor(ContextCompat.getColor(getContext(), R.color.grey_650))
                               .customView(getFormView(), false)
                               .onPositive((dialog, which) -> savePositiveSelection(dialog, which))
                               .build();
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

        // Takes the value from the clicked row view's view_data tag rather than from the list
        // data, then mirrors it into the matching text input and checks that row.
        final String val = (String) view.getTag(R.id.view_data);
        // The lists are told apart by identity; a click from any view other than the from list is
        // handled as the to list.
        if (adapter == fromListView) {
            fromValue = val;
            fromAdapter.checkPosition(position);
            fromText.setValue(val);
            fromAdapter.notifyDataSetChanged();
        } else {
            toValue = val;
            toAdapter.checkPosition(position);
            toText.setValue(val);
            toAdapter.notifyDataSetChanged();
        }
    }
}
