/*
 * Static helpers that wrap single Android platform calls, so callers can reach newer APIs through
 * one place. They read typed parcelables from bundles, build package-manager flag objects, create
 * and configure text layouts, enable web view darkening and register back callbacks. The class
 * holds no state and the methods do not depend on one another, so they can be called in any order.
 */
package compat;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.location.Location;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.x_2;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;

public abstract class PlatformCompat {
    public static Object getUpdateHandlerState(Bundle bundle) {
        // The class-typed getParcelable overload returns null when the key is missing.
        return bundle.getParcelable(
                "UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsUpdateHandler.class);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlagsWithMetadata() {
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlagsDefault() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Metrics is passed as null, so a new metrics object is created; the result is null when
        // the text cannot be laid out as a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor expects the ellipsize arguments before the fallback spacing
        // flag, so these two are passed in a different order from this method's own parameters.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getLocationFromBundle(Bundle bundle) {
        return bundle.getParcelable("location", Location.class);
    }

    public static void requireGoogleServicesFramework(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned package info is discarded; the call matters only because it throws
        // NameNotFoundException when that package is not installed.
        packageManager.getPackageInfo("com.google.android.gsf", flags);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void setAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, x_2 callback) {
        // The callback is registered with a fixed priority rather than one chosen by the caller.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
