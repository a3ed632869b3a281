/*
 * Shows a list dialog of actions for a phone number and carries out the one picked. onCreate
 * injects dependencies and copies the number, name, title and, when present, an Ad from the
 * fragment arguments into fields. onCreateDialog, which the framework calls after onCreate, builds
 * a MaterialDialog from those fields, and its item callback sends the chosen index to
 * onItemSelected. onCreate is bracketed by New Relic TraceMachine calls.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AppUtils;

import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.helpers.IntentOpenHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import dagger.android.support.AndroidSupportInjection;
import com.afollestad.materialdialogs.MaterialDialog;

@Instrumented
public class CallDialogFragment2 extends AppCompatDialogFragment implements TraceFieldInterface {
    public Ad ad;
    public String phoneNumber;
    public String name;
    public String title;
    /**
     * Holds the trace handed in through _nr_setTrace.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceMachine.startTracing("CallDialogFragmentWithEmail");
        // Entering the trace is skipped when the tracing field is not available; the body runs
        // once and leaves through the return below.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "CallDialogFragmentWithEmail#onCreate", null);
            } catch (NoSuchFieldError error) {
            }
            // Dependencies are injected before super.onCreate, as dagger-android requires for
            // fragments.
            AndroidSupportInjection.inject(this);
            super.onCreate(bundle);
            // With no arguments every field stays null.
            Bundle arguments = getArguments();
            if (arguments != null) {
                if (arguments.containsKey("ad")) {
                    this.ad = (Ad) arguments.getParcelable("ad");
                    this.phoneNumber = arguments.getString("phoneno_key");
                    this.name = arguments.getString("name_key");
                    this.title = arguments.getString("phoneno_key");
                    this.ad.getId();
                } else {
                    this.phoneNumber = arguments.getString("phoneno_key");
                    this.name = arguments.getString("name_key");
                    this.title = arguments.getString("title_key");
                    arguments.getString("ad_id");
                }
            }
            // Closes the trace entered at the top before the single return.
            TraceMachine.exitMethod();
            return;
        }
    }

    /**
     * Uses ad when set, which happens only when the arguments carried the ad key.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The menu with the e-mail option is used only when the ad has both phone and e-mail
        String[] items = getResources()
                .getStringArray(this.ad != null && this.ad.getHasPhone().booleanValue() && this.ad.getHasEmail().booleanValue() ? 2130903041
                : 2130903040);
        // The builder uses the host activity as its context.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        // The title is a string resource followed by ": " and the stored title.
        builder.title(getString(2132018509) + ": " + title);
        builder.negativeText(2132017518);
        builder.items(items);
        // The callback passes on only the clicked position, so the order of entries in the chosen
        // string array decides what each index does.
        builder.itemsCallback((dialog, view, i, text) -> onItemSelected(i));
        return builder.build();
    }

    /**
     * 1 sends an SMS, 2 copies the number and 3 adds a contact; 0 and any other index do nothing
     * here.
     */
    private void onItemSelected(int index) {
        if (index == 1) {
            try {
                startActivity(IntentOpenHelper.INSTANCE.generateSMSMessageIntent(phoneNumber));
            } catch (ActivityNotFoundException e) {
                // No app can handle the SMS intent.
            }
        } else if (index == 2) {
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tel", phoneNumber));
            // After copying, a toast confirms the action before the dialog closes.
            AppUtils.INSTANCE.showFragmentToast(this, 2132018510);
            FragmentActivity activity = getActivity();
            // Dismiss only while the activity is alive.
            if (activity != null && !activity.isFinishing()) {
                dismiss();
            }
        } else if (index == 3) {
            try {
                // The "name" and "phone" extras match the ContactsContract.Intents.Insert keys, so
                // the contacts editor can open pre-filled.
                Intent contactIntent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                contactIntent.setType("vnd.android.cursor.dir/contact");
                contactIntent.putExtra("name", name);
                contactIntent.putExtra("phone", phoneNumber);
                startActivity(contactIntent);
            } catch (Exception e) {
                // Any failure to start the contacts screen, not only a missing app, shows this
                // toast.
                AppUtils.INSTANCE.showFragmentToast(this, 2132017842);
            }
        }
    }

}
