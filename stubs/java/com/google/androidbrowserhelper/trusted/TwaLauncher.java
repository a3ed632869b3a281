// Stand-in for android-browser-helper 2.4.0 (Trusted Web Activities), which no registry here serves (Maven
// Central has 2.0.0, which lacks the launch(...) the sign-in SDK auth0 2.10.2 calls). Only what auth0 uses.
// A plain stand-in: no browser here provides Trusted Web Activities, so every launch takes the fallback
// strategy, as the library does then (CCT_FALLBACK_STRATEGY opens the page as a Custom Tab, androidx.browser).
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, String providerPackage,
                Runnable completionCallback);
    }

    /** Opens the page as a Custom Tab of the provider (any browser when there is none). */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, twaBuilder, providerPackage, completionCallback) -> {
        CustomTabsIntent intent = twaBuilder.buildCustomTabsIntent();
        if (providerPackage != null) intent.intent.setPackage(providerPackage);
        intent.launchUrl(context, twaBuilder.getUri());
        if (completionCallback != null) completionCallback.run();
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder twaBuilder, CustomTabsCallback customTabsCallback,
            SplashScreenStrategy splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        fallbackStrategy.launch(context, twaBuilder, null, completionCallback);
    }

    public void destroy() {
    }
}
