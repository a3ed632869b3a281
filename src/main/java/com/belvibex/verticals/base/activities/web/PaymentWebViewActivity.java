/*
 * Runs a payment page inside the web activity and returns its outcome to the caller. It swaps the
 * base web fragment for a payment fragment. That fragment's success or error callback ends the
 * activity with a PaymentResult in the RESULT extra. Both outcomes set RESULT_OK, so callers must
 * read the result object to tell success from failure.
 */
package com.belvibex.verticals.base.activities.web;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.payments.PaymentErrorResult;
import com.belvibex.verticals.base.data.payments.PaymentResult;
import com.belvibex.verticals.base.fragments.JSInterfaceWebFragment;
import com.belvibex.verticals.base.fragments.web.PaymentWebFragment;

@Deprecated
public class PaymentWebViewActivity extends WebViewActivity implements PaymentWebFragment.OnPaymentResultListener {

    public static void startActivityForResult(Fragment fragment, String startUrl, String title) {
        Intent intent = new Intent(fragment.getActivity(), PaymentWebViewActivity.class);
        intent.putExtra("URL", startUrl);
        intent.putExtra("title", title);
        // Request code 5886 identifies this payment flow when the fragment receives the activity
        // result.
        fragment.startActivityForResult(intent, 5886);
    }

    public static void startActivity(Activity activity, String startUrl, String title) {
        Intent intent = new Intent(activity, PaymentWebViewActivity.class);
        intent.putExtra("URL", startUrl);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected JSInterfaceWebFragment createFragment(final String url, boolean skipGetNewResponse, boolean closeWhenStartNativeView) {
        // The skip and close flags from the base class are dropped; only the URL reaches the
        // payment fragment.
        return PaymentWebFragment.newInstance(url);
    }

    @Override
    public void onPaymentError(final String code, String message) {
        PaymentErrorResult errorResult = new PaymentErrorResult(code, message);
        // url is the base activity's field, which holds the start URL read from the intent or from
        // restored state.
        PaymentResult paymentResult = new PaymentResult(url, PaymentResult.Result.Fail, errorResult);
        Intent result = new Intent();
        result.putExtra("RESULT", paymentResult);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onPaymentSuccess() {
        Intent result = new Intent();
        result.putExtra("RESULT", new PaymentResult(url, PaymentResult.Result.Success));
        setResult(RESULT_OK, result);
        finish();
    }


    /**
     * Delegates unchanged to startActivityForResult.
     */
    public static void startPaymentWebViewActivityForResult(Fragment fragment, String startUrl, String title){
        PaymentWebViewActivity.startActivityForResult(fragment, startUrl, title);
    }

    /**
     * Launches without a request code, so no caller receives the payment result set on finish.
     */
    public static void startPaymentWebViewWithAlog(Activity activity, String startUrl, String title){
        PaymentWebViewActivity.startActivity(activity, startUrl, title);
    }
}
