package com.belvibex.verticals.base.helpers.web;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.belvibex.verticals.base.utils.web.ProgressInfoWebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress info web view client that hands pages with given url endings to an external handler.
 */
public abstract class ProgressInfoWithExternalHandlesWebViewClient extends ProgressInfoWebViewClient {

    /**
     * The url endings to hand to {@link #handleLoadedSite(String, String)}.
     */
    List<String> endsTypesToHandle;

    /**
     * Instantiates a new Progress info with external handles web view client.
     *
     * @param onWebViewLoadProgressListener the on web view load progress listener
     * @param useExternalHandles            the url endings to handle
     */
    public ProgressInfoWithExternalHandlesWebViewClient(OnWebViewLoadProgressListener onWebViewLoadProgressListener,
                                                        List<String> useExternalHandles) {
        super(onWebViewLoadProgressListener);
        endsTypesToHandle = new ArrayList<>();
        endsTypesToHandle.addAll(useExternalHandles);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        for(String endsTypeToHandle:endsTypesToHandle) {
            if ( url.endsWith( endsTypeToHandle ) ) {
                handleLoadedSite(url, endsTypeToHandle);
            }
        }
    }

    /**
     * Action method called when site url ends with one of the handled endings
     *
     * @param url       the url
     * @param forHandle the matched ending
     */
    public abstract void handleLoadedSite(String url, String forHandle);
}
