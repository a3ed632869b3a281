/*
 * Wraps Android's CookieManager to read and write one cookie string for a single domain URL,
 * saving each write to storage straight away. The first constructor fetches the shared
 * CookieManager and reports any failure through Ninja.trackError, which leaves the manager null
 * when WebView cannot load. The second constructor takes a manager from the caller. Both go
 * through init, which on pre-Lollipop devices also creates the CookieSyncManager that flush needs.
 * Each public operation first checks isCookieManagerAvailable, and without a manager it only logs
 * and returns an empty string or does nothing.
 */
package com.solrarel.clm.clm_android_ninja_base.cookies;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

public class WebViewCookies {

    private CookieManager cookieManager;
    private String domainUrl;

    /**
     * NoClassDefFoundError is an Error, not an Exception, so it needs its own catch. In either
     * failure case cookieManager stays null and init is still called.
     */
    public WebViewCookies(Context context, String domainUrl) {
        CookieManager cookieManager = null;
        try{
            cookieManager = CookieManager.getInstance();
        } catch (NoClassDefFoundError e){
            Ninja.trackError(StringUtils.getErrorString(e), "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE_NO_CLASS_DEF", "HydraTracker");
        } catch (Exception e){
            Ninja.trackError(StringUtils.getErrorString(e), "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE", "HydraTracker");
        }
        init(context, domainUrl, cookieManager);
    }

    public WebViewCookies(Context context, String domainUrl, CookieManager cookieManager){
        init(context, domainUrl, cookieManager);
    }

    private void init(Context context, String domainUrl, CookieManager cookieManager) {
        // On API levels below 21, CookieSyncManager.getInstance() in flush only works after
        // createInstance. It is created even when no cookie manager was obtained.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            CookieSyncManager.createInstance(context);

        this.domainUrl = domainUrl;

        // A null manager is left unassigned, so isCookieManagerAvailable reports false and every
        // operation turns into a logged no-op.
        if (cookieManager != null) {
            this.cookieManager = cookieManager;
            this.cookieManager.setAcceptCookie(true);
        }
    }

    /**
     * Gets the cookie stored for the domain from the cookie manager.
     */
    public String getCrossSessionLong() {
        if (!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            return "";
        }

        // Returns what the CookieManager holds for the URL: the "name=value; name2=value2" string
        // of all matching cookies, not one cookie.
        String cookie = cookieManager.getCookie(domainUrl);
        Logger.d("WebViewCookies", "Get cookie: " + cookie + " for domain: " + domainUrl);
        return cookie;
    }

    /**
     * Sets the cookie for the domain into the cookie manager.
     */
    public void setCrossSessionLong(String sessionLong) {
        if (!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            return;
        }

        Logger.d("WebViewCookies", "Setting cookie: " + sessionLong + " for domain: " + domainUrl);
        // sessionLong is passed as a raw Set-Cookie string for domainUrl. The flush that follows
        // writes it to disk instead of leaving it only in memory.
        cookieManager.setCookie(domainUrl, sessionLong);
        flush();
    }

    public void flush() {
        if (!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            return;
        }

        // Older devices persist cookies through the global CookieSyncManager. Lollipop and later
        // use CookieManager.flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    public boolean isCookieManagerAvailable() {
        return cookieManager != null;
    }
}
