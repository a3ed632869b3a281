package com.belvibex.verticals.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.belvibex.verticals.base.fragments.web.GoBackWebFragment;
import com.belvibex.verticals.base.interfaces.WebViewJSInterface;

/**
 * A web fragment whose page talks to the app through WebViewJSInterface, under the "Android" name
 * the app's other web pages use. Unless skipGetNewResponse is set, pages are loaded fresh from the
 * server rather than from the cache.
 */
@Deprecated
public class JSInterfaceWebFragment extends GoBackWebFragment {

    public static JSInterfaceWebFragment newInstance(String url, boolean skipGetNewResponse, boolean closeWhenStartNativeView) {
        JSInterfaceWebFragment fragment = new JSInterfaceWebFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putBoolean("skipGetNewResponse", skipGetNewResponse);
        args.putBoolean("closeWhenStartNativeView", closeWhenStartNativeView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args == null || !args.getBoolean("skipGetNewResponse", false)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webView.addJavascriptInterface(createWebViewJSInterface(), "Android");
        return view;
    }

    protected WebViewJSInterface createWebViewJSInterface() {
        Bundle args = getArguments();
        boolean closeWhenStartNativeView = args != null && args.getBoolean("closeWhenStartNativeView", false);
        return new WebViewJSInterface(getActivity(), this, closeWhenStartNativeView);
    }
}
