/*
 * Bridges page script in a WebView to native navigation. Script calls sendAPIRequest with a query
 * string, which is appended to a base URL and parsed into a Uri whose parameters select the
 * actions. All actions run on the UI thread against the hosting activity, which is held weakly
 * along with the fragment so the bridge does not keep them alive. Parameters are checked one after
 * another and are not exclusive, so one query can open a native screen, open a link and close the
 * web view together. Back handling goes to the activity only when it implements
 * WebJSCallbackInterface.
 */
package com.belvibex.verticals.base.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.daltatix.BottomNavMainActivity;
import com.daltatix.MainActivityLauncher;
import com.belvibex.verticals.base.fragments.JSInterfaceWebFragment;
import com.belvibex.verticals.base.helpers.Helpers;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belviria.presentation.navigation.PostActivityNavigation;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;

/**
 * This is JavaScript interface for Native Fragment with WebView. JavaScript code in WebView will call
 * sendAPIRequest method with a query string whose parameters are handled by this interface.
 */
public class WebViewJSInterface {

    private WeakReference<Context> context;
    private WeakReference<JSInterfaceWebFragment> fragment;
    /**
     * When true, starting a native screen from nativeView also finishes the hosting activity.
     */
    private boolean closeWhenStartNativeView;

    /**
     * Instantiates a new class with fragment.
     *
     * @param context               context
     * @param fragment              fragment
     * @param closeWhenStartNativeView if true activity with webview will be closed when start nativeView
     */
    public WebViewJSInterface(Context context, JSInterfaceWebFragment fragment, boolean closeWhenStartNativeView) {
        this.fragment = new WeakReference<>(fragment);
        this.context = new WeakReference<>(context);
        this.closeWhenStartNativeView = closeWhenStartNativeView;
    }

    /**
     * Send api request boolean.
     * firstly look for nativeView key to start proper component(activity), then
     * handle the remaining keys of the query
     *
     * @param queryParams query
     * @return the boolean
     */
    @JavascriptInterface
    public boolean sendAPIRequest(String queryParams, AppConfig cc, HttpConfig config) {

        // With a null config the base is empty, so "nativeView=ad&dataUrl=x" becomes
        // "?nativeView=ad&dataUrl=x"; only the query part is read afterwards.
        Uri intentUri = Uri.parse((config != null ? config.getBaseUrl() : "") + "?" + queryParams);
        // The stored context must be an Activity, since it is cast without a check; if it has been
        // collected, nothing happens and false is still returned.
        Activity activity = (Activity) context.get();
        if (activity != null) {
            // JavascriptInterface methods are called on a background thread, so the work that
            // touches activities is posted to the UI thread.
            activity.runOnUiThread(() -> {
                // The weak reference is read again because the activity may be gone by the time
                // the posted task runs.
                Activity activity1 = (Activity) context.get();
                if (activity1 != null) {
                    // An empty parameter value is treated as absent throughout this method.
                    if (!(Helpers.getParameterValueFromUri(intentUri, "nativeView")
                            .equals(""))) {
                        String value = Helpers.getParameterValueFromUri(intentUri, "nativeView");
                        // Values other than ad, adding and index match no case and start nothing.
                        switch (value) {
                            case "ad":
                                try {
                                    // The dataUrl parameter arrives URL-encoded and is decoded as
                                    // UTF-8 before it goes to the ad screen; if decoding throws,
                                    // the stack trace is printed and neither the screen nor the
                                    // finish happens.
                                    SingleAdActivity.Companion.startSingleAdActivity(activity1, URLDecoder.decode(
                                            Helpers.getParameterValueFromUri(intentUri, "dataUrl"), "utf-8"), false, null);
                                    if (closeWhenStartNativeView) {
                                        activity1.finish();
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "adding":
                                try {
                                    // Opens the posting screen in edit mode for the decoded
                                    // dataUrl.
                                    new PostActivityNavigation(activity).startForEdit(URLDecoder.decode(
                                            Helpers.getParameterValueFromUri(intentUri,
                                                    "dataUrl"), "utf-8"));
                                    if (closeWhenStartNativeView) {
                                        activity1.finish();
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "index":
                                // Returns to the main screen on its buy destination.
                                MainActivityLauncher.startMainActivity(activity1, true, BottomNavMainActivity.MainDestinationInput.BUY);
                                if(closeWhenStartNativeView) {
                                    activity1.finish();
                                }
                                break;
                        }
                    }

                    if (!(Helpers.getParameterValueFromUri(intentUri, "url").equals(
                            ""))) {
                        try {

                            // Any non-empty url parameter is decoded and handed to whatever app
                            // handles ACTION_VIEW for it.
                            Intent browser = new Intent(Intent.ACTION_VIEW);
                            browser.setData(Uri.parse(URLDecoder.decode(Helpers.getParameterValueFromUri(
                                    intentUri, "url"), "utf-8")));
                            activity1.startActivity(browser);

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            // no activity able to open the link - nothing to do
                        }
                    }

                    // Only the exact value 1 triggers these flags, and only when the activity
                    // implements WebJSCallbackInterface; otherwise they are ignored.
                    if (Helpers.getParameterValueFromUri(intentUri,
                            "goBack").equals("1")) {
                        if (activity1 instanceof WebJSCallbackInterface) {
                            ((WebJSCallbackInterface) activity1).onBack();
                        }
                    }

                    if (Helpers.getParameterValueFromUri(intentUri,
                            "goToMyAccount").equals("1")) {
                        if (activity1 instanceof WebJSCallbackInterface) {
                            // Starts the main screen on its menu destination; the interface check
                            // only decides whether this happens.
                            MainActivityLauncher.startMainActivity(activity1, true, BottomNavMainActivity.MainDestinationInput.MENU);
                        }
                    }

                    // back=1 enables and back=0 disables web view back navigation in the activity;
                    // any other value leaves it unchanged.
                    if (Helpers.getParameterValueFromUri(intentUri,
                            "back").equals("1")) {
                        if (activity1 instanceof WebJSCallbackInterface) {
                            ((WebJSCallbackInterface) activity1).onSetWebViewBackAvailable(true);
                        }
                    } else if (Helpers.getParameterValueFromUri(intentUri,
                            "back").equals("0")) {
                        if (activity1 instanceof WebJSCallbackInterface) {
                            ((WebJSCallbackInterface) activity1).onSetWebViewBackAvailable(false);
                        }
                    }

                    // Any non-empty user_id starts the user details sync service; the id value
                    // itself is not passed on.
                    if (!(Helpers.getParameterValueFromUri(intentUri,
                            "user_id").equals(""))) {
                        UserDetailsSyncIntentService.startService(context.get());
                    }

                    // This check comes last, so any screen or link started above is launched
                    // before the activity finishes; any non-empty value closes it.
                    if (!(Helpers.getParameterValueFromUri(intentUri,
                            "closewebview").equals(""))) {
                        activity1.finish();
                    }
                }
            });
        }

        // The result is always false, whatever is handled, because the actions run later on the UI
        // thread.
        return false;
    }

    /**
     * Send api request with only the query string, as passed from page script.
     *
     * @param queryParams query
     * @return the boolean
     */
    @JavascriptInterface
    public boolean sendAPIRequest(String queryParams) {
        // Passes no config, so the query is parsed against an empty base.
        return sendAPIRequest(queryParams, null, null);
    }

    /**
     * Hide back button on some mobile devices disallowed back button
     *
     * @return true if you need hide back
     */
    @JavascriptInterface
    public boolean hideBack() {
        return true;
    }

}
