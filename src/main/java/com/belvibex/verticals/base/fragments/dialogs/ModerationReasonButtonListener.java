/*
 * Turns a MaterialDialog button callback into calls to static handlers on ModerationReasonDialog.
 * The choice number fixed at construction picks the handler: 0 goes to the primary handler, 1 to
 * the secondary, and any other value to the other handler. Each handler receives the owning
 * dialog, the clicked MaterialDialog and the action.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ModerationReasonButtonListener implements MaterialDialog.SingleButtonCallback {

    public final int choice;

    public final ModerationReasonDialog dialog;

    public ModerationReasonButtonListener(final ModerationReasonDialog dialog, final int choice) {
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final MaterialDialog dialog, final DialogAction which) {
        switch (choice) {
            case 0:
                ModerationReasonDialog.onPrimaryButtonClick(this.dialog, dialog, which);
                break;
            case 1:
                ModerationReasonDialog.onSecondaryButtonClick(this.dialog, dialog, which);
                break;
            // Any choice other than 0 or 1, such as 2 or -1, lands here.
            default:
                ModerationReasonDialog.onOtherButtonClick(this.dialog, dialog, which);
        }
    }
}
