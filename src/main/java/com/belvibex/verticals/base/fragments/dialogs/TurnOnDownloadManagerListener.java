/*
 * One object serves as both the multi-choice callback and the button callback for a
 * TurnOnDownloadManagerDialogFragment. It forwards selections to onCheckChanged and clicks to
 * onButtonClick, passing the held fragment first.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class TurnOnDownloadManagerListener
        implements MaterialDialog.ListCallbackMultiChoice, MaterialDialog.SingleButtonCallback {

    public final TurnOnDownloadManagerDialogFragment fragment;

    public TurnOnDownloadManagerListener(final TurnOnDownloadManagerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onSelection(final MaterialDialog dialog, final Integer[] which, final CharSequence[] text) {
        // The fragment's result is returned unchanged, so the fragment decides whether the
        // selection stands.
        return TurnOnDownloadManagerDialogFragment.onCheckChanged(fragment, dialog, which, text);
    }

    @Override
    public void onClick(final MaterialDialog dialog, final DialogAction which) {
        // The pressed action is passed on, and the fragment decides what to do with it.
        TurnOnDownloadManagerDialogFragment.onButtonClick(fragment, dialog, which);
    }

}
