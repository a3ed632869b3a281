/*
 * Builds a moderation-reason dialog from the arguments that newInstance stores, and routes its
 * button presses to static handlers that take the fragment as a parameter. The arguments bundle is
 * the only state. onCreateDialog reads the reason to fill the message and to decide on the edit
 * button, and onPrimaryButtonClick reads all four values again to pass them on. Every handler
 * dismisses the dialog, and the edit path first looks up a Listener, checking the target fragment
 * before the parent.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason;

/**
 * Shows why an ad was moderated. For a reason that can be fixed, the primary button hands the
 * reason and the ad's edit links to the host (the target or parent fragment, a Listener).
 */
public class ModerationReasonDialog extends DialogFragment {

    private static final String ARG_REASON = "reason";
    private static final String ARG_EDIT_URL = "edit_url";
    private static final String ARG_AD_ID = "ad_id";
    private static final String ARG_EDIT_URL_WEB_VIEW = "edit_url_web_view";

    public interface Listener {
        void onModerationEditStarted(ModeratedReason reason, String editUri, String adId, String editWebView);
    }

    public static ModerationReasonDialog newInstance(ModeratedReason reason, String editUrl, String adId,
                                                     String editUrlWebView) {
        ModerationReasonDialog dialog = new ModerationReasonDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_REASON, reason);
        args.putString(ARG_EDIT_URL, editUrl);
        args.putString(ARG_AD_ID, adId);
        args.putString(ARG_EDIT_URL_WEB_VIEW, editUrlWebView);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ModeratedReason reason = requireArguments().getParcelable(ARG_REASON);
        // A null reason or a null label shows an empty message rather than failing.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity())
                .title(R.string.moderation_reason_title)
                .content(reason != null && reason.getLabel() != null ? reason.getLabel() : "")
                .negativeText(R.string.close)
                .onNegative(new ModerationReasonButtonListener(this, 1));
        // Only a fixable reason gets the edit button; otherwise the dialog offers only close.
        if (reason != null && reason.getCanFix()) {
            builder.positiveText(R.string.moderation_reason_edit)
                    .onPositive(new ModerationReasonButtonListener(this, 0));
        }
        return builder.build();
    }

    public static void onPrimaryButtonClick(ModerationReasonDialog fragment, MaterialDialog dialog, DialogAction which) {
        Bundle args = fragment.requireArguments();
        // The values are passed on exactly as stored, nulls included. When no listener is found,
        // the press only dismisses the dialog.
        Listener listener = fragment.getListener();
        if (listener != null) {
            listener.onModerationEditStarted(args.getParcelable(ARG_REASON), args.getString(ARG_EDIT_URL),
                    args.getString(ARG_AD_ID), args.getString(ARG_EDIT_URL_WEB_VIEW));
        }
        // The dialog is dismissed after the callback, so the listener runs while the dialog is
        // still attached.
        fragment.dismiss();
    }

    public static void onSecondaryButtonClick(ModerationReasonDialog fragment, MaterialDialog dialog, DialogAction which) {
        fragment.dismiss();
    }

    public static void onOtherButtonClick(ModerationReasonDialog fragment, MaterialDialog dialog, DialogAction which) {
        fragment.dismiss();
    }

    /**
     * The target fragment wins when both it and the parent implement Listener. The result is null
     * when neither does.
     */
    private Listener getListener() {
        Fragment target = getTargetFragment();
        if (target instanceof Listener) {
            return (Listener) target;
        }
        return getParentFragment() instanceof Listener ? (Listener) getParentFragment() : null;
    }
}
