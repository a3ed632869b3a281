/*
 * Builds an alert dialog around a name field and a variant spinner, seeded from the fragment
 * arguments that newInstance stores, and reports the result to the host activity through
 * EditExperimentDialogListener. The delete button is added only when the name is already stored as
 * a debug experiment, so an experiment assigned by the server can be overridden here but not
 * deleted.
 */
package com.syletia.pelrolor.devpanel.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.syletia.pelrolor.devpanel.data.Consts;
import com.syletia.pelrolor.devpanel.data.EditMode;

/**
 * Adds a debug experiment, or sets the variant of the experiment it was opened for (argument "jiraId"). The spinner
 * lists Consts.VARIANTS in order; its buttons are wired by DialogShowListener once shown, and a debug experiment's
 * dialog also has a delete button.
 */
public class EditExperimentDialogFragment extends DialogFragment {

    /**
     * Implemented by the host activity; onAttach picks it up.
     */
    public interface EditExperimentDialogListener {
        void onAddExperiment(String name, String variant);

        void onEditExperiment(String name, String variant);

        void onDeleteExperiment(String name);
    }

    /**
     * Set by onCreateDialog and null before it runs.
     */
    public EditText nameEditText;
    public Spinner variantSpinner;
    public EditMode editMode;
    public EditExperimentDialogListener listener;

    public static EditExperimentDialogFragment newInstance(EditMode editMode, String name, String variant) {
        Bundle arguments = new Bundle();
        // The mode is stored by its enum name so onCreateDialog can restore it with valueOf; the
        // arguments are kept when the fragment is recreated.
        arguments.putString("editMode", editMode.name());
        arguments.putString("jiraId", name);
        arguments.putString("variant", variant);
        EditExperimentDialogFragment fragment = new EditExperimentDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves it null.
        if (context instanceof EditExperimentDialogListener) {
            listener = (EditExperimentDialogListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        editMode = EditMode.valueOf(arguments.getString("editMode"));
        String name = arguments.getString("jiraId");

        // Inflated with no parent because the dialog supplies one through setView.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.ldp_dialog_edit_experiment, null);
        nameEditText = view.findViewById(R.id.nameEditText);
        variantSpinner = view.findViewById(R.id.variantSpinner);
        ArrayAdapter<String> variants = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Consts.VARIANTS);
        variants.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        variantSpinner.setAdapter(variants);
        if (editMode == EditMode.EDIT) {
            nameEditText.setText(name);
            String variant = arguments.getString("variant");
            // Matches the variant case-insensitively, so "B" selects position 1; with no match,
            // including a null variant, the spinner stays on its first entry, "a".
            for (int position = 0; position < Consts.VARIANTS.length; position++) {
                if (Consts.VARIANTS[position].equalsIgnoreCase(variant)) {
                    variantSpinner.setSelection(position);
                }
            }
        }

        boolean withDeleteButton = editMode == EditMode.EDIT && DevPanelUtils.isDebugExperiment(name);
        // The buttons get no click listener here; their handling is left to the show listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(editMode == EditMode.EDIT ? R.string.ldp_edit_experiment : R.string.ldp_add_experiment)
            .setView(view)
            .setPositiveButton(R.string.ldp_save, null)
            .setNegativeButton(R.string.ldp_cancel, null);
        if (withDeleteButton) {
            builder.setNeutralButton(R.string.ldp_delete, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, dialog, withDeleteButton, 0));
        return dialog;
    }
}
