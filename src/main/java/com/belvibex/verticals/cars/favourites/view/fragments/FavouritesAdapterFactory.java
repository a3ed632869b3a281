/*
 * Groups unrelated helpers behind one class. Static methods size a bottom sheet to two-thirds of
 * the screen height, apply right-to-left layout, add zero-size accessibility labels, tint views,
 * pick a dialog theme from stored SDK settings, show a banner fragment with a lifecycle fallback,
 * and copy JSON response fields into a model object. The three JSON parsers each write different
 * fields of the same model, so they can run in any order on one response. Instance methods
 * implement many callback interfaces. The variant field, set at construction, switches behaviour
 * only in construct, h and makePathElements.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.u_2;
import androidx.compose.ui.graphics.z_2;
import androidx.core.view.i0_2;
import androidx.fragment.app.FragmentActivity;

import animation.Keyframe;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.splitinstall.internal.l_2;
import com.google.android.play.core.splitinstall.internal.zzbl;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.nulabinc.zxcvbn.matchers.i_2;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import focus.FocusGained;
import app.db.support.AppHelpers;
import keyframes.KeyframeSource;
import logging.LogHelper;
import nexus.components.starsRating.StarsRatingListener;
import signing.SignatureDigestProvider;
import values.ValueReader;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

/**
 * One instance serves every interface role at once. Overrides other than construct, h and
 * makePathElements ignore variant and behave the same for every instance.
 */
public class FavouritesAdapterFactory implements com.google.android.play.core.splitinstall.internal.d_2, SuccessContinuation, ObjectConstructor, i_2, Continuation, StarsRatingListener, SignatureDigestProvider, KeyframeSource, Action1, ValueReader {
    // Selects which of the shared implementations this instance provides.
    public final int variant;

    /**
     * Any int is accepted. A value that matches no case falls through to the default branch of
     * each switch.
     */
    public FavouritesAdapterFactory(int i) {
        this.variant = i;
    }

    public static void setBottomSheetHeight(Context context, BottomSheetDialog bottomSheetDialog) {
        // If the resource id finds no view in the dialog, the method returns without changing
        // anything.
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(2131362640);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.C(frameLayout);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            int i = 0;
            // With a null context the height stays 0, so the sheet gets zero height instead of
            // failing. A non-null context must be an Activity, or the cast throws
            // ClassCastException.
            if (context != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                i = displayMetrics.heightPixels;
            }
            if (layoutParams != null) {
                // Integer arithmetic multiplies before dividing, so rounding happens once: a 2400
                // px screen gives 1600, and 1000 px gives 666.
                layoutParams.height = (i * 2) / 3;
            }
            // When the container has no layout params, the null value is passed back unchanged and
            // no height is applied.
            frameLayout.setLayoutParams(layoutParams);
            behavior.K(3);
            behavior.J(frameLayout.getMeasuredHeight());
        }
    }

    public static void applyRtlDirection(Context context, String str, View view) {
        boolean isUseRtlEnabled = AppHelpers.isUseRtlEnabled(context);
        LogHelper.logValue("useRTL: ", 3, str, isUseRtlEnabled);
        if (isUseRtlEnabled) {
            // 1 is View.LAYOUT_DIRECTION_RTL. There is no else branch, so when the flag is off the
            // view keeps whatever direction it already had.
            view.setLayoutDirection(1);
        }
    }

    public static void addLabelView(Context context, String str, ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            TextView textView = new TextView(context);
            // 0 is View.VISIBLE. The label stays visible but is sized 0 by 0, so it takes no
            // layout space while still holding text.
            textView.setVisibility(0);
            textView.setHeight(0);
            textView.setWidth(0);
            textView.setText(str);
            viewGroup.addView(textView);
            WeakHashMap weakHashMap = i0_2.a;
            // i is the id of the view this text labels, so accessibility services can read str as
            // that view's label.
            textView.setLabelFor(i);
        }
    }

    public static void setBackgroundFromHex(View view, String str) {
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(str)) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            view.setBackgroundColor(Color.parseColor(str));
        }
    }

    public static void setCheckBoxTint(CompoundButton compoundButton, int i, int i2) {
        // Order matters, because ColorStateList uses the first entry whose state set matches. The
        // empty set matches every state, so it must come last: i applies when the button is
        // checked, i2 in all other states.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{i, i2});
        compoundButton.setButtonTintList(colorStateList);
    }

    public static void applyOtThemeOverride(BottomSheetDialogFragment dialogFragment, Context context, String str) {
        // A null context makes this return false, so the method does nothing.
        if (checkContextNotNull(context, str)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0);
            String resolvedTheme = "NO_SDK_THEME_OVERRIDE";
            String sdkTheme = sharedPreferences.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(sdkTheme)) {
                sdkTheme = "NO_SDK_THEME_OVERRIDE";
            }
            // Two stored values lead to the override style. "OT_SDK_UI_THEME" reaches it directly,
            // and the landscape full-screen value reaches it through the re-read below. Any other
            // value returns and leaves the fragment's style unchanged.
            if (!sdkTheme.equals("OT_SDK_UI_THEME")) {
                String storedTheme = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(storedTheme)) {
                    resolvedTheme = storedTheme;
                }
                if (!resolvedTheme.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    return;
                }
            }
            OTLogger.c("OneTrust", 3, "set theme to OT defined theme ");
            // 0 is DialogFragment.STYLE_NORMAL, so only the theme resource changes. setStyle must
            // run before the dialog is created to take effect.
            dialogFragment.setStyle(0, 2132083360);
        }
    }

    public static void showBannerSafely(BottomSheetDialogFragment dialogFragment, FragmentActivity activity, String tag) {
        try {
            // show throws IllegalStateException when the fragment manager cannot commit, for
            // example after the activity's state has been saved.
            dialogFragment.show(activity.getSupportFragmentManager(), tag);
        } catch (IllegalStateException e) {
            OTLogger.c("OneTrust", 3, "Activity in illegal state to add a Banner fragment " + e);
            String str;
            if (activity == null) {
                str = "showUIOnForeground : Activity is null - ".concat(tag);
            } else {
                // A destroyed activity cannot host the fragment, so it only gets an error message.
                // Otherwise an observer built from the fragment, activity and tag is added to the
                // activity's lifecycle, and the method returns.
                if (!activity.isDestroyed()) {
                    activity.getLifecycle().a(new com.onetrust.otpublishers.headless.UI.mobiledatautils.a_2(dialogFragment, activity, tag));
                    return;
                }
                str = "showUIOnForeground : Activity is destroyed - ".concat(tag);
            }
            OTLogger.c("OneTrust", 6, str);
        }
    }

    public static void parseCustomPreferences(com.onetrust.otpublishers.headless.UI.DataModels.c_2 vendorList, JSONObject response) throws JSONException {
        // When the key is absent, vendorList.j keeps its previous value. When it is present, j is
        // replaced by a new list with one entry per array element, in array order.
        if (response.has("customPreferences")) {
            ArrayList arrayList = new ArrayList();
            // getJSONArray and getJSONObject throw JSONException if the value is not an array or
            // an element is not an object, so one malformed element aborts the whole parse before
            // j is assigned.
            JSONArray jsonArray = response.getJSONArray("customPreferences");
            for (int i = 0; i < jsonArray.length(); i++) {
                com.onetrust.otpublishers.headless.UI.DataModels.b_2 preference = new com.onetrust.otpublishers.headless.UI.DataModels.b_2();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.has("id")) {
                    // optString converts non-string values to text: 2 becomes "2", true becomes
                    // "true", and JSON null becomes "null". Fields whose keys are absent keep
                    // whatever the new object starts with.
                    preference.a = jsonObject.optString("id");
                }
                if (jsonObject.has("name")) {
                    preference.b = jsonObject.optString("name");
                }
                if (jsonObject.has("description")) {
                    preference.c = jsonObject.optString("description");
                }
                if (jsonObject.has("selectionType")) {
                    preference.d = jsonObject.optString("selectionType");
                }
                if (jsonObject.has("purposeId")) {
                    jsonObject.optString("purposeId");
                }
                if (jsonObject.has("customPreferenceOptions")) {
                    ArrayList arrayList2 = new ArrayList();
                    JSONArray jsonArray2 = jsonObject.getJSONArray("customPreferenceOptions");
                    for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                        com.onetrust.otpublishers.headless.UI.DataModels.d_2 option = new com.onetrust.otpublishers.headless.UI.DataModels.d_2();
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(i2);
                        if (jsonObject2.has("id")) {
                            option.a = jsonObject2.optString("id");
                        }
                        if (jsonObject2.has("label")) {
                            option.e = jsonObject2.optString("label");
                        }
                        if (jsonObject2.has("order")) {
                            option.f = jsonObject2.optString("order");
                        }
                        if (jsonObject2.has("isDefault")) {
                            option.g = jsonObject2.optString("isDefault");
                        }
                        if (jsonObject2.has("canDelete")) {
                            option.b = jsonObject2.optString("canDelete");
                        }
                        if (jsonObject2.has("purposeOptionsId")) {
                            option.i = jsonObject2.optString("purposeOptionsId");
                        }
                        if (jsonObject2.has("purposeId")) {
                            option.j = jsonObject2.optString("purposeId");
                        }
                        if (jsonObject2.has("userConsentStatus")) {
                            option.h = jsonObject2.optString("userConsentStatus");
                        }
                        if (jsonObject2.has("customPreferenceId")) {
                            option.k = jsonObject2.optString("customPreferenceId");
                        }
                        arrayList2.add(option);
                    }
                    // Options are attached only when the key exists. A preference without
                    // "customPreferenceOptions" keeps its initial f value.
                    preference.f = arrayList2;
                }
                arrayList.add(preference);
            }
            vendorList.j = arrayList;
        }
    }

    public static boolean isBackKeyUp(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK and 1 is ACTION_UP, so one back press counts once, on
        // release, and its ACTION_DOWN (0) is ignored.
        return i == 4 && keyEvent.getAction() == 1;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // The string is Context.ACCESSIBILITY_SERVICE, and the result mirrors
        // AccessibilityManager.isEnabled().
        if (!((AccessibilityManager) context.getSystemService("accessibility")).isEnabled()) {
            return false;
        }
        OTLogger.c("OneTrust", 3, "isAccessibilityEnabled - true");
        return true;
    }

    public static boolean checkContextNotNull(Context context, String str) {
        // str names the calling operation and is appended to the message on the null path. Callers
        // use the boolean as a guard before touching the context.
        if (context != null) {
            return true;
        }
        OTLogger.c("OneTrust", 6, "Context is null - ".concat(str));
        return false;
    }

    public static void parseTopics(com.onetrust.otpublishers.headless.UI.DataModels.c_2 vendorList, JSONObject response) throws JSONException {
        // Same replace-or-keep rule as the custom preferences: an absent "topics" key leaves
        // vendorList.i untouched.
        if (response.has("topics")) {
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = response.getJSONArray("topics");
            for (int i = 0; i < jsonArray.length(); i++) {
                com.onetrust.otpublishers.headless.UI.DataModels.e_2 topic = new com.onetrust.otpublishers.headless.UI.DataModels.e_2();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.has("name")) {
                    topic.a = jsonObject.optString("name");
                }
                if (jsonObject.has("options")) {
                    ArrayList arrayList2 = new ArrayList();
                    JSONArray jsonArray2 = jsonObject.getJSONArray("options");
                    for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                        // Topic options reuse the option model with their own key-to-field
                        // mapping: name goes to c, integrationKey to d, customPreferenceId to i,
                        // and purposeTopicId to l.
                        com.onetrust.otpublishers.headless.UI.DataModels.d_2 option = new com.onetrust.otpublishers.headless.UI.DataModels.d_2();
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(i2);
                        if (jsonObject2.has("id")) {
                            option.a = jsonObject2.optString("id");
                        }
                        if (jsonObject2.has("name")) {
                            option.c = jsonObject2.optString("name");
                        }
                        if (jsonObject2.has("integrationKey")) {
                            option.d = jsonObject2.optString("integrationKey");
                        }
                        if (jsonObject2.has("customPreferenceId")) {
                            option.i = jsonObject2.optString("customPreferenceId");
                        }
                        if (jsonObject2.has("purposeId")) {
                            option.j = jsonObject2.optString("purposeId");
                        }
                        if (jsonObject2.has("userConsentStatus")) {
                            option.h = jsonObject2.optString("userConsentStatus");
                        }
                        if (jsonObject2.has("purposeTopicId")) {
                            option.l = jsonObject2.optString("purposeTopicId");
                        }
                        arrayList2.add(option);
                    }
                    topic.b = arrayList2;
                }
                arrayList.add(topic);
            }
            vendorList.i = arrayList;
        }
    }

    public static void parseBannerData(com.onetrust.otpublishers.headless.UI.DataModels.c_2 vendorList, JSONObject response) {
        // Only top-level string fields are read, all with has and optString, so this parser cannot
        // throw JSONException. Keys missing from a partial response leave earlier values in place.
        if (response.has("id")) {
            vendorList.a = response.optString("id");
        }
        if (response.has("label")) {
            vendorList.b = response.optString("label");
        }
        if (response.has("description")) {
            vendorList.c = response.optString("description");
        }
        if (response.has("status")) {
            vendorList.d = response.optString("status");
        }
        if (response.has("newVersionAvailable")) {
            vendorList.e = response.optString("newVersionAvailable");
        }
        if (response.has("type")) {
            vendorList.f = response.optString("type");
        }
        if (response.has("consentLifeSpan")) {
            vendorList.g = response.optString("consentLifeSpan");
        }
        if (response.has("version")) {
            vendorList.h = response.optString("version");
        }
        if (response.has("userConsentStatus")) {
            vendorList.k = response.optString("userConsentStatus");
        }
    }

    // Returns one digest per signing certificate, or null if any digest cannot be computed.
    @Override
    public ArrayList getSignatureDigests(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
        // NameNotFoundException propagates when the package is not installed, and digests keep the
        // order of that array.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        ArrayList arrayList = new ArrayList(packageInfo.signatures.length);
        for (Signature signature : packageInfo.signatures) {
            byte[] digest = com.onetrust.otpublishers.headless.gpp.b_2.f(signature);
            if (digest == null) {
                return null;
            }
            arrayList.add(digest);
        }
        return arrayList;
    }

    @Override
    public boolean isCachedAt(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void call(Object obj) {
        // Follows the RxJava convention of an error action with no handler: obj must be a
        // Throwable, or the cast throws ClassCastException before the wrap.
        throw new OnErrorNotImplementedException((Throwable) obj);
    }

    @Override
    public Object construct() {
        // Each call returns a fresh empty container: variant 6 gives a TreeSet, 7 a
        // ConcurrentSkipListMap, and any other value, such as 1, 2 or 10, a LinkedTreeMap.
        switch (this.variant) {
            case 6:
                return new TreeSet();
            case 7:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedTreeMap();
        }
    }

    @Override
    public boolean isValueChangedAt(float progress) {
        // Together with the two methods below, this reports one constant value across the whole 0
        // to 1 progress range.
        return false;
    }

    @Override
    public float getStartProgress() {
        return 0.0f;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public boolean g(char c) {
        return Character.isWhitespace(c);
    }

    // Checks through reflection whether an optimized file exists for the given dex file.
    @Override
    public boolean h(Object obj, File file, File file2) {
        // Only variant 1 checks anything. Every other variant reports true without touching the
        // file system.
        switch (this.variant) {
            case 1: {
                Class type = obj.getClass();
                Method method = l_2.p(type, "optimizedPathFor", File.class, File.class);
                Object result;
                try {
                    // The method is invoked as static, with a null receiver. Any failure from
                    // invoke, or a result that is not a String, is wrapped in zzbl with the type
                    // in its message.
                    result = String.class.cast(method.invoke(null, file, file2));
                } catch (Exception e) {
                    throw new zzbl(androidx.datastore.preferences.protobuf.e_2.o(type, "Failed to invoke static method optimizedPathFor on type "), e);
                }
                String path = (String) result;
                // A null path returned by the invoked method makes the File constructor throw
                // NullPointerException.
                return new File(path).exists();
            }
            default:
                return true;
        }
    }

    @Override
    public boolean isEmpty() {
        // Reports empty on every call, whatever the variant.
        return true;
    }

    @Override
    public Object then(Task task) {
        // A failed fetch is only logged. Returning null in both cases means the failure does not
        // reach this continuation's result.
        if (!task.isSuccessful()) {
            LogInstrumentation.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    public int getDirection(Object obj) {
        // obj must be a FocusGained, or the cast throws ClassCastException; the same holds in
        // isFocused.
        return ((FocusGained) obj).direction;
    }

    public boolean isFocused(Object obj) {
        return ((FocusGained) obj).focused;
    }

    public void dismissTapTarget(TapTargetView tapTargetView) {
        tapTargetView.b(true);
    }

    public void reset() {
    }

    public Object[] makePathElements(Object path, ArrayList arrayList, ArrayList arrayList2) {
        // Variant 2 passes both lists together with their List parameter types. Every other
        // variant passes only the first list, so arrayList2 is ignored there.
        switch (this.variant) {
            case 2:
                return (Object[]) l_2.i(path, "makePathElements", List.class, arrayList, null, List.class, arrayList2);
            default:
                return (Object[]) l_2.g(path, "makePathElements", Object[].class, List.class, arrayList);
        }
    }

    public FavouritesAdapterFactory(long j, long j2, long j3, long j4, long j5) {
        // Variant 10 matches no case, so these instances get LinkedTreeMap from construct, true
        // from h and the default branch of makePathElements. The five longs are wrapped and passed
        // on but never stored in fields.
        this.variant = 10;
        u_2.D(new z_2(j));
        u_2.D(new z_2(j2));
        u_2.D(new z_2(j3));
        u_2.D(new z_2(j4));
        u_2.D(new z_2(j5));
    }

    @Override
    public Task then(Object obj) {
        // The input is cast to Void, so it must be null or a Void, and is otherwise ignored. The
        // returned task is already complete with Boolean.TRUE, so tasks chained after a success
        // see true.
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }
}
