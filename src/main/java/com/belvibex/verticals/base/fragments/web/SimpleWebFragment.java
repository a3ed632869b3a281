/*
 * Hosts a WebView for the url passed under "URL". Before the first load, it copies into the
 * WebView the cookies that the app's API cookie store holds for that url. onCreateView inflates
 * the layout, turns on JavaScript and DOM storage, and installs the clients. onViewCreated either
 * restores the saved WebView state or copies the cookies and loads the url. Load progress flows
 * from the WebViewClient through webViewLoadListener to the progress bar. File requests come in
 * through openFileInputApi16 or openFileInputApi21, open a system picker and are answered in
 * onFileChosen. Subclasses can replace the client through createWebViewClient.
 */
package com.belvibex.verticals.base.fragments.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.utils.web.ProgressInfoWebViewClient;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.android.support.AndroidSupportInjection;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;

import javax.inject.Inject;

/**
 * Shows the url of its "URL" argument in a WebView, with the API's cookies for it, a progress bar
 * while pages load and the page's file chooser.
 */
public class SimpleWebFragment extends Fragment {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * This is java.net's CookieManager, the store behind API requests, not the WebView's own
     * cookie manager used in onViewCreated.
     */
    @Inject
    protected CookieManager apiCookieManager;
    @Inject
    protected AppConfig appConfig;
    @Inject
    protected HttpConfig httpConfig;

    protected WebView webView;
    private View progressBar;

    /**
     * Pending picker callbacks, held from the openFileInput call until onFileChosen answers them;
     * null when none is waiting.
     */
    private ValueCallback<Uri> fileCallbackApi16;
    private ValueCallback<Uri[]> fileCallbackApi21;

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is created.
     */
    private final ActivityResultLauncher<Intent> fileChooserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFileChosen);

    /**
     * Both callbacks check progressBar because it is null until onCreateView has run.
     */
    protected final ProgressInfoWebViewClient.OnWebViewLoadProgressListener webViewLoadListener =
            new ProgressInfoWebViewClient.OnWebViewLoadProgressListener() {
                @Override
                public void onLoadingStarted() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onLoadingFinished() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            };

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simple_web, container, false);
        webView = view.findViewById(R.id.web_view);
        progressBar = view.findViewById(R.id.progress_bar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Goes through createWebViewClient, so a subclass's client is the one installed.
        webView.setWebViewClient(createWebViewClient());
        webView.setWebChromeClient(new FileChooserWebChromeClient(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring brings back the WebView's saved pages and skips the cookie copy and the
            // fresh load.
            webView.restoreState(savedInstanceState);
            return;
        }
        String url = getArguments() != null ? getArguments().getString("URL") : null;
        if (url != null) {
            android.webkit.CookieManager webCookies = android.webkit.CookieManager.getInstance();
            // URI.create throws IllegalArgumentException for a url that is not a valid URI, before
            // anything loads. Only cookies that the API store matches to this url are copied.
            for (HttpCookie cookie : apiCookieManager.getCookieStore().get(URI.create(url))) {
                webCookies.setCookie(url, cookie.toString());
            }
            // The load comes after the cookie copy so the first request carries those cookies.
            webView.loadUrl(url);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // webView is null if the state is saved before onCreateView has run.
            webView.saveState(outState);
        }
    }

    /**
     * The progress bar changes only when the client reports to webViewLoadListener.
     */
    protected WebViewClient createWebViewClient() {
        return new ProgressInfoWebViewClient(webViewLoadListener);
    }

    /**
     * Stops the page and leaves the view blank, before the screen closes.
     */
    public void clearWebView() {
        if (webView != null) {
            webView.stopLoading();
            // Loading about:blank replaces the page so nothing from it stays visible.
            webView.loadUrl("about:blank");
        }
    }

    /**
     * Package-private, so only code in this package can start the picker this way.
     */
    void openFileInputApi16(ValueCallback<Uri> uploadMsg) {
        fileCallbackApi16 = uploadMsg;
        openFileChooser();
    }

    void openFileInputApi21(ValueCallback<Uri[]> filePathCallback) {
        fileCallbackApi21 = filePathCallback;
        openFileChooser();
    }

    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any MIME type is offered, limited to content that can be opened as a stream.
        intent.setType("*/*");
        fileChooserLauncher.launch(intent);
    }

    /**
     * Hands the chosen file, or null when none was chosen, to the waiting callback.
     */
    private void onFileChosen(ActivityResult result) {
        Intent data = result.getData();
        if (fileCallbackApi16 != null) {
            // The single-Uri callback gets the picked Uri, or null when the pick was cancelled or
            // returned no data.
            fileCallbackApi16.onReceiveValue(
                    result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null);
            // Cleared so each callback is answered exactly once.
            fileCallbackApi16 = null;
        }
        if (fileCallbackApi21 != null) {
            // parseResult gives the picked Uris, or null when the result code is not OK.
            fileCallbackApi21.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), data));
            fileCallbackApi21 = null;
        }
    }
}
