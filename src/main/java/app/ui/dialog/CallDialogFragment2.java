package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.listeners.TaggedListener;

import com.belvibex.verticals.base.data.ad.Ad;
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
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Traces are recorded under the CallDialogFragmentWithEmail name, not this class's name.
        TraceMachine.startTracing("CallDialogFragmentWithEmail");
        // The loop repeats only when enterMethod throws NoSuchFieldError; every other path leaves
        // through the return below.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "CallDialogFragmentWithEmail#onCreate", null);
            } catch (NoSuchFieldError error) {
                continue;
            }
            // Injection runs before super.onCreate, so injected fields are set before the base
            // class does its work.
            AndroidSupportInjection.inject(this);
            super.onCreate(bundle);
            Bundle arguments = getArguments();
            // With no arguments bundle every field stays null; otherwise the presence of the ad
            // key decides which set of keys is read.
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
            TraceMachine.exitMethod();
            return;
        }
    }

    /**
     * Needs ad to be set, which happens only when the arguments carried the ad key.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The menu with the e-mail option is used only when the ad has both phone and e-mail
        String[] items = getResources()
                .getStringArray(this.ad.getHasPhone().booleanValue() && this.ad.getHasEmail().booleanValue() ? 2130903041
                : 2130903040);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(getString(2132018509) + ": " + title);
        builder.negativeText(2132017518);
        builder.items(items);
        builder.itemsCallback(new TaggedListener(this, 5));
        return builder.build();
    }

}
