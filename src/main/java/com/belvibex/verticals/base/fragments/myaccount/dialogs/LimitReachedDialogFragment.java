/*
 * Shows a dialog whose positive button opens a payments web page built from a URL given to
 * newInstance. newInstance stores the URL in the arguments, and onActivityCreated copies it into
 * positiveUrl. The positive callback registered in onCreateDialog reaches openPaymentWebView,
 * which adds query parameters and launches MotorsWebViewActivity for a result, so
 * onActivityCreated must have run before the button is pressed.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import app.config5.SiteConfig;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import com.afollestad.materialdialogs.MaterialDialog;

@Instrumented
public class LimitReachedDialogFragment extends DialogFragment implements TraceFieldInterface {
    public Trace _nr_trace;

    String positiveUrl;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Inject
    protected SiteConfig httpConfig;

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Injects dependencies such as httpConfig into this fragment before the superclass handles
        // the activity-created callback.
        AndroidSupportInjection.inject(this);
        super.onActivityCreated(bundle);
        // positiveUrl is read from the arguments set by newInstance when no saved state is passed
        // in or when it is not yet set.
        if (bundle == null || this.positiveUrl == null) {
            this.positiveUrl = getArguments()
                    .getString("positiveUrl");
        }
    }

    public static void handlePositiveClick(LimitReachedDialogFragment fragment,
                                           MaterialDialog dialog2,
                                           DialogAction which) {
        fragment.openPaymentWebView(dialog2, which);
    }

    private void openPaymentWebView(MaterialDialog dialog2,
                                    DialogAction which) {
        // positiveUrl must be non-null here, because Uri.parse does not accept null; it comes from
        // the arguments read in onActivityCreated.
        Uri.Builder builder = Uri.parse(positiveUrl).buildUpon();
        // The three parameters are appended after any query the URL already has, so a URL with an
        // existing query keeps it and gains version, token and app_android.
        builder.appendQueryParameter("version", "1.8");
        builder.appendQueryParameter("token", UserManager.getDeviceToken(getContext()));
        builder.appendQueryParameter("app_android", "1");
        String    url    = builder.build().toString();
        String    title  = getString(2132018734);
        // The url, title and a PAYMENTS flag set to true go to the web view activity, and request
        // code 5886 identifies its result when it comes back to this fragment.
        final Intent intent = new Intent(getActivity(), MotorsWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("PAYMENTS", true);
        startActivityForResult(intent, 5886);
    }

    /**
     * Stores the URL in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, where a plain field would be lost.
     */
    public static LimitReachedDialogFragment newInstance(String positiveUrl2) {
        LimitReachedDialogFragment dialogFragment = new LimitReachedDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("positiveUrl", positiveUrl2);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(2132018734);
        builder.content(builder.getContext().getText(2132018733));
        builder.negativeText(2132017568);
        builder.positiveText(2132018721);
        // The lambda captures this fragment and routes the positive button to handlePositiveClick;
        // no negative callback is registered.
        builder.onPositive((dialog, which) -> handlePositiveClick(this, dialog, which));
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
