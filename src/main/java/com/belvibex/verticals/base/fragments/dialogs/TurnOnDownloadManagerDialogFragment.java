/*
 * Prompts the user to turn on the download manager. The dialog has a single do-not-show-again
 * item, an open-settings button and a cancel button. onCreateDialog assigns two
 * TurnOnDownloadManagerListener instances to the builder; each forwards selection changes to
 * onCheckChanged and button clicks to onButtonClick. Those static methods call toggleChecked,
 * which flips checked and writes it to the preference store, and openDownloadSettingsScreen, which
 * opens the system download settings.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import app.filters.util.ViewHelpers;

import com.belvibex.verticals.base.helpers.PreferenceStore;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class TurnOnDownloadManagerDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Preference key; toggleChecked stores "true" or "false" under it.
     */
    public static final String DOWNLOAD_MANAGER_DIALOG_PREFERENCE = "DownloadManagerDialogPreference";
    public static final String TAG_DOWNLOAD_MANAGER_FRAGMENT = "DownloadManagerFragment";
    public Trace _nr_trace;

    /**
     * Starts true, so the first toggle stores "false" and the second stores "true" again.
     */
    private boolean checked = true;

    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public TurnOnDownloadManagerDialogFragment() {

    }

    // Entry point used by the positive button callback
    public static void onButtonClick(TurnOnDownloadManagerDialogFragment fragment, MaterialDialog dialog,
                                     DialogAction action) {
        fragment.openDownloadSettingsScreen(dialog, action);
    }

    // Entry point used by the multi choice callback
    public static boolean onCheckChanged(TurnOnDownloadManagerDialogFragment fragment, MaterialDialog dialog,
                                         Integer[] which, CharSequence[] stateStrings) {
        return fragment.toggleChecked(dialog, which, stateStrings);
    }

    public static TurnOnDownloadManagerDialogFragment newInstance() {
        return new TurnOnDownloadManagerDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle arg0) {
        // The item list has one entry, the do-not-show-again text.
        final CharSequence[] items = new CharSequence[1];
        items[0] = (CharSequence) (getString(R.string.do_not_show_again));

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.g(R.string.turn_on_download_manager);
        builder.a(builder.a.getText(R.string.you_need_turn_on_download_manager));
        builder.c(items);
        // This listener holds this fragment and sends selection changes to toggleChecked.
        TurnOnDownloadManagerListener listener
                = new TurnOnDownloadManagerListener(this);
        builder.I = null;
        builder.z = null;
        builder.A = null;
        builder.B = listener;
        builder.C = true;

        builder.f(R.string.open_settings);
        builder.e(R.string.download_manager_cancel);
        // This is a second, separate listener on the same fragment; it routes clicks to
        // openDownloadSettingsScreen.
        builder.v = new TurnOnDownloadManagerListener(this);

        return new MaterialDialog(builder);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private boolean toggleChecked(MaterialDialog dialog, Integer[] which,
                                  CharSequence[] stateStrings) {
        // The selection arrays are ignored, and the value just flips, so checked stays right only
        // if every change fires this once.
        checked = !checked;
        // Each change writes straight to the store named "CarsSharedPreferences", so the last
        // toggle is what is kept.
        PreferenceStore ps = PreferenceStore.getInstance(getActivity(), "CarsSharedPreferences");
        ps.putString(DOWNLOAD_MANAGER_DIALOG_PREFERENCE, String.valueOf(checked));
        // Returning true lets the selection change stand.
        return true;
    }

    private void openDownloadSettingsScreen(MaterialDialog dialog, DialogAction action) {
        // The action is not checked, so any click routed here opens the settings.
        ViewHelpers.openDownloadSettings(getActivity());
    }

}
