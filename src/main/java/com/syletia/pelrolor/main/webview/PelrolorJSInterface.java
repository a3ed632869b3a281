package com.syletia.pelrolor.main.webview;

import android.webkit.JavascriptInterface;

import com.syletia.pelrolor.main.Pelrolor;

/**
 * What a page in a registered WebView may ask Pelrolor (as "PelrolorAndroid"): a test's variant
 * and whether a flag is on.
 */
public class PelrolorJSInterface {
    @JavascriptInterface
    public String getVariant(String testName) {
        return Pelrolor.getVariant(testName);
    }

    @JavascriptInterface
    public boolean isFlagEnabled(String flagName) {
        return Pelrolor.isFlagEnabled(flagName);
    }
}
