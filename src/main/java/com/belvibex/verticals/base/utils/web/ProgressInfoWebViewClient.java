/*
 * A WebViewClient that reports the start and finish of each page load to an optional listener,
 * then lets the base client do its own handling.
 */
package com.belvibex.verticals.base.utils.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProgressInfoWebViewClient extends WebViewClient {

    /**
     * May be null; both callbacks check it before use.
     */
    protected OnWebViewLoadProgressListener mListener;

    public ProgressInfoWebViewClient(OnWebViewLoadProgressListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The listener is notified before the superclass call, so it runs first on each page
        // event.
        if (mListener != null) {
            mListener.onLoadingStarted();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mListener != null) {
            mListener.onLoadingFinished();
        }
        super.onPageFinished(view, url);
    }

    public interface OnWebViewLoadProgressListener {

        void onLoadingStarted();

        void onLoadingFinished();
    }
}
