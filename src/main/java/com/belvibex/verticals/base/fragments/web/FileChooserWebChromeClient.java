package com.belvibex.verticals.base.fragments.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Forwards the web page's file chooser requests to the fragment.
class FileChooserWebChromeClient extends WebChromeClient {

    final SimpleWebFragment fragment;

    FileChooserWebChromeClient(SimpleWebFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * These single-Uri overloads serve older WebViews; the three-argument one overrides
     * WebChromeClient's hidden method. The accept type and capture values are dropped, and only
     * the callback reaches the fragment.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        fragment.openFileInputApi16(uploadMsg);
    }

    void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        openFileChooser(uploadMsg, acceptType, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, null);
    }

    /**
     * Returning true means the fragment now owns filePathCallback and must eventually call it,
     * passing null to cancel.
     */
    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        fragment.openFileInputApi21(filePathCallback);
        return true;
    }
}
