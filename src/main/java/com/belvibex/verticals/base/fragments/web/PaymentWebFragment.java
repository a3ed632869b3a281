/*
 * Hosts a payment page in a web view and tells a listener when the payment succeeds. newInstance
 * stores the start URL under the "URL" argument key. createWebViewClient returns a client whose
 * page-start hook checks each loaded URL for an "ok" path segment on the configured host. The same
 * client also handles link loads, PDF pages and HTTP auth challenges. The listener is looked up
 * through FragmentListenerHelper only at the moment of success, so the fragment holds no reference
 * to it.
 */
package com.belvibex.verticals.base.fragments.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.fragments.JSInterfaceWebFragment;
import com.belvibex.verticals.base.helpers.IntentOpenHelper;
import com.belvibex.verticals.base.helpers.web.ProgressInfoWithExternalPdfWebViewClient;
import com.belvibex.verticals.base.interfaces.WebViewJSInterface;
import com.belvibex.verticals.base.utils.fragments.FragmentListenerHelper;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.Country;

public class PaymentWebFragment extends JSInterfaceWebFragment {

    /**
     * The URL travels only in the arguments bundle, which Android keeps when the fragment is
     * recreated.
     */
    public static PaymentWebFragment newInstance(final String url) {
        PaymentWebFragment fragment = new PaymentWebFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new ProgressInfoWithExternalPdfWebViewClient(webViewLoadListener) {
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Success detection is skipped once the fragment is detached, because handle needs
                // its listener and configuration.
                if (!isDetached()) {
                    handle(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // A URL containing "#" is also opened in an external activity, and this screen is
                // then closed. This happens only while the fragment is attached and the activity
                // is not being recreated for a configuration change, so a rotation does not end
                // the flow.
                if (url.contains("#") && isAdded() && !isChangingConfig(getActivity())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    getActivity().finish();
                }

                // Every URL is still loaded in this web view, including one just sent out above.
                // Returning true tells the WebView that the client handled the load itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
            }

            boolean handle(final String strUri) {
                if (isAdded()) {
                    Uri uri = Uri.parse(strUri);
                    if (uri != null) {
                        String host = uri.getHost();
                        if (!TextUtils.isEmpty(host) && host.equals(httpConfig.getHost())) {
                            for (String pathSegment : uri.getPathSegments()) {
                                if (pathSegment.equals("ok")) {
                                    OnPaymentResultListener listener =
                                            FragmentListenerHelper.getListener(PaymentWebFragment.this, OnPaymentResultListener.class);
                                    if (listener != null) {
                                        listener.onPaymentSuccess();
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            @Override
            public void handlePdfLoadedSite(String url) {
                String googleDocs = "http://docs.google.com/viewer?embedded=true&url=";
                // The page URL is percent-encoded so it fits as a single query value after url= in
                // the viewer link.
                String urlToOpen = googleDocs + Uri.encode(url);
                // Any exception from building or starting the viewer intent is swallowed, for
                // example when no app can open it, and the PDF is then simply not shown.
                try {
                    Intent toOpen = IntentOpenHelper.generateShowWebIntent(urlToOpen);
                    startActivity(toOpen);
                } catch (Exception ex) {
                    // can't open this pdf
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                // Credentials are passed to the handler only when the country has a non-empty auth
                // user and the request comes from the configured host.
                Country country = appConfig.getCountry();
                if (!TextUtils.isEmpty(country.getAuthUser()) && host != null && host.equals(httpConfig.getHost())) {
                    handler.proceed(country.getAuthUser(), country.getAuthPassword());
                }
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        };
    }

    @Override
    protected WebViewJSInterface createWebViewJSInterface() {
        return super.createWebViewJSInterface();
    }

    private boolean isMyAccountPathSegment(final String pathSegment) {
        return pathSegment.equals(getContext().getString(R.string.my_account_url_identifier))
                || pathSegment.equals(getContext().getString(R.string.my_account_url_identifier_default));
    }

    /**
     * A null activity counts as not changing configuration.
     */
    private boolean isChangingConfig(Activity activity) {
        return activity != null && activity.isChangingConfigurations();
    }

    /**
     * A host of this fragment implements this and is found through FragmentListenerHelper. This
     * class only ever calls onPaymentSuccess.
     */
    public interface OnPaymentResultListener {

        void onPaymentSuccess();

        void onPaymentError(final String errorCode, final String errorMessage);
    }
}
