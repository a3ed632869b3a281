/*
 * Shows a one-button dialog telling the user that a connection error occurred while removing a
 * photo. The OK label is the dialog's negative action, and no callback is attached to it.
 * newInstance passes no arguments, and the public empty constructor lets the framework recreate
 * the fragment.
 */
package com.belvibex.verticals.base.fragments.post.postad.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.standvirtual.R;

public class DeleteErrorDialogFragment extends DialogFragment {

    public static DeleteErrorDialogFragment newInstance() {
        return new DeleteErrorDialogFragment();
    }


    public DeleteErrorDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(@NonNull Bundle savedInstanceState) {
        // Built on the host activity, so the fragment must be attached here; savedInstanceState is
        // never read because the dialog keeps no state of its own.
        MaterialDialog mdialog = new MaterialDialog.Builder(getActivity())
                .content(R.string.photo_connection_error_while_removing)
                .negativeText(android.R.string.ok)
                .build();

        return mdialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
