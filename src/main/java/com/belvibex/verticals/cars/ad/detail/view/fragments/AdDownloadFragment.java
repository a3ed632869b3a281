/*
 * A retained fragment with no view that keeps download state alive while its host activity is
 * recreated. onCreate injects the network facade, marks the instance retained, and copies the next
 * URL and a count from its arguments. onDestroy cancels any running download task. onCreate and
 * onCreateView wrap their bodies in New Relic trace enter and exit calls.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

@Instrumented
public class AdDownloadFragment extends Fragment implements TraceFieldInterface {

    /**
     * Read from the "key_next_url" argument in onCreate; null when there are no arguments or the
     * key is absent.
     */
    public String nextUrl;

    /**
     * Taken from "key_total_no_of_ads"; Bundle.getInt yields 0 when the key is absent.
     */
    public int retryCount;

    @Inject
    public CarsNetworkFacade carsNetworkFacade;

    /**
     * Cancelled in onDestroy when set; stays null otherwise.
     */
    public AdDownloadTask downloadTask;

    public final ArrayList<Ad> queue = new ArrayList<>();
    public boolean loading;

    @Override
    public void _nr_setTrace(Trace trace) {
        // The trace is not kept; tracing goes through TraceMachine.
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("AdDownloadFragment");
        // Entering the trace is skipped when the tracing field is not available. The body runs
        // once and returns.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "AdDownloadFragment#onCreate", null);
            } catch (NoSuchFieldError e) {
            }
            // Fills the @Inject field carsNetworkFacade from the dagger graph before the rest of
            // onCreate runs.
            AndroidSupportInjection.inject(this);
            super.onCreate(savedInstanceState);

            // A retained fragment is not destroyed and re-created with its activity, so the task,
            // queue and these fields survive rotation and onCreate does not run again then.
            setRetainInstance(true);

            Bundle args = getArguments();
            // Without arguments both fields keep their defaults, null and 0.
            if (args != null) {
                nextUrl = args.getString("key_next_url");
                // The activity reads the total number of ads back from here.
                retryCount = args.getInt("key_total_no_of_ads");
            }
            // exitMethod pairs with the enterMethod call above and must run before the return.
            TraceMachine.exitMethod();
            return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        while (true) {
            try {
                TraceMachine.enterMethod(null, "AdDownloadFragment#onCreateView", null);
            } catch (NoSuchFieldError e) {
            }
            TraceMachine.exitMethod();
            // Returning null gives the fragment no view, so it only carries state.
            return null;
        }
    }

    @Override
    public final void onDestroy() {
        if (downloadTask != null) {
            // Because the fragment is retained, this runs only on final removal, not on rotation,
            // so the task keeps running across configuration changes and is stopped here with true
            // passed to cancel.
            downloadTask.cancel(true);
        }

        super.onDestroy();
    }
}
