/*
 * Handles the save and delete buttons of the flag edit dialog, following the same steps as the
 * experiment handler but reporting the enabled checkbox state instead of a variant.
 */
package com.syletia.pelrolor.devpanel.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.syletia.pelrolor.devpanel.data.EditMode;

public final class FlagDialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final EditFlagDialogFragment dialogFragment;

    public FlagDialogClickListener(EditFlagDialogFragment fragment, int clickType) {
        this.clickType = clickType;
        this.dialogFragment = fragment;
    }

    // Type 0 saves (add or edit) the flag, any other type deletes it.
    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                String flagName = dialogFragment.nameEditText.getText().toString();
                // Only the trimmed copy is tested. The callbacks below read the field again and
                // receive the text untrimmed, so "  x " is reported with its spaces.
                if (TextUtils.isEmpty(flagName.trim())) {
                    Toast.makeText(dialogFragment.getContext(), "Please fill out all the inputs", Toast.LENGTH_LONG).show();
                } else {
                    EditFlagDialogFragment.EditFlagDialogListener listener = dialogFragment.listener;
                    if (listener != null) {
                        // Edit or add is chosen from the fragment's edit mode. With any other
                        // mode, or with no listener, nothing is reported, but the dialog is still
                        // dismissed below.
                        if (dialogFragment.editMode == EditMode.EDIT) {
                            listener.onEditFlag(dialogFragment.nameEditText.getText().toString(), dialogFragment.enabledCheckBox.isChecked());
                        } else if (dialogFragment.editMode == EditMode.ADD) {
                            listener.onAddFlag(dialogFragment.nameEditText.getText().toString(), dialogFragment.enabledCheckBox.isChecked());
                        }
                    }
                    dialogFragment.dismiss();
                }
                break;
            }
            default: {
                String flagId = dialogFragment.getArguments().getString("jiraId");
                // Deletion runs only when DevPanelUtils accepts the id stored under the "jiraId"
                // argument; otherwise the click is ignored and the dialog stays open. The callback
                // gets the name field text, not that id.
                if (DevPanelUtils.isDebugFlag(flagId)) {
                    EditFlagDialogFragment.EditFlagDialogListener listener = dialogFragment.listener;
                    if (listener != null) {
                        listener.onDeleteFlag(dialogFragment.nameEditText.getText().toString());
                    }
                    dialogFragment.dismiss();
                }
            }
        }
    }
}
