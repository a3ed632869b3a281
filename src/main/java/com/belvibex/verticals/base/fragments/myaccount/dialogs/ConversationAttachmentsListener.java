/*
 * Adapts MaterialDialog list selections and button clicks for one
 * ConversationAttachmentsDialogFragment, forwarding each to that fragment's static handlers with
 * the fragment passed as the first argument.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ConversationAttachmentsListener implements MaterialDialog.ListCallback, MaterialDialog.SingleButtonCallback {

    public final ConversationAttachmentsDialogFragment fragment;

    public ConversationAttachmentsListener(ConversationAttachmentsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        // Passes the clicked row's position and text on unchanged, so the fragment's handler
        // decides what each row does.
        ConversationAttachmentsDialogFragment.handleItemClick(this.fragment, dialog, view, position, text);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        ConversationAttachmentsDialogFragment.handleActionClick(this.fragment, dialog, dialogAction);
    }
}
