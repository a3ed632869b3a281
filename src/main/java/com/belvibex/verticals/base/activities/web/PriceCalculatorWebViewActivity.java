/*
 * Shows a price calculator for one ad, fetching the calculator link before any page loads. Flags
 * set before super.onCreate stop the base activity from opening its own fragment. A reply with
 * status 200 and data supplies the url and starts the fragment. Any other reply, or an error,
 * shows a toast and closes the activity. The ad id survives recreation through the saved state.
 */
package com.belvibex.verticals.base.activities.web;

import android.os.Bundle;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.interfaces.WebJSCallbackInterface;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.utils.util.ToastUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.Subscription;

public class PriceCalculatorWebViewActivity extends WebViewActivity implements WebJSCallbackInterface {

    @Inject
    protected CarsNetworkFacade carsNetworkFacade;

    private String adId;

    private Subscription subscription;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        // These must be set before super.onCreate, which reads them when deciding whether to start
        // the web fragment.
        preventWebFragmentToStart = true;
        skipGetNewResponse = true;
        super.onCreate(savedInstanceState);
        if ( savedInstanceState == null )
            adId = getIntent().getStringExtra("AdId");
        else
            adId = savedInstanceState.getString("AdId");

        // This runs on every create, including after recreation, so the link is fetched again each
        // time.
        getUrl();
    }

    private void getUrl() {
        subscription = carsNetworkFacade.getCalculatorUrl(adId)
                         .subscribe(calculatorUrl -> {
                                 if (calculatorUrl.status == 200 && calculatorUrl.data != null) {
                                     url = calculatorUrl.data.link;
                                     startWebFragment(true, false);
                                 } else {
                                     ToastUtil.show(getApplicationContext(), R.string.default_error);
                                     finish();
                                 }
                         }, throwable -> {
                                 throwable.printStackTrace();
                                 ToastUtil.show(getApplicationContext(), R.string.default_error);
                                 finish();
                         });
    }

    @Override protected void onDestroy() {
        // Unsubscribing stops a late reply from starting a fragment in, or finishing, a destroyed
        // activity.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }

    @Override protected void onSaveInstanceState(final Bundle outState) {
        outState.putString("AdId", adId);
        super.onSaveInstanceState(outState);
    }
}
