/*
 * Attaches click handlers to the buttons of an edit dialog once it is shown, choosing experiment
 * or flag handlers by the type code. The positive button always gets a save handler, and the
 * neutral button gets a delete handler only when withDeleteButton is set. Each handler holds the
 * owning fragment so it can read the inputs and dismiss the dialog.
 */
package com.syletia.pelrolor.devpanel.fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Runs as the dialog's show listener because an AlertDialog's buttons can only be fetched once it
 * is shown. Replacing their click listeners keeps the dialog open until a handler calls dismiss.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int dialogType;
    public final DialogFragment dialogFragment;
    public final AlertDialog dialog;
    public final boolean withDeleteButton;

    public DialogShowListener(DialogFragment dialogFragment, AlertDialog dialog, boolean withDeleteButton, int dialogType) {
        this.dialogType = dialogType;
        this.dialogFragment = dialogFragment;
        this.dialog = dialog;
        this.withDeleteButton = withDeleteButton;
    }

    // Type 0 wires the experiment dialog, any other type the flag dialog.
    // Button -1 is the positive (save) button, -3 the neutral (delete) button.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (dialogType) {
            case 0:
                // The cast requires an EditExperimentDialogFragment whenever the type is 0, and
                // any other type requires an EditFlagDialogFragment.
                EditExperimentDialogFragment experimentFragment = (EditExperimentDialogFragment) dialogFragment;
                AlertDialog experimentDialog = dialog;
                experimentDialog.getButton(-1).setOnClickListener(new ExperimentDialogClickListener(experimentFragment, 0));
                if (withDeleteButton) {
                    experimentDialog.getButton(-3).setOnClickListener(new ExperimentDialogClickListener(experimentFragment, 1));
                }
                break;
            default:
                EditFlagDialogFragment flagFragment = (EditFlagDialogFragment) dialogFragment;
                AlertDialog flagDialog = dialog;
                flagDialog.getButton(-1).setOnClickListener(new FlagDialogClickListener(flagFragment, 0));
                if (withDeleteButton) {
                    flagDialog.getButton(-3).setOnClickListener(new FlagDialogClickListener(flagFragment, 1));
                }
        }
    }
}
