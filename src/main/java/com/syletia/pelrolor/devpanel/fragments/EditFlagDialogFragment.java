/*
 * Builds an alert dialog around a name field and an enabled check box, seeded from the arguments
 * that newInstance stores, and reports the result to the host activity through
 * EditFlagDialogListener. The delete button appears only for a name already stored as a debug
 * flag.
 */
package com.syletia.pelrolor.devpanel.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.syletia.pelrolor.devpanel.data.EditMode;

/**
 * Adds a debug flag, or edits the flag it was opened for (argument "jiraId"). Its buttons are wired by
 * DialogShowListener once shown; a debug flag's dialog also has a delete button.
 */
public class EditFlagDialogFragment extends DialogFragment {

    public interface EditFlagDialogListener {
        void onAddFlag(String name, boolean enabled);

        void onEditFlag(String name, boolean enabled);

        void onDeleteFlag(String name);
    }

    /**
     * Set by onCreateDialog and null until it runs.
     */
    public EditText nameEditText;
    public CheckBox enabledCheckBox;
    public EditMode editMode;
    public EditFlagDialogListener listener;

    public static EditFlagDialogFragment newInstance(EditMode editMode, String name, boolean enabled) {
        Bundle arguments = new Bundle();
        // Stored by enum name so that valueOf in onCreateDialog restores it; the arguments survive
        // recreation of the fragment.
        arguments.putString("editMode", editMode.name());
        arguments.putString("jiraId", name);
        arguments.putBoolean("enabled", enabled);
        EditFlagDialogFragment fragment = new EditFlagDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Left null when the host activity does not implement the listener.
        if (context instanceof EditFlagDialogListener) {
            listener = (EditFlagDialogListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        editMode = EditMode.valueOf(arguments.getString("editMode"));
        String name = arguments.getString("jiraId");

        View view = requireActivity().getLayoutInflater().inflate(R.layout.ldp_dialog_edit_flag, null);
        nameEditText = view.findViewById(R.id.nameEditText);
        enabledCheckBox = view.findViewById(R.id.enabledCheckBox);
        // ADD mode leaves the field empty and the box unchecked, whatever the arguments hold.
        if (editMode == EditMode.EDIT) {
            nameEditText.setText(name);
            enabledCheckBox.setChecked(arguments.getBoolean("enabled"));
        }

        // A flag assigned by the server has no stored debug entry, so its dialog can override it
        // but not delete it.
        boolean withDeleteButton = editMode == EditMode.EDIT && DevPanelUtils.isDebugFlag(name);
        // No click listeners are set here; the show listener handles the buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(editMode == EditMode.EDIT ? R.string.ldp_edit_flag : R.string.ldp_add_flag)
            .setView(view)
            .setPositiveButton(R.string.ldp_save, null)
            .setNegativeButton(R.string.ldp_cancel, null);
        if (withDeleteButton) {
            builder.setNeutralButton(R.string.ldp_delete, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, dialog, withDeleteButton, 1));
        return dialog;
    }
}
