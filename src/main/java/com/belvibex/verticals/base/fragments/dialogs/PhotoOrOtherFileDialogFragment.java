/*
 * Asks the user to choose between a photo and another file, and reports both the choice and the
 * dismissal to a listener host. onCreateDialog builds a two-item list whose callback passes
 * through dispatchChoice to handleChoice. Index 0 calls onPhotoPick, index 1 calls
 * onOtherFilePick, and either one sets dismissToPick. onDismiss then tells the host whether the
 * dialog closed after a pick. The flag is saved in onSaveInstanceState and restored in
 * onActivityCreated, so a re-created dialog reports the same value.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.belvibex.verticals.cars.R;

@Instrumented
public class PhotoOrOtherFileDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Bundle key for the saved dismissToPick flag.
     */
    protected static final String KEY_DISMISS_TO_PICK = "dismissToPick";
    public Trace _nr_trace;
    /**
     * Stays false until a list item is chosen, so cancel or back report false.
     */
    private boolean dismissToPick = false;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    // Entry point used by the list item callback
    public static void dispatchChoice(PhotoOrOtherFileDialogFragment fragment, MaterialDialog dialog, View itemView,
            int which, CharSequence text) {
        fragment.handleChoice(dialog, itemView, which, text);
    }

    public static PhotoOrOtherFileDialogFragment newInstance() {
        PhotoOrOtherFileDialogFragment fragment = new PhotoOrOtherFileDialogFragment();
        // The arguments bundle is empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first creation there is no saved state, and the flag keeps its default of false.
        if (savedInstanceState != null) {
            dismissToPick = savedInstanceState.getBoolean(KEY_DISMISS_TO_PICK);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = new String[]{
                getString(R.string.photo),
                getString(R.string.other_file)};

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(R.string.upload_photo_or_other_file);
        builder.negativeText(R.string.cancel);
        // The order of items fixes the indexes handleChoice checks: 0 is photo, 1 is other file.
        builder.items((CharSequence[]) items);
        builder.itemsCallback((dialog, itemView, which, text) -> dispatchChoice(this, dialog, itemView, which, text));

        return builder.build();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // This runs on every dismissal, including cancel, so the host learns whether a pick
        // happened.
        PhotoOrOtherFilePickDialogFragmentListener callback = findHost();
        if (callback != null)
            callback.onDialogDismiss(dismissToPick);
    }

    private void handleChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // Any index other than 0 or 1 changes nothing.
        if (which == 0) {
            onPhotoPick();
            // The flag is set after the host callback; onDismiss reads it later.
            dismissToPick = true;
        } else if (which == 1) {
            onOtherPick();
            dismissToPick = true;
        }
    }

    private void onPhotoPick() {
        PhotoOrOtherFilePickDialogFragmentListener callback = findHost();
        // With no listening host the pick is dropped silently.
        if (callback != null)
            callback.onPhotoPick();
    }

    private void onOtherPick() {
        PhotoOrOtherFilePickDialogFragmentListener callback = findHost();
        if (callback != null)
            callback.onOtherFilePick();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is saved so a dialog re-created after a pick still reports true on dismissal.
        outState.putBoolean(KEY_DISMISS_TO_PICK, dismissToPick);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // The target fragment, else the parent fragment, else the activity, when it listens.
    private PhotoOrOtherFilePickDialogFragmentListener findHost() {
        // null hosts fail the instanceof check and are skipped; the first host that listens wins.
        for (Object host : new Object[]{getTargetFragment(), getParentFragment(), getActivity()}) {
            if (host instanceof PhotoOrOtherFilePickDialogFragmentListener) {
                return (PhotoOrOtherFilePickDialogFragmentListener) host;
            }
        }
        return null;
    }

    public interface PhotoOrOtherFilePickDialogFragmentListener {
        void onPhotoPick();

        void onOtherFilePick();

        /**
         * dismissToPick is true only when the dialog closed after the user chose an item.
         */
        void onDialogDismiss(boolean dismissToPick);
    }
}
