/*
 * Shows a searchable single-choice list for a ValueParameterField passed in the arguments.
 * onCreateDialog reads the field, then getFormView builds the search box and the list, and
 * fillViews attaches a StringAdapter and loads every value with an empty query. Each text change
 * reruns filterValues, which rebuilds objects from field.values and refills the adapter. A tap
 * maps the chosen display value back to its key, stores both on the field, returns the field
 * through ParamReturnHelper and dismisses. selectObject indexes objects by list position, so
 * objects must always match the adapter's contents and order.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import app.gallery.StringAdapter;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.ParamReturnHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public class FilterableSingleChoiceDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Argument key under which newInstance stores the field and onCreateDialog reads it back.
     */
    public static final String KEY_FIELD = "field";
    public Trace _nr_trace;
    private ListView mainList;
    private StringAdapter adapter;
    private ValueParameterField field;
    /**
     * Holds the filtered display values in the same order as the adapter, so a tapped list
     * position indexes straight into it.
     */
    private List<String> objects = new ArrayList<>();
    private EditText input;
    private MaterialDialog dialog;
    private Callback mCallback;

    // Entry point used by the item click listener
    public static void dispatchItemClick(FilterableSingleChoiceDialogFragment fragment, AdapterView adapter, View v,
            int position, long arg3) {
        // Only position is used by selectObject; the other arguments are passed along unchanged.
        fragment.selectObject(adapter, v, position, arg3);
    }

    /**
     * Keeping the field in the arguments bundle lets it survive fragment re-creation.
     */
    public static FilterableSingleChoiceDialogFragment newInstance(ValueParameterField field) {
        FilterableSingleChoiceDialogFragment fragment = new FilterableSingleChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_FIELD, field);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(Callback callback) {
    }

    public void fillViews() {
        // The adapter starts on the current objects list, and filterValues right after fills it.
        adapter = new StringAdapter(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, objects);

        mainList.setDivider(null);
        mainList.setAdapter(adapter);
        // An empty query keeps every value, so the list first shows all of them.
        this.filterValues("");

        mainList.setOnItemClickListener(new ItemClickDispatcher(this, 0));

        input.requestFocus();
    }

    public void filterValues(String query) {
        this.objects = new ArrayList<>();

        // keys gives the display order, and vals maps each key to its display text. When keys is
        // null the list ends up empty.
        ArrayList<String> keys = this.field.values.keys;
        if (keys != null) {
            for (String key : keys) {
                String val = this.field.values.vals.get(key);
                // The match ignores case. For example, the query "ca" keeps "Cabrio" and "PICK-UP
                // CAB" but drops "Sedan". A null display value would throw here when the query is
                // non-empty.
                if (TextUtils.isEmpty(query) || val.toLowerCase().contains(query.toLowerCase())) {
                    this.objects.add(val);
                }
            }
        }

        // The adapter was built with an earlier list object, so it is cleared and refilled from
        // the new objects instead of being re-created.
        adapter.clear();
        for (String object : objects) {
            adapter.add(object);
        }
        adapter.notifyDataSetChanged();
    }

    public View getFormView() {
        View view = this.getActivity().getLayoutInflater().inflate(
                R.layout.layout_filter_query_dialog, null);
        input = (EditText) view.findViewById(R.id.search_field);
        // SRC_ATOP tints only the drawn pixels of the field background black.
        input.getBackground().setColorFilter(
                ContextCompat.getColor(getContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-filters the full value set from scratch rather than narrowing the
                // previous result.
                filterValues(editable.toString());
            }
        });
        input.setHint(this.getActivity().getString(R.string.search)
                + " " + this.field.label);

        mainList = (ListView) view.findViewById(R.id.main_list);
        // This call must come last: fillViews needs mainList and input bound, and filterValues
        // needs field, which onCreateDialog sets before calling getFormView.
        this.fillViews();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This must run first, because the text below and getFormView both read field.
        field = (ValueParameterField) getArguments().getSerializable(KEY_FIELD);

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        // For example, label "Mileage" with suffix "km" gives "Mileage (km)"; an empty or null
        // suffix gives just "Mileage".
        builder.b = field.label
                + (TextUtils.isEmpty(field.suffix) ? "" : " (" + field.suffix + ")");
        builder.i = ContextCompat.getColor(getContext(), R.color.black);
        builder.b0 = true;
        builder.e(R.string.cancel);
        builder.d(ContextCompat.getColor(getContext(), R.color.link_blue));
        builder.b(this.getFormView(), false);

        // The dialog is kept so selectObject can dismiss it after a pick.
        dialog = new MaterialDialog(builder);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void selectObject(AdapterView adapter, View v, int position, long arg3) {
        // position comes from the list, and objects has the adapter's order, so both point to the
        // same value.
        String value = objects.get(position);

        // Keys are matched by display value; when two keys share a value, the first match wins.
        for (Map.Entry<String, String> entry : field.values.vals.entrySet()) {
            // Which key counts as the first match depends on the iteration order of vals, not on
            // the order of keys.
            if (entry.getValue().equals(value)) {
                // The key becomes the field's value, and the display text is stored separately for
                // showing.
                field.setValue(entry.getKey());
                field.displayValue = entry.getValue();

                // The field is handed back before dismiss, so the receiver gets it while the
                // dialog is still showing.
                ParamReturnHelper.returnParameterField(this, field);
                dialog.dismiss();
                break;
            }
        }
    }

    public interface Callback {

    }
}
