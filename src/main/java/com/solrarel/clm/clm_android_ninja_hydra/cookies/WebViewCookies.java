/*
 * Wraps the platform WebView cookie store so that one domain's cookie string can be read and
 * written. If no manager is obtained, the wrapper stays in a degraded mode: each access method
 * checks isCookieManagerAvailable and only logs, and the read returns an empty string.
 * BaseAsyncThread.sendRequest reads the cookie before each upload and stores the response's
 * Set-Cookie value afterwards.
 */
package com.solrarel.clm.clm_android_ninja_hydra.cookies;

import android.content.Context;
import android.webkit.CookieManager;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

public class WebViewCookies {

	public CookieManager cookieManager;
	public final String domain;

	public WebViewCookies(Context context, String domain) {
		CookieManager cookieManager = null;
		try {
			cookieManager = android.webkit.CookieManager.getInstance();
		} catch (NoClassDefFoundError e) {
			Ninja.trackError(StringUtils.getErrorString(e), "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE_NO_CLASS_DEF", "HydraTracker");
		} catch (Exception e) {
			Ninja.trackError(StringUtils.getErrorString(e), "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE", "HydraTracker");
		}
		this.domain = domain;
		if (cookieManager != null) {
			this.cookieManager = cookieManager;
			this.cookieManager.setAcceptCookie(true);
		}
	}

	public WebViewCookies(Context context, String domain, CookieManager cookieManager){
		this.domain = domain;
		if (cookieManager != null) {
			this.cookieManager = cookieManager;
			cookieManager.setAcceptCookie(true);
		}
	}

	public void flush() {
		if (isCookieManagerAvailable()) {
			cookieManager.flush();
		} else {
			Logger.e("CookieManager is not available on this device");
		}
	}

	public String getCrossSessionLong() {
		if (isCookieManagerAvailable()) {
			String cookie = cookieManager.getCookie(domain);
			Logger.d("WebViewCookies", "Get cookie for domain: " + domain);
			return cookie;
		}
		Logger.e("CookieManager is not available on this device");
		return "";
	}

	public boolean isCookieManagerAvailable() {
		return cookieManager != null;
	}

	public void setCrossSessionLong(String cookie) {
		if (isCookieManagerAvailable()) {
			Logger.d("WebViewCookies", "Setting cookie for domain: " + domain);
			cookieManager.setCookie(domain, cookie);
			// Flushing right after the write pushes the cookie to persistent storage instead of
			// leaving it only in memory.
			flush();
		} else {
			Logger.e("CookieManager is not available on this device");
		}
	}
}
