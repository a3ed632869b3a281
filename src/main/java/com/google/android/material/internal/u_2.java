/*
 * Gathers unrelated helpers into one class whose int `a_3`, fixed at construction, picks the
 * behaviour of `construct`, `d`, `f` and `toString`. The static merge methods (`C`, `D`, `F`, `l`,
 * `m`, `u`, `v`, `w`, `z`) fill fields of a target style object from a source one, depending on
 * how `a_2.n` judges each value. `r`, `x` and `y` prune purposes out of consent JSON kept in
 * SharedPreferences. `I`, `J` and `K` use reflection to add native library directories or a dex
 * file to a ClassLoader's internal `pathList`. `d` and `f` route to `K`, `I` and `J`, `h` answers
 * the dex-optimization question through `dalvik.system.DexFile`, and `p` hands barcode encoding to
 * a writer chosen by format.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import aztec.AztecEncoder;

import barcode.CodabarEncoder;
import barcode.EanEncoder;
import app.barcode.OneDimensionalWriter;

import cache.BitmapStore;

import callbacks.Callback;

import checks.NullChecks;

import coil.memory.MemoryCache$Key;

import com.belvibex.verticals.base.widgets.inputs.InputUtils;
import com.belvibex.verticals.cars.ad.detail.view.DexElementsHelper;
import com.belvibex.verticals.cars.favourites.view.fragments.SplitCompatHelper;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import android.util.Log;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.belviria.infrastructure.db.RoomConverters$fromString$1;

import app.messaging2.MultiRoleHandler;

import creation.Creator;

import events.EventParams;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import layout.SectionProperty;

import loader.ImageUrl;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import logging.LogHelper;

import memory.MemoryStore;
import memory.StoredValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import streamloader.UrlStreamLoader;

import style.TextProperty;

import text.CustomSpannable;

import theme.ThemeColors;

import tracking.AdTracker;

import app.filters.util.ViewHelpers;

/**
 * Implements many small interfaces at once; most of their methods below are empty or return null,
 * and the few that vary branch on `a_3`.
 */
public class u_2 implements com.google.android.play.core.splitinstall.internal.c_2,
        com.google.android.play.core.splitinstall.internal.d_2, com.google.gson.internal.h_2, com.google.zxing.f_2,
        com.nulabinc.zxcvbn.matchers.i_2, LoaderFactory, Callback, Creator, BitmapStore, MemoryStore {
    /**
     * Selects a variant: 6 switches `construct`, 1 and 2 switch `d` and `f`, and 16 switches
     * `toString`. Any other value takes each switch's default branch.
     */
    public final int a_3;

    public u_2(int i) {
        a_3 = i;
    }

    /**
     * Compares both names ignoring case, so "iab2v2" gives true, while "IAB2V3" or a null argument
     * gives false.
     */
    public static boolean A(String templateType) {
        return "IAB2".equalsIgnoreCase(templateType) || "IAB2V2".equalsIgnoreCase(templateType);
    }

    /**
     * An IAB purpose whose "Status" contains "always" (for example "always active") returns true
     * before either opt-out flag is read. A missing "Status" reads as an empty string and so never
     * matches.
     */
    public static boolean B(JSONObject purpose, boolean includeLegIntOptOut) {
        boolean isIabPurpose = purpose.optBoolean("IsIabPurpose");
        if (isIabPurpose && purpose.optString("Status", "").contains("always")) {
            return true;
        }
        // Without `includeLegIntOptOut`, only "HasConsentOptOut" counts; with it, either flag is
        // enough. Missing keys read as false.
        if (!includeLegIntOptOut) {
            return purpose.optBoolean("HasConsentOptOut");
        }
        return purpose.optBoolean("HasConsentOptOut") || purpose.optBoolean("HasLegIntOptOut");
    }

    /**
     * The target keeps its own `e` unless `a_2.n` accepts it; in that case the source's `e` is
     * tried. The result is stored only when it is non-null and `a_2.n` rejects it, so a target
     * value is never replaced by null. The nested text property is then merged by `m`.
     */
    public static void C(androidx.appcompat.widget.y_2 target, androidx.appcompat.widget.y_2 source) {
        String value = (String) target.e;
        String fallback = (String) source.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.e = value;
        }
        TextProperty textProperty = (TextProperty) target.c;
        m(textProperty, (TextProperty) source.c);
        target.c = textProperty;
    }

    /**
     * Runs the same keep-or-fallback step as `C` on `i` and `e`, and on the value from `c()`. That
     * last value is written into `f`, not read back from `c`.
     */
    public static void D(androidx.constraintlayout.motion.widget.s_2 target, androidx.constraintlayout.motion.widget.s_2 source) {
        String value = (String) target.i;
        String fallback = (String) source.i;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.i = value;
        }
        value = (String) target.e;
        fallback = (String) source.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.e = value;
        }
        value = target.c();
        fallback = source.c();
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.f = value;
        }
        // `c` is copied from the source unconditionally, unlike the fields above, so the target's
        // own `c` is always lost.
        target.c = source.c;
        TextProperty textProperty = (TextProperty) target.d;
        TextProperty sourceTextProperty = (TextProperty) source.d;
        m(textProperty, sourceTextProperty);
        target.d = textProperty;
    }

    /**
     * Returns true only when the JSON is an object with no keys. For an object with keys, every
     * key is lowercased with the default locale and put into `consentMap` with -1, and the result
     * is false. For example, {"A":1,"b":2} adds "a" and "b" and returns false. Input that `a_2.n`
     * accepts, or that fails to parse, also returns false, and a parse error is logged first.
     */
    public static boolean E(String json, JSONObject consentMap) {
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(json)) {
            try {
                JSONArray names = new JSONObject(json).names();
                if (names == null) {
                    return true;
                }
                for (int i = 0; i < names.length(); i++) {
                    consentMap.put(names.getString(i).toLowerCase(), -1);
                }
            } catch (JSONException e) {
                LogHelper.logJsonError("checkAndUpdateConsentMap: ", e, "AppDataUtils", 6);
            }
        }
        return false;
    }

    /**
     * Merges four string fields (`g`, `d`, `f_3`, `e`) in turn with the keep-or-fallback rule,
     * then the text property in `c` through `m`.
     */
    public static void F(androidx.appcompat.widget.y_2 target, androidx.appcompat.widget.y_2 source) {
        String value = (String) target.g;
        String fallback = (String) source.g;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.g = value;
        }
        value = (String) target.d;
        fallback = (String) source.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.d = value;
        }
        value = (String) target.f_3;
        fallback = (String) source.f_3;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.f_3 = value;
        }
        value = (String) target.e;
        fallback = (String) source.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.e = value;
        }
        TextProperty textProperty = (TextProperty) target.c;
        m(textProperty, (TextProperty) source.c);
        target.c = textProperty;
    }

    /**
     * The anonymous `RoomConverters$fromString$1` supplies the generic `Type` that Gson needs to
     * build a Map from the JSON.
     */
    public static Map G(String json) {
        return (Map) GsonInstrumentation.fromJson(new Gson(), json, new RoomConverters$fromString$1().getType());
    }

    /**
     * Adds the parent directories of `files` to the class loader's native library search path,
     * where that path is held as a List. An empty set returns at once, before any reflection.
     */
    public static void I(ClassLoader loader, HashSet files, SplitCompatHelper helper) {
        if (files.isEmpty()) {
            return;
        }
        // A HashSet collapses files that share a folder, so /a/x.so, /a/y.so and /b/z.so yield
        // just {/a, /b}.
        HashSet directories = new HashSet<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            directories.add(((File) iterator.next()).getParentFile());
        }
        // Reads the class loader's private `pathList` object by reflection; a failed read is
        // wrapped in `zzbl` naming the field and the types involved.
        Field pathListField = com.google.android.play.core.splitinstall.internal.l_2.o(loader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String ownerType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = new StringBuilder("Failed to get value of field ").append(fieldName).append(" of type ").append(ownerType).append(" on object of type ").append(valueType).toString();
            throw new zzbl(message, e);
        }
        Field directoriesField = com.google.android.play.core.splitinstall.internal.l_2.o(pathList, "nativeLibraryDirectories");
        com.google.common.reflect.o_2 directoriesAccessor = new com.google.common.reflect.o_2(18, pathList, directoriesField, List.class);
        // Both blocks lock the `ViewHelpers` class, the same monitor `J` uses, so concurrent
        // updates cannot interleave their read and write of the path.
        synchronized (ViewHelpers.class) {
            Collection currentDirectories = (Collection) directoriesAccessor.G();
            ArrayList updatedDirectories = new ArrayList<>(currentDirectories);
            // Directories already listed are dropped from the new set, so only new ones are
            // appended and then turned into path elements. With existing [/b], the list becomes
            // [/b, /a] and only /a is passed on.
            directories.removeAll(updatedDirectories);
            updatedDirectories.addAll(directories);
            directoriesAccessor.H(updatedDirectories);
        }
        ArrayList errors = new ArrayList<>();
        // `makePathElements` reports problems by adding IOExceptions to `errors` rather than by
        // throwing, so the list is inspected right after the call.
        Object[] pathElements = helper.makePathElements(pathList, new ArrayList<>(directories), errors);
        if (!errors.isEmpty()) {
            zzbh failure = new zzbh("Error in makePathElements");
            int size = errors.size();
            for (int i = 0; i < size; i++) {
                IOException error = (IOException) errors.get(i);
                // addSuppressed is looked up reflectively; failures are ignored
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, error);
                } catch (Exception ignored) {
                }
            }
            // Thrown before `nativeLibraryPathElements` is written, so on failure the directory
            // list has already been extended but the element list is left as it was.
            throw failure;
        }
        synchronized (ViewHelpers.class) {
            // The new elements are passed to `J` on the accessor for `nativeLibraryPathElements`.
            com.google.android.play.core.splitinstall.internal.l_2.b(pathList, "nativeLibraryPathElements", Object.class)
                    .J(Arrays.asList(pathElements));
        }
    }

    /**
     * Does the same job as `I` for a loader whose `nativeLibraryDirectories` is read as a File
     * array. Each parent directory is logged, existing entries are removed, and the rest are
     * passed to `J` on the field accessor. No path elements are built in this variant.
     */
    public static void J(ClassLoader loader, HashSet files) {
        if (files.isEmpty()) {
            return;
        }
        HashSet directories = new HashSet<>();
        for (File file : (HashSet<File>) files) {
            Log.d("Splitcompat", "Adding native library parent directory: ".concat(String.valueOf(file.getParentFile().getAbsolutePath())));
            directories.add(file.getParentFile());
        }
        Field pathListField = com.google.android.play.core.splitinstall.internal.l_2.o(loader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String ownerType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = new StringBuilder("Failed to get value of field ").append(fieldName).append(" of type ").append(ownerType).append(" on object of type ").append(valueType).toString();
            throw new zzbl(message, e);
        }
        com.google.android.play.core.splitinstall.internal.f_2 directoriesField = com.google.android.play.core.splitinstall.internal.l_2.b(pathList,
                "nativeLibraryDirectories", File.class);
        // The array from `G` is wrapped with `Arrays.asList` so that `removeAll` can drop
        // directories that are already present.
        directories.removeAll(Arrays.asList((File[]) directoriesField.G()));
        synchronized (ViewHelpers.class) {
            Log.d("Splitcompat", "Adding directories " + directories.size());
            directoriesField.J(directories);
        }
    }

    /**
     * Adds one dex file to the loader's `dexElements` unless it is already there, and returns
     * whether the file ended up usable. `fileFieldName` is the name of the File field inside each
     * element, and `d` passes "zip" or "path" depending on `a_3`.
     */
    public static boolean K(ClassLoader loader, File optimizedDirectory, File dexFile, boolean optimized,
            DexElementsHelper dexElementsHelper, String fileFieldName,
            com.google.android.play.core.splitinstall.internal.d_2 optimizationChecker) {
        ArrayList errors = new ArrayList<>();
        Field pathListField = com.google.android.play.core.splitinstall.internal.l_2.o(loader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String ownerType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = new StringBuilder("Failed to get value of field ").append(fieldName).append(" of type ").append(ownerType).append(" on object of type ").append(valueType).toString();
            throw new zzbl(message, e);
        }
        com.google.android.play.core.splitinstall.internal.f_2 dexElementsField = com.google.android.play.core.splitinstall.internal.l_2.b(pathList,
                "dexElements", Object.class);
        // Each current element is read through `fileFieldName` to build the list of files already
        // loaded; a failed read throws `zzbl`.
        List dexElements = Arrays.asList((Object[]) dexElementsField.G());
        ArrayList loadedFiles = new ArrayList<>();
        for (Object element : dexElements) {
            Field fileField = com.google.android.play.core.splitinstall.internal.l_2.o(element, fileFieldName);
            Object loadedFile;
            try {
                loadedFile = File.class.cast(fileField.get(element));
            } catch (Exception e) {
                String fieldName = fileField.getName();
                String ownerType = element.getClass().getName();
                String valueType = File.class.getName();
                String message = new StringBuilder("Failed to get value of field ").append(fieldName).append(" of type ").append(ownerType).append(" on object of type ").append(valueType).toString();
                throw new zzbl(message, e);
            }
            loadedFiles.add((File) loadedFile);
        }
        // Makes the call idempotent: a file that is already loaded returns true without touching
        // `dexElements`.
        if (loadedFiles.contains(dexFile)) {
            return true;
        }
        // An unoptimized file gets a second chance through the checker's `h`. Only when that also
        // returns false is a warning logged and false returned, with nothing added.
        if (!optimized && !optimizationChecker.h(pathList, dexFile, optimizedDirectory)) {
            Log.w("SplitCompat", "Should be optimized ".concat(String.valueOf(dexFile.getPath())));
            return false;
        }
        Set newFiles = Collections.singleton(dexFile);
        // The new elements are handed to `I` on the `dexElements` accessor before `errors` is
        // checked, so elements built before an error are still passed on.
        dexElementsField.I((List) Arrays.asList(dexElementsHelper.makeDexElements(pathList, new ArrayList<>(newFiles), optimizedDirectory, errors)));
        if (!errors.isEmpty()) {
            zzbh failure = new zzbh("DexPathList.makeDexElement failed");
            int size = errors.size();
            for (int i = 0; i < size; i++) {
                IOException error = (IOException) errors.get(i);
                Log.e("SplitCompat", "DexPathList.makeDexElement failed", error);
                // addSuppressed is looked up reflectively; failures are ignored
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, error);
                } catch (Exception ignored) {
                }
            }
            // Besides being attached as suppressed exceptions, the errors are also passed to `I`
            // on the loader's `dexElementsSuppressedExceptions` field before the exception is
            // thrown.
            com.google.android.play.core.splitinstall.internal.l_2.b(pathList, "dexElementsSuppressedExceptions",
                    IOException.class).I(errors);
            throw failure;
        }
        return true;
    }

    /**
     * Without overrides, this is the same as `u`. With overrides, field `e` of the nested style
     * takes its value in this order: the target's own value, then `overrides.c`, then the source's
     * value. A value goes on down that order only when `a_2.n` accepts it, and the target object
     * is returned.
     */
    public static androidx.work.impl.model.d_2 l(androidx.work.impl.model.d_2 target, androidx.work.impl.model.d_2 source,
            com.onetrust.otpublishers.headless.UI.UIProperty.c_2 overrides) {
        if (overrides == null) {
            u(target, source);
            return target;
        }
        androidx.appcompat.widget.y_2 targetStyle = (androidx.appcompat.widget.y_2) target.b;
        androidx.appcompat.widget.y_2 sourceStyle = (androidx.appcompat.widget.y_2) source.b;
        String value = (String) targetStyle.d;
        String fallback = (String) sourceStyle.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            targetStyle.d = value;
        }
        value = (String) targetStyle.e;
        String overrideValue = overrides.c;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = overrideValue;
        }
        // Reached when both the target value and the override are null or accepted by `a_2.n`;
        // only then is the source's `e` considered.
        if (value == null || com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = (String) sourceStyle.e;
            if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
                targetStyle.e = value;
            }
        } else {
            targetStyle.e = value;
        }
        TextProperty textProperty = (TextProperty) targetStyle.c;
        m(textProperty, (TextProperty) sourceStyle.c);
        targetStyle.c = textProperty;
        target.b = targetStyle;
        return target;
    }

    /**
     * The base merge step that the other methods reuse: the target's `value` is replaced only when
     * `a_2.n` accepts it, and only by a non-null source value that `a_2.n` rejects.
     */
    public static void m(TextProperty target, TextProperty source) {
        String value = (String) target.value;
        String fallback = (String) source.value;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.value = value;
        }
    }

    /**
     * Stores `templateType` in the event parameters under the key "OT_TEMPLATE_TYPE" through
     * `f_2.p`.
     */
    public static void n(EventParams params, String templateType) {
        android.support.v4.media.session.f_2.p(params, "OT_TEMPLATE_TYPE", templateType);
    }

    /**
     * Fills gaps from the theme colors. Each of the three styles takes primary, secondary or
     * tertiary into `g` only when `a_2.n` accepts its current `g` and rejects the color. When that
     * happens, `f_3` is set to the string "true".
     */
    public static void q(ThemeColors colors, com.onetrust.otpublishers.headless.UI.UIProperty.b_2 properties) {
        androidx.appcompat.widget.y_2 firstStyle = properties.c;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n((String) firstStyle.g) && !com.onetrust.otpublishers.headless.Internal.a_2.n((String) colors.primary)) {
            firstStyle.g = (String) colors.primary;
            firstStyle.f_3 = String.valueOf(true);
            properties.c = firstStyle;
        }
        androidx.appcompat.widget.y_2 secondStyle = properties.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n((String) secondStyle.g) && !com.onetrust.otpublishers.headless.Internal.a_2.n((String) colors.secondary)) {
            secondStyle.g = (String) colors.secondary;
            secondStyle.f_3 = String.valueOf(true);
            properties.e = secondStyle;
        }
        androidx.appcompat.widget.y_2 thirdStyle = properties.g;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n((String) thirdStyle.g) && !com.onetrust.otpublishers.headless.Internal.a_2.n((String) colors.tertiary)) {
            thirdStyle.g = (String) colors.tertiary;
            thirdStyle.f_3 = String.valueOf(true);
            properties.g = thirdStyle;
        }
        // The link handler gets the link color under the same condition. The background, in
        // contrast, is copied whenever `a_2.n` rejects it, with no check on the existing value.
        MultiRoleHandler linkHandler = properties.n;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(linkHandler.getValue()) && !com.onetrust.otpublishers.headless.Internal.a_2.n((String) colors.link)) {
            linkHandler.value = (String) colors.link;
            properties.n = linkHandler;
        }
        String background = (String) colors.background;
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(background)) {
            properties.b = background;
        }
    }

    /**
     * Does work only when both flags are true and `purposesWithoutToggle` is not null or empty.
     * Otherwise it just logs at level 3, even if `purposesWithoutLiToggle` has entries.
     */
    public static void r(SharedPreferences preferences, boolean shouldUpdate, JSONArray purposesWithoutToggle, JSONArray purposesWithoutLiToggle, boolean hasToggleChanges) {
        if (shouldUpdate && hasToggleChanges && !InputUtils.isNullOrEmpty(purposesWithoutToggle)) {
            // Each stored JSON string falls back to "{}" when the key is absent.
            String consentStatusJson = preferences.getString("OTT_CONSENT_STATUS", "{}");
            String purposeGroupMapJson = preferences.getString("OTT_INTERNAL_PURPOSE_GROUP_MAP", "{}");
            String parentGroupsJson = preferences.getString("OTT_CONSENTABLE_PARENT_GROUPS", "{}");
            String consentLogDataJson = preferences.getString("OTT_CONSENT_LOG_DATA", "{}");
            String defaultPayloadJson = preferences.getString("OT_CL_DEFAULT_PAYLOAD", "{}");
            try {
                JSONObject consentStatus = new JSONObject(consentStatusJson);
                JSONObject purposeGroupMap = new JSONObject(purposeGroupMapJson);
                JSONArray parentGroups = new JSONArray(parentGroupsJson);
                JSONObject consentLogData = new JSONObject(consentLogDataJson);
                JSONObject defaultPayload = new JSONObject(defaultPayloadJson);
                for (int i = 0; i < purposesWithoutToggle.length(); i++) {
                    String purposeId = purposesWithoutToggle.getString(i);
                    // For each purpose listed in the group map, removes its mapping, the consent
                    // status of its group and every matching parent group entry. `y` then removes
                    // the purpose from both saved payloads.
                    if (purposeGroupMap.has(purposeId)) {
                        String groupId = purposeGroupMap.getString(purposeId);
                        purposeGroupMap.remove(purposeId);
                        if (consentStatus.has(groupId)) {
                            consentStatus.remove(groupId);
                        }
                        for (int j = 0; j < parentGroups.length(); j++) {
                            if (groupId.equals(parentGroups.getString(j))) {
                                parentGroups.remove(j);
                            }
                        }
                    }
                    y(purposeId, consentLogData, defaultPayload);
                }
                // Purposes without a legitimate-interest toggle lose the same map, status and
                // parent group entries, but `x` only marks them OPT_OUT in the log data and does
                // not remove them.
                for (int i = 0; i < purposesWithoutLiToggle.length(); i++) {
                    String purposeId = purposesWithoutLiToggle.getString(i);
                    if (purposeGroupMap.has(purposeId)) {
                        String groupId = purposeGroupMap.getString(purposeId);
                        purposeGroupMap.remove(purposeId);
                        if (consentStatus.has(groupId)) {
                            consentStatus.remove(groupId);
                        }
                        for (int j = 0; j < parentGroups.length(); j++) {
                            if (groupId.equals(parentGroups.getString(j))) {
                                parentGroups.remove(j);
                            }
                        }
                    }
                    x(purposeId, consentLogData);
                }
                // All five values are written in a single editor batch after both loops. A
                // JSONException anywhere above skips the whole batch, so either everything is
                // saved or nothing is.
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("OTT_CONSENT_STATUS", JSONObjectInstrumentation.toString(consentStatus));
                edit.putString("OTT_INTERNAL_PURPOSE_GROUP_MAP", JSONObjectInstrumentation.toString(purposeGroupMap));
                edit.putString("OTT_CONSENTABLE_PARENT_GROUPS", JSONArrayInstrumentation.toString(parentGroups));
                edit.putString("OTT_CONSENT_LOG_DATA", JSONObjectInstrumentation.toString(consentLogData));
                edit.putString("OT_CL_DEFAULT_PAYLOAD", JSONObjectInstrumentation.toString(defaultPayload));
                edit.apply();
                return;
            } catch (JSONException e) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.x("exception while removing no toggle purposes from saved Data ", e, "OneTrust");
                return;
            }
        }
        OTLogger.c("OneTrust", 3, "No changes in purpose toggle configurations found");
    }

    /**
     * Copies the source's `g` when it is non-null and `a_2.n` rejects it; unlike `F`, no other
     * field takes a value from the source.
     */
    public static void s(androidx.appcompat.widget.y_2 target, androidx.appcompat.widget.y_2 source) {
        String value = (String) source.g;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.g = value;
        }
        value = (String) target.d;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.d = value;
        }
        value = (String) target.e;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.e = value;
        }
        target.c = (TextProperty) target.c;
    }

    /**
     * Copies only the source's `j`, under the same non-null condition; `i`, `e` and `d` are
     * reassigned from the target itself.
     */
    public static void t(androidx.constraintlayout.motion.widget.s_2 target, androidx.constraintlayout.motion.widget.s_2 source) {
        String value = (String) target.i;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.i = value;
        }
        value = (String) target.e;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.e = value;
        }
        value = (String) source.j;
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.j = value;
        }
        target.d = (TextProperty) target.d;
    }

    /**
     * Merges `d` and `e` of the nested style in `b`, and its text property through `m`, with the
     * usual keep-or-fallback rule. It then stores the style back into `target.b`.
     */
    public static void u(androidx.work.impl.model.d_2 target, androidx.work.impl.model.d_2 source) {
        androidx.appcompat.widget.y_2 targetStyle = (androidx.appcompat.widget.y_2) target.b;
        androidx.appcompat.widget.y_2 sourceStyle = (androidx.appcompat.widget.y_2) source.b;
        String value = (String) targetStyle.d;
        String fallback = (String) sourceStyle.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            targetStyle.d = value;
        }
        value = (String) targetStyle.e;
        fallback = (String) sourceStyle.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            targetStyle.e = value;
        }
        TextProperty textProperty = (TextProperty) targetStyle.c;
        m(textProperty, (TextProperty) sourceStyle.c);
        targetStyle.c = textProperty;
        target.b = targetStyle;
    }

    /**
     * Applies the keep-or-fallback rule in turn to the five string fields `c`, `f`, `d`, `b` and
     * `a`.
     */
    public static void v(com.bumptech.glide.d_2 target, com.bumptech.glide.d_2 source) {
        String value = (String) target.c;
        String fallback = (String) source.c;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.c = value;
        }
        value = (String) target.f;
        fallback = (String) source.f;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.f = value;
        }
        value = (String) target.d;
        fallback = (String) source.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.d = value;
        }
        value = (String) target.b;
        fallback = (String) source.b;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.b = value;
        }
        value = (String) target.a;
        fallback = (String) source.a;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.a = value;
        }
    }

    /**
     * Merges the handler's value and label separately, so one can come from the source while the
     * other stays the target's own.
     */
    public static void w(MultiRoleHandler target, MultiRoleHandler source) {
        String value = target.getValue();
        String fallback = source.getValue();
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.value = value;
        }
        String label = (String) target.label;
        String fallbackLabel = (String) source.label;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(label)) {
            label = fallbackLabel;
        }
        if (label != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(label)) {
            target.label = label;
        }
    }

    /**
     * Sets "TransactionType" to "OPT_OUT" on every purpose whose "Id" matches, ignoring case. A
     * missing "consentPayload" leaves an empty array, so nothing happens. The nested array is
     * edited in place, which makes the change visible in `consentLogData` for `r` to save.
     */
    public static void x(String purposeId, JSONObject consentLogData) {
        try {
            JSONArray purposes = new JSONArray();
            if (consentLogData.has("consentPayload")) {
                purposes = consentLogData.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            for (int i = 0; i < purposes.length(); i++) {
                if (purposeId.equalsIgnoreCase(purposes.getJSONObject(i).getString("Id"))) {
                    purposes.getJSONObject(i).put("TransactionType", "OPT_OUT");
                }
            }
        } catch (JSONException e) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.x("exception while changing no  LI toggle purposes from saved Consent data", e, "OneTrust");
        }
    }

    /**
     * Removes the purpose from the "purposes" arrays of both the consent log data and the default
     * payload, edited in place. Ids are compared after lowercasing with `Locale.ENGLISH`, so the
     * result does not depend on the device locale.
     */
    public static void y(String purposeId, JSONObject consentLogData, JSONObject defaultPayload) {
        try {
            JSONArray logPurposes = new JSONArray();
            JSONArray defaultPurposes = new JSONArray();
            if (consentLogData.has("consentPayload")) {
                logPurposes = consentLogData.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            if (defaultPayload.has("consentPayload")) {
                defaultPurposes = defaultPayload.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            for (int i = 0; i < logPurposes.length(); i++) {
                if (purposeId.toLowerCase(Locale.ENGLISH).equals(logPurposes.getJSONObject(i).getString("Id").toLowerCase(Locale.ENGLISH))) {
                    logPurposes.remove(i);
                }
            }
            for (int i = 0; i < defaultPurposes.length(); i++) {
                if (purposeId.toLowerCase(Locale.ENGLISH).equals(defaultPurposes.getJSONObject(i).getString("Id").toLowerCase(Locale.ENGLISH))) {
                    defaultPurposes.remove(i);
                }
            }
        } catch (JSONException e) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.x("exception while removing no toggle purposes from saved Consent data", e, "OneTrust");
        }
    }

    /**
     * Merges a section. The nested style goes through `D` first, then `k` is filled only when the
     * target has no text and `a_2.n` rejects the source's `k`.
     */
    public static void z(SectionProperty target, SectionProperty source) {
        androidx.constraintlayout.motion.widget.s_2 targetStyle = (androidx.constraintlayout.motion.widget.s_2) target.style;
        androidx.constraintlayout.motion.widget.s_2 sourceStyle = (androidx.constraintlayout.motion.widget.s_2) source.style;
        D(targetStyle, sourceStyle);
        if (!ViewHelpers.hasText((String) targetStyle.k) && !com.onetrust.otpublishers.headless.Internal.a_2.n((String) sourceStyle.k)) {
            targetStyle.k = (String) sourceStyle.k;
        }
        String value = (String) targetStyle.e;
        String fallback = (String) sourceStyle.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            targetStyle.e = value;
        }
        target.style = targetStyle;
        value = (String) target.color;
        fallback = (String) source.color;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            value = fallback;
        }
        if (value != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(value)) {
            target.color = value;
        }
        // For title, summary, link and label the direction is reversed: the source wins whenever
        // `a_2.n` rejects its value, even if the target already has one.
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) source.title)) {
            target.title = (String) source.title;
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) source.summary)) {
            target.summary = (String) source.summary;
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) source.link)) {
            target.link = (String) source.link;
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) source.label)) {
            target.label = (String) source.label;
        }
        // The style's `j` is taken from `a()` on the source's style, which is not necessarily its
        // `j` field.
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(((androidx.constraintlayout.motion.widget.s_2) source.style).a())) {
            ((androidx.constraintlayout.motion.widget.s_2) target.style).j = ((androidx.constraintlayout.motion.widget.s_2) source.style).a();
        }
    }

    /**
     * True only for `CustomSpannable` instances; plain strings and other spannables give false.
     */
    public boolean H(CharSequence sequence) {
        return sequence instanceof CustomSpannable;
    }

    @Override
    public void a(int level) {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public StoredValue b(MemoryCache$Key key) {
        return null;
    }

    @Override
    public void c() {
    }

    /**
     * `a_3` of 6 returns a LinkedHashSet, which keeps insertion order; every other value,
     * including 0 from the second constructor, returns a ConcurrentHashMap.
     */
    @Override
    public Object construct() {
        switch (a_3) {
            case 6:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * Chooses the arguments for `K` by `a_3`. Values 1 and 2 read each element's "zip" field and
     * differ in the `DexElementsHelper` variant; any other value reads "path" and uses
     * `SplitCompatHelper(4)` as the optimization checker.
     */
    @Override
    public boolean d(ClassLoader loader, File optimizedDirectory, File dexFile, boolean optimized) {
        switch (a_3) {
            case 1:
                return K(loader, optimizedDirectory, dexFile, optimized, new DexElementsHelper(1), "zip", new SplitCompatHelper(1));
            case 2:
                return K(loader, optimizedDirectory, dexFile, optimized, new DexElementsHelper(2), "zip", new SplitCompatHelper(1));
            default:
                return K(loader, optimizedDirectory, dexFile, optimized, new DexElementsHelper(2), "path", new SplitCompatHelper(4));
        }
    }

    @Override
    public void e(Object value) {
    }

    /**
     * `a_3` of 1 takes the array-based `J`; 2 and every other value use the list-based `I`, each
     * with a different `SplitCompatHelper` variant.
     */
    @Override
    public void f(ClassLoader loader, HashSet files) {
        switch (a_3) {
            case 1:
                J(loader, files);
                return;
            case 2:
                I(loader, files, new SplitCompatHelper(2));
                return;
            default:
                I(loader, files, new SplitCompatHelper(3));
                return;
        }
    }

    @Override
    public boolean g(char c) {
        return c == '\n';
    }

    /**
     * Returns true when `DexFile.isDexOptNeeded` reports that no optimization is needed for the
     * file's path; `pathList` and `optimizedDirectory` are not used. If the DexFile class is
     * absent, it logs and returns false, while a failing reflective call is wrapped in `zzbl`.
     */
    @Override
    public boolean h(Object pathList, File dexFile, File optimizedDirectory) {
        try {
            Class<?> dexFileClass = Class.forName("dalvik.system.DexFile");
            String path = dexFile.getPath();
            Method isDexOptNeeded = com.google.android.play.core.splitinstall.internal.l_2.p(dexFileClass, "isDexOptNeeded", String.class);
            Object needed;
            try {
                needed = Boolean.class.cast(isDexOptNeeded.invoke(null, path));
            } catch (Exception e) {
                throw new zzbl("Failed to invoke static method isDexOptNeeded on type ".concat(String.valueOf(dexFileClass)), e);
            }
            return !(Boolean) needed;
        } catch (ClassNotFoundException e) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
    }

    @Override
    public String i() {
        return null;
    }

    @Override
    public void j(MemoryCache$Key key, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public void k(long time, String value) {
    }

    /**
     * Builds the stream loader from the registry's ImageUrl-to-InputStream loader, so URL loading
     * reuses whatever loader is registered for that pair.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new UrlStreamLoader(registry.createLoader(ImageUrl.class, InputStream.class));
    }

    /**
     * A new writer for the requested format is created on each call and receives every argument
     * unchanged. Formats without a case, such as UPC_E or CODE_93, throw IllegalArgumentException
     * before any encoding.
     */
    @Override
    public Qd.b_2 p(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws WriterException {
        com.google.zxing.f_2 writer;
        switch (format) {
            case AZTEC:
                writer = new AztecEncoder();
                break;
            case CODABAR:
                writer = new CodabarEncoder();
                break;
            case CODE_128:
                writer = new OneDimensionalWriter(1);
                break;
            case CODE_39:
                writer = new OneDimensionalWriter(2);
                break;
            case DATA_MATRIX:
                writer = new AdTracker(6);
                break;
            case EAN_13:
                writer = new EanEncoder(0);
                break;
            case EAN_8:
                writer = new EanEncoder(1);
                break;
            case ITF:
                writer = new OneDimensionalWriter(0);
                break;
            case PDF_417:
                writer = new com.onetrust.otpublishers.headless.Internal.Helper.e_2(11);
                break;
            case QR_CODE:
                writer = new NullChecks(14);
                break;
            case UPC_A:
                writer = new A0.a_2(9);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.p(contents, format, width, height, hints);
    }

    /**
     * Only `a_3` of 16 has its own name; every other variant uses Object's default text.
     */
    @Override
    public String toString() {
        switch (a_3) {
            case 16:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Ignores both arguments and fixes `a_3` at 0, so the instance takes the default branch in
     * every switch.
     */
    public u_2(int[] values, ValueAnimator animator) {
        a_3 = 0;
    }
}
