// Stand-in for the consent SDK's OTPublishersHeadlessSDK (com.onetrust.otpublishers, a consent-management service SDK
// that no registry serves). The consent service is not reached: startSDK succeeds at once; the banner and the
// preference center are plain dialogs whose answer (all accepted or all rejected) is kept on the device and
// reported to the event listeners; the web view script hands that answer on to the page.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {
    private static final String TAG = "OTPublishersHeadlessSDK";
    private static final String PREFERENCES = "consent_sdk_stand_in";
    private static final String KEY_CONSENT = "consent";
    private static final int NOT_ANSWERED = -1;
    private static int logLevel = 4;

    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void enableOTSDKLog(int level) {
        logLevel = level;
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
            OTCallback callback) {
        log("startSDK " + domainUrl + " " + domainId + " " + languageCode);
        preferences.edit().putString("domain_id", domainId).putString("language", languageCode).apply();
        // The callback runs on the caller's thread before startSDK returns, and it always reports
        // success; the SDK calls back only once its fetch of the consent data has finished.
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "Consent data is ready", domainId));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    /** The consent given: 1 all accepted, 0 all rejected, -1 not answered yet. */
    private int getConsentStatus() {
        return preferences.getInt(KEY_CONSENT, NOT_ANSWERED);
    }

    private boolean shouldShowBanner() {
        return getConsentStatus() == NOT_ANSWERED;
    }

    /**
     * uiType is ignored: this offers the banner and only while no answer is kept, whereas the SDK
     * picks the view to show from uiType.
     */
    public void setupUI(Activity activity, int uiType) {
        if (!shouldShowBanner()) {
            return;
        }
        OTUIDisplayReason reason = new OTUIDisplayReason("no consent given yet");
        log(reason.logReason());
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("We and our partners use cookies and similar technologies.")
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> {
                    answer(1);
                    for (OTEventListener listener : listeners) listener.onBannerClickedAcceptAll();
                    bannerClosed("Banner - Allow All");
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    answer(0);
                    for (OTEventListener listener : listeners) listener.onBannerClickedRejectAll();
                    bannerClosed("Banner - Reject All");
                })
                .show();
        for (OTEventListener listener : listeners) listener.onShowBanner(reason);
    }

    public void showPreferenceCenterUI(Activity activity) {
        OTUIDisplayReason reason = new OTUIDisplayReason("opened by the app");
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMessage(getConsentStatus() == 1 ? "All purposes are allowed." : "No purpose is allowed.")
                .setPositiveButton("Accept all", (dialog, which) -> {
                    answer(1);
                    for (OTEventListener listener : listeners) listener.onPreferenceCenterAcceptAll();
                    preferenceCenterClosed("Preference Center - Allow All");
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    answer(0);
                    for (OTEventListener listener : listeners) listener.onPreferenceCenterRejectAll();
                    preferenceCenterClosed("Preference Center - Reject All");
                })
                .setNeutralButton("Confirm", (dialog, which) -> {
                    if (getConsentStatus() == NOT_ANSWERED) answer(0);
                    for (OTEventListener listener : listeners) listener.onPreferenceCenterConfirmChoices();
                    preferenceCenterClosed("Preference Center - Confirm");
                })
                .show();
        for (OTEventListener listener : listeners) listener.onShowPreferenceCenter(reason);
    }

    /** A script that hands the consent given on this device to the page in a web view. */
    public String getOTConsentJSForWebView() {
        return "window.OTConsent = {\"status\": " + getConsentStatus() + "};";
    }

    private void answer(int status) {
        preferences.edit().putInt(KEY_CONSENT, status).apply();
    }

    private void bannerClosed(String interaction) {
        for (OTEventListener listener : listeners) {
            listener.onHideBanner();
            listener.allSDKViewsDismissed(interaction);
        }
    }

    private void preferenceCenterClosed(String interaction) {
        for (OTEventListener listener : listeners) {
            listener.onHidePreferenceCenter();
            listener.allSDKViewsDismissed(interaction);
        }
    }

    private static void log(String message) {
        OTLogger.c(TAG, logLevel, message);
    }
}
