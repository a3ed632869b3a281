/*
 * Shows an about dialog with the app version. onCreateDialog builds a MaterialDialog with a title,
 * a single close button, and a custom view from getFormView. That view is inflated from
 * layout_about_app, and its version text is the version label followed by
 * BuildConfig.VERSION_NAME. Field injection runs in onActivityCreated, before the superclass call.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import analytics2.EventTracker2;

import com.belvibex.verticals.cars.BuildConfig;
import com.belvibex.verticals.cars.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@Instrumented
public class AboutAppDialogFragment extends AppCompatDialogFragment implements TraceFieldInterface {

    /**
     * Holds the trace object handed in through _nr_setTrace.
     */
    public Trace _nr_trace;

    @Inject
    protected EventTracker2 carsTracker;

    /**
     * A public no-argument constructor lets the framework re-create the fragment after a
     * configuration change.
     */
    public AboutAppDialogFragment() {
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public static AboutAppDialogFragment newInstance() {
        return new AboutAppDialogFragment();
    }

    private View getFormView() {
        // The view is inflated with no parent because the dialog hosts it; the root's XML layout
        // params are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_about_app, null);

        TextView text = (TextView) view.findViewById(R.id.version_text);
        // The label and the version name are joined with a single space.
        String version = getString(R.string.version)
                + " " + BuildConfig.VERSION_NAME;
        text.setText(version);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs before super so carsTracker is already set while the superclass continues
        // the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());

        builder.title(R.string.about_app);
        // The second argument, true, asks MaterialDialog to wrap the custom view in a scroll view.
        builder.customView(this.getFormView(), true);
        builder.positiveText(R.string.close);
        return builder.build();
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
