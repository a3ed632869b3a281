/*
 * A WebView whose every constructor first runs the matching superclass constructor and then tells
 * the process-wide CookieManager to accept third-party cookies for this view. All four WebView
 * constructor forms are mirrored, so the view works the same whether it is created in code or
 * inflated from layout XML.
 */
package com.solrarel.clm.clm_android_ninja_base.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;

public class NinjaWebView extends WebView {
    public NinjaWebView(Context context) {
        super(context);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    public NinjaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    public NinjaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    @TargetApi(21)
    public NinjaWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }
}
