/*
 * Handles the save and delete buttons of the experiment edit dialog. Saving checks the name field,
 * reports the name and chosen variant to the fragment's listener according to its edit mode, then
 * dismisses. Deleting first asks DevPanelUtils whether the fragment's experiment may be removed,
 * then notifies the listener and dismisses.
 */
package com.syletia.pelrolor.devpanel.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.syletia.pelrolor.devpanel.data.Consts;
import com.syletia.pelrolor.devpanel.data.EditMode;

public final class ExperimentDialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final EditExperimentDialogFragment dialogFragment;

    public ExperimentDialogClickListener(EditExperimentDialogFragment fragment, int clickType) {
        this.clickType = clickType;
        dialogFragment = fragment;
    }

    // Type 0 saves (add or edit) the experiment, any other type deletes it.
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                // A blank or whitespace-only name shows a toast and returns without dismissing, so
                // the user can correct the input.
                if (TextUtils.isEmpty(dialogFragment.nameEditText.getText().toString().trim())) {
                    Toast.makeText(dialogFragment.getContext(), "Please fill out all the inputs", Toast.LENGTH_LONG).show();
                } else {
                    EditExperimentDialogFragment.EditExperimentDialogListener listener = dialogFragment.listener;
                    if (listener != null) {
                        if (dialogFragment.editMode == EditMode.EDIT) {
                            // The name is passed untrimmed, and the variant is taken from
                            // Consts.VARIANTS at the spinner's selected position, so that position
                            // must lie within the array.
                            listener.onEditExperiment(dialogFragment.nameEditText.getText().toString(), Consts.VARIANTS[dialogFragment.variantSpinner.getSelectedItemPosition()]);
                        } else if (dialogFragment.editMode == EditMode.ADD) {
                            listener.onAddExperiment(dialogFragment.nameEditText.getText().toString(), Consts.VARIANTS[dialogFragment.variantSpinner.getSelectedItemPosition()]);
                        }
                    }
                    // Dismisses even when no listener is set or the edit mode is neither EDIT nor
                    // ADD.
                    dialogFragment.dismiss();
                }
                break;
            }
            default: {
                // The check uses the id stored under the "jiraId" argument, but the delete
                // callback receives the current name field text. If the check fails, the click
                // does nothing and the dialog stays open.
                String experimentName = dialogFragment.getArguments().getString("jiraId");
                if (DevPanelUtils.isDebugExperiment(experimentName)) {
                    EditExperimentDialogFragment.EditExperimentDialogListener listener = dialogFragment.listener;
                    if (listener != null) {
                        listener.onDeleteExperiment(dialogFragment.nameEditText.getText().toString());
                    }
                    dialogFragment.dismiss();
                }
            }
        }
    }
}
