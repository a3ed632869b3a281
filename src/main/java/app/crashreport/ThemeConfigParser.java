/*
 * Reads theme settings from stored JSON and builds the theme objects for the consent prompt,
 * purposes, preference center, SDK list, purpose details, vendor details and vendor list screens.
 * The same class also serves as a general holder whose seven Object fields change meaning with the
 * constructor used. Each theme getter reads one section of the UI config held in store and builds
 * a theme only if that section exists. It then gets or builds a fallback from the defaults held in
 * themeSource and merges the two field by field, with theme values winning. An instance can
 * instead hold a crash-report directory tree, act as a builder for TransportEvent and DeviceState
 * with missing-field checks, or describe a close button through toString when kind is 2. Every
 * method casts the fields to fixed types, so callers must use the constructor that fills the
 * fields a given method reads.
 */
package app.crashreport;

import compat.FontProperties;

import app.filters.util.UiTextHelper;

import transport.EncodedPayload;
import transport.TransportEvent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.compose.foundation.lazy.layout.S_2;
import androidx.constraintlayout.motion.widget.s_2;
import androidx.work.impl.model.m_2;

import preferences.CarsPreferenceRepository;

import app.util2.AppUtils2;
import app.messaging2.MultiRoleHandler;

import profile.ProfileSupport;

import coil.disk.i_2;

import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory;

import com.google.android.material.internal.u_2;
import com.norravia.nexus.theme.compose.e_2;
import com.onetrust.otpublishers.headless.Internal.Helper.g;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Internal.Preferences.c_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.d_2;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import device.DeviceState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field except kind is public and writable. A caller can therefore fill them directly before
 * calling buildEvent, buildDeviceState or putAutoMetadata, without any setter.
 */
public final class ThemeConfigParser {

    /**
     * Selects the role. 2 marks a close-button property formatted by toString, and 3 is set by
     * both theme constructors. Any other value passed to the three-argument constructor lays out
     * the crash-report directories.
     */
    public final int kind;
    /**
     * Holds one of: the i_2 UI-config source for the theme getters, the app files directory in the
     * crash layout, the transport name for buildEvent, the optional Double for buildDeviceState,
     * or the text colour printed by toString.
     */
    public Object store;
    /**
     * Holds one of: the S_2 defaults source, the crash root directory (used to resolve the report
     * directories), the optional Integer for buildEvent, the required batteryVelocity for
     * buildDeviceState, or the text printed by toString.
     */
    public Object themeSource;
    /**
     * Holds one of: a FavouritesAdapterFactory in the theme roles, the open-sessions directory
     * that resolveFile uses as parent, the encodedPayload for buildEvent, the proximityOn Boolean,
     * or the showText value for toString.
     */
    public Object sessionDir;
    /**
     * Holds one of: the u_2 helper that every theme getter null-checks, the reports directory,
     * eventMillis, the orientation Integer, or the showCloseButton value for toString.
     */
    public Object helper;
    /**
     * Holds one of: the UiTextHelper (set only by the three-argument constructor with kind 3), the
     * priority-reports directory, uptimeMillis, ramUsed, or the closeButtonColor string that
     * getPreferenceCenterTheme puts on a close-button property.
     */
    public Object context;
    /**
     * Holds one of: the CarsPreferenceRepository, the native-reports directory, the autoMetadata
     * map, diskUsed, or the s_2 style of a close-button property.
     */
    public Object source;

    // Throws the given exception as is, also where it is checked and not declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException happens and the original
        // exception leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(thrown), so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Makes sure the path is a directory. An existing directory is left alone. A regular file at
     * that path is deleted first, then mkdirs creates the directory with any missing parents. A
     * failure is only logged at error level and no exception reaches the caller, so later file
     * work in that directory can fail on its own. The method is synchronized on the class, so two
     * calls never interleave the delete and create steps.
     */
    public static synchronized void ensureDirectory(File directory) {
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return;
            }
            String log = "Unexpected non-directory file: " + directory + "; deleting file and creating new directory.";
            // Level 3 is Log.DEBUG, so this notice appears only where debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", log, null);
            }
            // The delete result is not checked. If the file stays, mkdirs below returns false and
            // the error branch logs it.
            directory.delete();
        }
        // mkdirs returns true only when it created the directory; any other outcome falls through
        // to the error log.
        if (directory.mkdirs()) {
            return;
        }
        Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + directory, null);
    }

    /**
     * Deletes depth first, so each directory is emptied before its own delete. The results for
     * children are ignored and only the top-level result is returned. That result is false when
     * any child could not be removed, because a directory that is not empty cannot be deleted.
     */
    public static boolean deleteRecursively(File file) {
        // listFiles gives null for a regular file or on an I/O error, and then the loop is
        // skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * Sets only the kind and leaves all Object fields null. This is the starting state for filling
     * a builder before buildEvent or buildDeviceState.
     */
    public ThemeConfigParser(int i) {
        this.kind = i;
    }

    /**
     * Null gives an immutable empty list. Otherwise Arrays.asList gives a fixed-size list backed
     * by the array: writes through the list change the array, and add or remove throws
     * UnsupportedOperationException.
     */
    public static List toList(Object[] arr) {
        return arr == null ? Collections.emptyList() : Arrays.asList(arr);
    }

    /**
     * Removes an older directory tree if it exists. The debug line is logged only when the whole
     * recursive delete succeeded, so a partial delete passes without a message.
     */
    public static void deleteLegacyFiles(File root) {
        if (root.exists() && deleteRecursively(root)) {
            String s = "Deleted previous Crashlytics file system: " + root.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null);
            }
        }
    }

    /**
     * Builds the consent-prompt theme from two stored JSON sources. The UX params in the app
     * configuration preferences supply colours, text styles and buttons. The mobile data of the
     * default user, or of the active profile when ProfileSupport allows it, supplies the age-gate
     * pre-prompt content. Without a permissionConsentTheme section the pre-prompt object is
     * returned alone. Otherwise the pre-prompt logo settings are copied onto the theme, and its
     * title, description and buttons are passed to u_2 with the pre-prompt ones. Needs source to
     * be a CarsPreferenceRepository, context a UiTextHelper and helper a u_2, which the
     * three-argument constructor with kind 3 provides.
     */
    public androidx.profileinstaller.b_2 getConsentPromptTheme() throws JSONException {
        CarsPreferenceRepository repository = (CarsPreferenceRepository) this.source;
        Context appContext = repository.context;
        JSONObject uxParams = new JSONObject();
        // Mode 0 is Context.MODE_PRIVATE. A missing key yields the empty default. The string is
        // parsed only when a_2.n is false for it; otherwise uxParams stays an empty object.
        String uxParamsJson = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(uxParamsJson)) {
            // A malformed stored string throws JSONException out of this method. Unlike the mobile
            // data parse below, it is not caught.
            uxParams = new JSONObject(uxParamsJson);
        }
        // Each level is optional: a missing UIConfig or permissionConsentTheme leaves consentTheme
        // null, and the whole theme block is skipped.
        JSONObject uiConfig = uxParams.has("UIConfig") ? uxParams.getJSONObject("UIConfig") : null;
        JSONObject consentTheme = (uiConfig == null || !uiConfig.has("permissionConsentTheme")) ? null : uiConfig.getJSONObject("permissionConsentTheme");
        // The theme object exists only when the section is present. Whether it is null later
        // decides whether the pre-prompt is returned alone.
        androidx.profileinstaller.b_2 theme = consentTheme != null ? new androidx.profileinstaller.b_2(1) : null;
        if (theme != null) {
            if (consentTheme.has("backgroundColor")) {
                theme.e = consentTheme.getString("backgroundColor");
            }
            if (consentTheme.has("consentSummaryTheme")) {
                JSONObject summary = consentTheme.getJSONObject("consentSummaryTheme");
                if (summary.has("title")) {
                    JSONObject titleJson = summary.getJSONObject("title");
                    // The stored UX params are parsed again; the result is not used.
                    new JSONObject();
                    String storedParams = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    y_2 title = new y_2();
                    // Field c gets what i_2.n derives from the title JSON. Alignment and colour
                    // are then read directly, each only when its key exists, so absent keys leave
                    // the y_2 values unset.
                    title.c = i_2.n(titleJson);
                    if (titleJson.has("textAlignment")) {
                        title.d = titleJson.getString("textAlignment");
                    }
                    if (titleJson.has("textColor")) {
                        title.e = titleJson.getString("textColor");
                    }
                    theme.f = title;
                }
                if (summary.has("description")) {
                    JSONObject descriptionJson = summary.getJSONObject("description");
                    new JSONObject();
                    String storedParams = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    y_2 description = new y_2();
                    description.c = i_2.n(descriptionJson);
                    if (descriptionJson.has("textAlignment")) {
                        description.d = descriptionJson.getString("textAlignment");
                    }
                    if (descriptionJson.has("textColor")) {
                        description.e = descriptionJson.getString("textColor");
                    }
                    theme.g = description;
                }
            }
            if (consentTheme.has("buttons")) {
                JSONObject buttons = consentTheme.getJSONObject("buttons");
                if (buttons.has("giveConsent")) {
                    JSONObject giveConsent = buttons.getJSONObject("giveConsent");
                    new JSONObject();
                    // The concatenation gives the same preference file name that was read above.
                    String storedParams = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference".concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    // giveConsent and cancelConsent go to h and i. These are the same slots that
                    // the pre-prompt fills with its primary and secondary buttons, which lets the
                    // pairs be matched at the end.
                    theme.h = i_2.a(giveConsent);
                }
                if (buttons.has("cancelConsent")) {
                    JSONObject cancelConsent = buttons.getJSONObject("cancelConsent");
                    new JSONObject();
                    String storedParams = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference".concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    theme.i = i_2.a(cancelConsent);
                }
            }
        }
        // Mobile data is read through the UiTextHelper's context, not through the repository
        // context used for the UX params.
        Context userContext = ((UiTextHelper) this.context).context;
        SharedPreferences defaultPreferences = userContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences profilePreferences = null;
        boolean useProfile = false;
        // With profiles enabled, reads go through a c_2 built for the active profile id. The id
        // falls back to the empty default when none is stored.
        if (ProfileSupport.isEnabled(userContext)) {
            String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new c_2(userContext, defaultPreferences, profileId);
            useProfile = true;
        }
        JSONObject mobileData = null;
        try {
            // Only a JSONException from the parse is caught here. It is logged at level 6, which
            // is error, and mobileData stays null.
            String mobileDataJson = (useProfile ? profilePreferences : defaultPreferences).getString("OT_MOBILE_DATA", "");
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(mobileDataJson)) {
                mobileData = new JSONObject(mobileDataJson);
            }
        } catch (JSONException e) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("error while getting mobile data json, err: ", e, "OneTrust", 6);
        }
        // Replacing null with an empty object lets the lookups below run without null checks. With
        // no data, prompts and ageGate are absent and the prompt keeps its unset fields.
        if (mobileData == null) {
            mobileData = new JSONObject();
        }
        JSONObject ageGate = null;
        if (mobileData.has("prompts")) {
            JSONObject prompts = mobileData.getJSONObject("prompts");
            if (prompts.has("ageGate")) {
                // optJSONObject gives null when ageGate is not an object; the null check below
                // handles that case.
                ageGate = prompts.optJSONObject("ageGate");
            }
        }
        // The pre-prompt object is always built, even without age-gate data. Both return paths
        // hand back a non-null object, so the method never returns null.
        androidx.profileinstaller.b_2 prompt = new androidx.profileinstaller.b_2(1);
        if (ageGate != null && ageGate.has("prePrompt")) {
            JSONObject prePrompt = ageGate.optJSONObject("prePrompt");
            if (prePrompt != null) {
                // Each key is copied only when present, so a partial pre-prompt leaves the other
                // fields as they were.
                if (prePrompt.has("show")) {
                    prompt.b = prePrompt.optString("show");
                }
                if (prePrompt.has("showLogo")) {
                    // optBoolean yields false when the value is missing or is neither a boolean
                    // nor a boolean string.
                    prompt.c = prePrompt.optBoolean("showLogo");
                }
                if (prePrompt.has("logoUrl")) {
                    prompt.d = prePrompt.optString("logoUrl");
                }
                if (prePrompt.has("titleText")) {
                    y_2 titleText = new y_2();
                    if (prePrompt.has("titleText")) {
                        // Only the text field g is filled here. The styling for the title sits in
                        // the consent theme's own title object.
                        titleText.g = prePrompt.getString("titleText");
                    }
                    prompt.f = titleText;
                }
                if (prePrompt.has("descriptionText")) {
                    y_2 descriptionText = new y_2();
                    if (prePrompt.has("descriptionText")) {
                        descriptionText.g = prePrompt.getString("descriptionText");
                    }
                    prompt.g = descriptionText;
                }
                if (prePrompt.has("primaryButtonText")) {
                    // parseButtonProperty reads the named key from the same pre-prompt object,
                    // once for each of the two buttons.
                    prompt.h = UiTextHelper.parseButtonProperty("primaryButtonText", prePrompt);
                }
                if (prePrompt.has("secondaryButtonText")) {
                    prompt.i = UiTextHelper.parseButtonProperty("secondaryButtonText", prePrompt);
                }
            }
        }
        ((u_2) this.helper).getClass();
        // Without a consent theme the age-gate content is the whole result.
        if (theme == null) {
            return prompt;
        }
        // The logo URL and logo flag come only from the pre-prompt and overwrite whatever the
        // theme object held.
        theme.d = (String) prompt.d;
        theme.c = prompt.c;
        String backgroundColor = (String) theme.e;
        if (backgroundColor != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(backgroundColor)) {
            theme.e = backgroundColor;
        }
        // The theme title and description are each passed to u_2.s with their pre-prompt
        // counterparts, and the two buttons go to u_2.t. Nothing is assigned from these calls, so
        // the theme keeps its own objects in those slots.
        u_2.s((y_2) theme.f, (y_2) prompt.f);
        u_2.s((y_2) theme.g, (y_2) prompt.g);
        u_2.t((s_2) theme.h, (s_2) prompt.h);
        u_2.t((s_2) theme.i, (s_2) prompt.i);
        return theme;
    }

    /**
     * Builds the purposes screen theme from two server strings read through handler and the style
     * defaults from themeSource. The purpose data is first turned into a purposes array inside the
     * UI data. The UI data then supplies texts, show flags, the save button and the purpose list,
     * while themeSource supplies the logo flag and the styles for mode i. Errors in either server
     * string are logged and leave an empty or partial object. A theme JSON without a summary
     * section throws JSONException.
     */
    public androidx.profileinstaller.b_2 getUcPurposesTheme(g handler, int i) throws JSONException {
        // The theme JSON is fetched first. Its summary section must exist, because
        // getJSONObject("summary") below throws otherwise.
        JSONObject themeJson = ((S_2) this.themeSource).h();
        ((FavouritesAdapterFactory) this.sessionDir).getClass();
        // Both strings default to empty when the preferences lack them. A malformed value makes
        // its parse throw and jump to the logging catch below.
        String uiData = handler.a.c().getString("OT_UC_PURPOSES_UI_SERVER_DATA", "");
        String purposeData = handler.a.c().getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");
        JSONArray purposes = new JSONArray();
        JSONObject uiDataJson = null;
        try {
            // If this parse fails, uiDataJson stays null and is replaced by an empty object below.
            // If only the purpose data parse fails, the parsed UI data is kept, but without a
            // purposes array.
            uiDataJson = new JSONObject(uiData);
            JSONObject generalJson = uiDataJson.optJSONObject("general");
            // The label falls back to topics both when general is missing and when general lacks
            // topicsLabel.
            String topicsLabel = generalJson != null ? generalJson.optString("topicsLabel", "topics") : "topics";
            JSONObject purposeDataJson = new JSONObject(purposeData);
            JSONArray topics = null;
            // Runs once for each key of the purpose data object. Every call gets the same shared
            // purposes array, and the topics value each call returns is passed into the next one.
            // Example: three keys give three calls, and the first call gets topics as null.
            for (int index = 0; index < purposeDataJson.length(); index++) {
                topics = handler.d(purposes, topicsLabel, purposeDataJson, topics, index);
                String log = "UCP purpose array :" + purposes;
                OTLogger.c("UCPurposesDataHandler", 3, log);
            }
            // Storing the built array under purposes lets the purpose section below read it back
            // from the same object.
            uiDataJson.put("purposes", purposes);
            StringBuilder sb = new StringBuilder("UCP Object :");
            sb.append(uiDataJson);
            OTLogger.c("UCPurposesDataHandler", 3, sb.toString());
        } catch (JSONException e) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("Error in constructing Purposes data :", e, "UCPurposesDataHandler", 6);
        }
        if (uiDataJson == null) {
            uiDataJson = new JSONObject();
        }
        // All four slots start as fresh objects. So h and i stay non-null when the UI data has no
        // save button or no purposes.
        androidx.profileinstaller.b_2 theme = new androidx.profileinstaller.b_2(2);
        theme.f = new y_2();
        theme.g = new y_2();
        theme.h = new s_2();
        theme.i = new ArrayList<>();
        if (uiDataJson.has("general")) {
            JSONObject general = uiDataJson.getJSONObject("general");
            if (general.has("show")) {
                theme.b = general.getString("show");
            }
            String options = general.optString("options", "");
            // An options value for which a_2.n holds is replaced by Options. A missing key goes
            // through the same test with optString's empty default.
            theme.d = com.onetrust.otpublishers.headless.Internal.a_2.n(options) ? "Options" : options;
            if (general.has("pageHeader")) {
                // pageHeader is read twice. When a_2.n holds for it, the text becomes Consent
                // Purposes; a missing key leaves e unset.
                theme.e = com.onetrust.otpublishers.headless.Internal.a_2.n(general.getString("pageHeader")) ? "Consent Purposes" : general.getString("pageHeader");
            }
        }
        if (themeJson.has("general")) {
            JSONObject themeGeneral = themeJson.getJSONObject("general");
            if (themeGeneral.has("showOTLogo")) {
                // getBoolean throws JSONException when showOTLogo is not a boolean or boolean
                // string, and the exception reaches the caller.
                theme.c = themeGeneral.getBoolean("showOTLogo");
            }
        }
        JSONObject themeSummary = themeJson.getJSONObject("summary");
        // The style comes from the theme summary for mode i. The UI data then overrides only the
        // text g and the show flag, so look and content come from two different sources.
        y_2 title = AppUtils2.parseTextStyle(i, "title", themeSummary);
        if (uiDataJson.has("title")) {
            JSONObject titleJson = uiDataJson.getJSONObject("title");
            if (titleJson.has("text")) {
                title.g = titleJson.getString("text");
            }
            if (titleJson.has("show")) {
                title.f_3 = titleJson.getString("show");
            }
        }
        theme.f = title;
        y_2 description = AppUtils2.parseTextStyle(i, "description", themeSummary);
        if (uiDataJson.has("description")) {
            JSONObject descriptionJson = uiDataJson.getJSONObject("description");
            if (descriptionJson.has("text")) {
                description.g = descriptionJson.getString("text");
            }
            if (descriptionJson.has("show")) {
                description.f_3 = descriptionJson.getString("show");
            }
        }
        theme.g = description;
        if (uiDataJson.has("buttons")) {
            JSONObject buttons = uiDataJson.getJSONObject("buttons");
            // savePreferencesButton is null when the theme has no buttons section or that section
            // lacks this entry.
            JSONObject savePreferencesButton = themeJson.has("buttons") ? themeJson.getJSONObject("buttons").has("savePreferencesButton") ? themeJson.getJSONObject("buttons").getJSONObject("savePreferencesButton") : null : null;
            if (buttons.has("saveChoiceButton")) {
                JSONObject saveChoiceButton = buttons.getJSONObject("saveChoiceButton");
                s_2 button;
                // A save button defined in the theme wins for styling. Otherwise a plain button is
                // built from the UI data, and a parse error there is logged and leaves the partly
                // filled button.
                if (savePreferencesButton != null) {
                    button = AppUtils2.parseButtonProperties(savePreferencesButton, i);
                } else {
                    button = new s_2();
                    try {
                        if (saveChoiceButton.has("borderRadius")) {
                            button.i = saveChoiceButton.getString("borderRadius");
                        }
                        if (saveChoiceButton.has("text")) {
                            button.j = saveChoiceButton.getString("text");
                        }
                        button.d = AppUtils2.parseFont(saveChoiceButton);
                    } catch (JSONException e) {
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("Error in parsing button property :", e, "OneTrust", 6);
                    }
                }
                // The UI data text is applied again after either branch. So the label comes from
                // saveChoiceButton whenever it has one, even over a theme-defined button.
                if (saveChoiceButton.has("text")) {
                    button.j = saveChoiceButton.getString("text");
                }
                theme.h = button;
            }
        }
        if (uiDataJson.has("purposes")) {
            JSONArray purposeArray = uiDataJson.getJSONArray("purposes");
            ArrayList purposeList = new ArrayList();
            // Each element gets fresh lists in i and j, then three parsers fill it. An element
            // that fails any parser is logged and dropped, and the loop goes on. Example: three
            // elements where the second is not an object give a list of two.
            for (int index = 0; index < purposeArray.length(); index++) {
                com.onetrust.otpublishers.headless.UI.DataModels.c_2 purpose = new com.onetrust.otpublishers.headless.UI.DataModels.c_2();
                purpose.i = new ArrayList<>();
                purpose.j = new ArrayList<>();
                try {
                    JSONObject purposeJson = purposeArray.getJSONObject(index);
                    FavouritesAdapterFactory.parsePurposeLabels(purpose, purposeJson);
                    FavouritesAdapterFactory.parsePurposeConsent(purpose, purposeJson);
                    FavouritesAdapterFactory.parsePurposeExtras(purpose, purposeJson);
                    purposeList.add(purpose);
                } catch (JSONException e) {
                    com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("parsePurposeData error :", e, "OneTrust", 6);
                }
            }
            // The parsed list replaces the empty one set above only when the UI data had a
            // purposes array.
            theme.i = purposeList;
            String log = "MOBILE_DATA_TITLE" + ((ArrayList) theme.i);
            OTLogger.c("OneTrust", 3, log);
        }
        return theme;
    }

    /**
     * Builds the preference center theme from the preferenceCenterTheme section of the UI config
     * and merges it with the fallback that themeSource gives for mode i. Without that section the
     * fallback is returned, after the global link colour is applied to its policy link, and that
     * fallback may be null. Without a fallback the parsed theme is returned unmerged. When both
     * exist, colours keep the theme value unless a_2.n holds for it, and several fields are taken
     * from the fallback outright.
     */
    public d_2 getPreferenceCenterTheme(int i) throws JSONException {
        i_2 uiConfigSource = (i_2) this.store;
        // The UI config may be null; then themeJson is null and no theme is built.
        JSONObject uiConfig = uiConfigSource.e();
        JSONObject themeJson = (uiConfig == null || !uiConfig.has("preferenceCenterTheme")) ? null : uiConfig.getJSONObject("preferenceCenterTheme");
        d_2 theme = themeJson != null ? new d_2() : null;
        if (theme != null) {
            if (themeJson.has("backgroundColor")) {
                theme.a = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("lineBreakColor")) {
                theme.b = themeJson.getString("lineBreakColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                theme.c = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                theme.d = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                theme.e = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("rightChevronColor")) {
                theme.g = themeJson.getString("rightChevronColor");
            }
            if (themeJson.has("showLogoOnPC")) {
                // The logo flag is stored as the string form of the boolean, such as true, in a
                // MultiRoleHandler created with 22.
                MultiRoleHandler logoProperty = new MultiRoleHandler(22);
                logoProperty.secondary = String.valueOf(themeJson.getBoolean("showLogoOnPC"));
                theme.B = logoProperty;
            }
            if (themeJson.has("summary")) {
                JSONObject summary = themeJson.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject titleJson = summary.getJSONObject("title");
                    // The same title JSON is parsed four times, once for each slot that uses the
                    // title style.
                    theme.l = i_2.t(titleJson);
                    theme.t = i_2.t(titleJson);
                    theme.w = i_2.t(titleJson);
                    theme.n = i_2.t(titleJson);
                }
                if (summary.has("description")) {
                    JSONObject descriptionJson = summary.getJSONObject("description");
                    theme.m = i_2.t(descriptionJson);
                    theme.s = i_2.t(descriptionJson);
                }
            }
            if (themeJson.has("purposesTitle")) {
                JSONObject purposesTitle = themeJson.getJSONObject("purposesTitle");
                theme.u = i_2.t(purposesTitle);
                theme.o = i_2.t(purposesTitle);
            }
            if (themeJson.has("purposesAlwaysActiveStatus")) {
                theme.v = i_2.t(themeJson.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (themeJson.has("buttons")) {
                JSONObject buttons = themeJson.getJSONObject("buttons");
                if (buttons.has("closeButtonColor")) {
                    String string = buttons.getString("closeButtonColor");
                    // A no-argument instance has kind 2. Its toString prints the colour held in
                    // context as closeButtonColor, and its source holds the s_2 style.
                    ThemeConfigParser closeButtonProperty = new ThemeConfigParser();
                    closeButtonProperty.context = string;
                    theme.A = closeButtonProperty;
                }
                if (buttons.has("closeButton")) {
                    JSONObject closeButtonJson = buttons.getJSONObject("closeButton");
                    ThemeConfigParser closeButtonProperty2 = theme.A;
                    s_2 styleProperty = i_2.a(closeButtonJson);
                    // The style is attached, with its k set to true, only when a_2.n is false for
                    // its e field. Otherwise the close button keeps just its colour.
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) styleProperty.e)) {
                        styleProperty.k = "true";
                        closeButtonProperty2.source = styleProperty;
                        theme.A = closeButtonProperty2;
                    }
                }
                if (buttons.has("backButtonColor")) {
                    theme.D = buttons.getString("backButtonColor");
                }
                if (buttons.has("acceptAll")) {
                    theme.x = i_2.a(buttons.getJSONObject("acceptAll"));
                }
                if (buttons.has("rejectAll")) {
                    theme.y = i_2.a(buttons.getJSONObject("rejectAll"));
                }
                if (buttons.has("confirmMyChoice")) {
                    theme.z = i_2.a(buttons.getJSONObject("confirmMyChoice"));
                }
            }
            if (themeJson.has("links")) {
                JSONObject links = themeJson.getJSONObject("links");
                if (links.has("policyLink")) {
                    // Links are parsed by i_2.q into the policy link E and the vendor list link F.
                    // The third link G is never read from JSON and is filled during the merge.
                    theme.E = i_2.q(links.getJSONObject("policyLink"));
                }
                if (links.has("vendorList")) {
                    theme.F = i_2.q(links.getJSONObject("vendorList"));
                }
            }
        }
        // The fallback is requested even when a theme exists, because the merge below reads it.
        d_2 fallback = ((S_2) this.themeSource).g(i);
        com.onetrust.otpublishers.headless.UI.UIProperty.c_2 globalTheme = uiConfigSource.p();
        ((u_2) this.helper).getClass();
        if (theme == null) {
            // The global colour goes into the text style of the fallback policy link. The fallback
            // check keeps a null fallback from being touched before it is returned.
            if (globalTheme != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(globalTheme.c) && fallback != null) {
                androidx.work.impl.model.d_2 policyLink = fallback.E;
                y_2 linkText = (y_2) policyLink.b;
                linkText.e = globalTheme.c;
                policyLink.b = linkText;
                fallback.E = policyLink;
            }
            return fallback;
        }
        if (fallback == null) {
            return theme;
        }
        // This pattern is used for each plain colour. Take the theme value, switch to the fallback
        // value when a_2.n holds for it, and write back only a non-null result for which a_2.n is
        // false. Example: a theme value of #112233 stays. A theme value that a_2.n holds for is
        // replaced by a fallback of #FFFFFF. If the fallback is null, the theme value is left as
        // it was.
        String merged = theme.a;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.a;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.a = merged;
        }
        merged = theme.h;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.h;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.h = merged;
        }
        merged = theme.g;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.g;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.g = merged;
        }
        // i, like j and k further down, is never read from the theme JSON here, so it is taken
        // from the fallback outright.
        theme.i = fallback.i;
        // Each theme text style is passed with the matching fallback style. Nothing is assigned
        // from these calls, so the theme keeps its own objects.
        u_2.F(theme.l, fallback.l);
        u_2.F(theme.n, fallback.n);
        u_2.F(theme.r, fallback.r);
        u_2.F(theme.p, fallback.p);
        u_2.F(theme.q, fallback.q);
        // L, J and K use a direct choice: the fallback value whenever a_2.n holds for the theme
        // value, even when that fallback is null.
        theme.L = com.onetrust.otpublishers.headless.Internal.a_2.n(theme.L) ? fallback.L : theme.L;
        u_2.F(theme.m, fallback.m);
        u_2.F(theme.s, fallback.s);
        u_2.F(theme.t, fallback.t);
        u_2.F(theme.w, fallback.w);
        u_2.F(theme.o, fallback.o);
        theme.J = com.onetrust.otpublishers.headless.Internal.a_2.n(theme.J) ? fallback.J : theme.J;
        theme.K = com.onetrust.otpublishers.headless.Internal.a_2.n(theme.K) ? fallback.K : theme.K;
        // u_2.l also receives the global theme, and the link it returns replaces E. That link's d
        // is then set from the fallback policy link, whatever the theme had.
        androidx.work.impl.model.d_2 policyLink = u_2.l(theme.E, fallback.E, globalTheme);
        policyLink.d = (String) fallback.E.d;
        theme.E = policyLink;
        u_2.u(theme.F, fallback.F);
        // The third link keeps the theme object. It takes the fallback link text's g only when
        // that is non-null, but takes its b always.
        androidx.work.impl.model.d_2 thirdLink = theme.G;
        u_2.u(thirdLink, fallback.G);
        y_2 fallbackLinkText = (y_2) fallback.G.b;
        String linkText = (String) fallbackLinkText.g;
        if (linkText != null) {
            ((y_2) thirdLink.b).g = linkText;
        }
        ((y_2) thirdLink.b).b = fallbackLinkText.b;
        theme.G = thirdLink;
        theme.j = fallback.j;
        u_2.D(theme.x, fallback.x);
        u_2.D(theme.y, fallback.y);
        u_2.D(theme.z, fallback.z);
        u_2.z(theme.A, fallback.A);
        // The always-active status first goes to u_2.C with the fallback. It then takes the
        // fallback text g whenever a_2.n is false for that text.
        y_2 alwaysActive = theme.v;
        u_2.C(alwaysActive, fallback.v);
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n((String) fallback.v.g)) {
            alwaysActive.g = (String) fallback.v.g;
        }
        theme.k = fallback.k;
        theme.v = alwaysActive;
        u_2.C(theme.u, fallback.u);
        u_2.w(theme.B, fallback.B);
        // The toggle thumb colours c and d and the line break colour b go through the same merge
        // pattern as the background.
        merged = theme.c;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.c;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.c = merged;
        }
        merged = theme.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.d;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.d = merged;
        }
        merged = theme.b;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = fallback.b;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.b = merged;
        }
        return theme;
    }

    /**
     * Adds one entry to the map held in source, which must be set beforehand; a null source throws
     * IllegalStateException. A later put with the same key replaces the earlier value, as Map.put
     * does.
     */
    public void putAutoMetadata(String key, String value) {
        Map map = (Map) this.source;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Builds the SDK list theme from the sdkListTheme section of the UI config, taking the
     * allow-all toggle style from vendorListTheme. The fallback is built here from the defaults
     * JSON in themeSource for mode i. Without sdkListTheme the fallback is returned as it is.
     * Checked exceptions pass through rethrow, so a JSONException can leave this method although
     * it is not declared.
     */
    public m_2 getSdkListTheme(int i) {
        try {
            i_2 uiConfigSource = (i_2) this.store;
            JSONObject uiConfig = uiConfigSource.e();
            JSONObject vendorList = null;
            // The UI config is fetched twice, once for each section.
            JSONObject themeJson = (uiConfig == null || !uiConfig.has("sdkListTheme")) ? null : uiConfig.getJSONObject("sdkListTheme");
            JSONObject uiConfig2 = uiConfigSource.e();
            JSONObject vendorListTheme = (uiConfig2 == null || !uiConfig2.has("vendorListTheme")) ? null : uiConfig2.getJSONObject("vendorListTheme");
            m_2 theme = themeJson != null ? new m_2() : null;
            if (theme != null) {
                if (themeJson.has("backgroundColor")) {
                    theme.b = themeJson.getString("backgroundColor");
                }
                if (themeJson.has("lineBreakColor")) {
                    theme.c = themeJson.getString("lineBreakColor");
                }
                if (themeJson.has("filterOnColor")) {
                    theme.d = themeJson.getString("filterOnColor");
                }
                if (themeJson.has("filterOffColor")) {
                    theme.e = themeJson.getString("filterOffColor");
                }
                if (themeJson.has("searchBar")) {
                    // i_2.s handles the search bar; the text slots use i_2.t and the apply-filter
                    // button uses i_2.a.
                    theme.j = i_2.s(themeJson.getJSONObject("searchBar"));
                }
                if (themeJson.has("summary")) {
                    JSONObject summary = themeJson.getJSONObject("summary");
                    if (summary.has("title")) {
                        theme.g = i_2.t(summary.getJSONObject("title"));
                    }
                    if (summary.has("description")) {
                        theme.h = i_2.t(summary.getJSONObject("description"));
                    }
                }
                // The allow-all toggle style comes from the vendor list section, so it is filled
                // only when both sections exist.
                if (vendorListTheme != null && vendorListTheme.has("allowAllToggleText")) {
                    theme.i = i_2.t(vendorListTheme.getJSONObject("allowAllToggleText"));
                }
                if (themeJson.has("filterList")) {
                    JSONObject filterList = themeJson.getJSONObject("filterList");
                    if (filterList.has("selectionColor")) {
                        theme.k = filterList.getString("selectionColor");
                    }
                    if (filterList.has("navItem")) {
                        theme.l = i_2.t(filterList.getJSONObject("navItem"));
                    }
                    if (filterList.has("sdkItem")) {
                        theme.m = i_2.t(filterList.getJSONObject("sdkItem"));
                    }
                    if (filterList.has("buttons")) {
                        JSONObject buttons = filterList.getJSONObject("buttons");
                        if (buttons.has("backButtonColor")) {
                            theme.f = buttons.getString("backButtonColor");
                        }
                        if (buttons.has("applyFilter")) {
                            theme.n = i_2.a(buttons.getJSONObject("applyFilter"));
                        }
                    }
                }
            }
            S_2 themeDefaults = (S_2) this.themeSource;
            // getClass() acts only as a null check on themeSource: a null there throws
            // NullPointerException before the fallback is built.
            themeDefaults.getClass();
            m_2 fallback = new m_2();
            JSONObject defaults = themeDefaults.h();
            if (defaults.has("vendorList")) {
                vendorList = defaults.getJSONObject("vendorList");
            }
            if (defaults.has("general")) {
                JSONObject general = defaults.getJSONObject("general");
                // Each colour is chosen for mode i from the plain key and its Dark twin. optString
                // gives empty strings for missing keys.
                fallback.b = android.support.v4.media.session.f_2.l(i, general.optString("backgroundColor"), general.optString("backgroundColorDark"));
                fallback.c = android.support.v4.media.session.f_2.l(i, general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
            }
            if (defaults.has("summary")) {
                JSONObject summary = defaults.getJSONObject("summary");
                if (summary.has("description")) {
                    fallback.h = S_2.d(summary.getJSONObject("description"), i, "textColor", "textColorDark", "fontSize");
                }
            }
            if (defaults.has("purposeListItem")) {
                JSONObject purposeListItem = defaults.getJSONObject("purposeListItem");
                // One title style object fills g, l and m, and one title colour string fills f and
                // k. A later change made through one of those style slots shows in all three.
                y_2 itemTitle = S_2.d(purposeListItem, i, "titleTextColor", "titleTextColorDark", "titleFontSize");
                fallback.g = itemTitle;
                String titleColor = android.support.v4.media.session.f_2.l(i, purposeListItem.optString("titleTextColor"), purposeListItem.optString("titleTextColorDark"));
                fallback.f = titleColor;
                fallback.l = itemTitle;
                fallback.k = titleColor;
                fallback.m = itemTitle;
            }
            if (defaults.has("buttons")) {
                JSONObject buttons = defaults.getJSONObject("buttons");
                if (buttons.has("savePreferencesButton")) {
                    fallback.n = AppUtils2.parseButtonProperties(buttons.getJSONObject("savePreferencesButton"), i);
                }
            }
            // fallback.i is built only when the defaults have both vendorList.general and
            // purposeListItem.
            if (vendorList != null && vendorList.has("general")) {
                JSONObject vendorGeneral = vendorList.getJSONObject("general");
                if (vendorGeneral != null && vendorGeneral.has("filter")) {
                    JSONObject filter = vendorGeneral.getJSONObject("filter");
                    fallback.e = android.support.v4.media.session.f_2.l(i, filter.optString("color"), filter.optString("colorDark"));
                    fallback.d = android.support.v4.media.session.f_2.l(i, filter.optString("onColor"), filter.optString("onColorDark"));
                }
                if (vendorGeneral != null && vendorGeneral.has("searchBar")) {
                    fallback.j = S_2.q(vendorGeneral.getJSONObject("searchBar"), i);
                }
                if (defaults.has("purposeListItem")) {
                    fallback.i = S_2.p(defaults.getJSONObject("purposeListItem"), i);
                }
            }
            ((u_2) this.helper).getClass();
            if (theme == null) {
                return fallback;
            }
            String merged = (String) theme.b;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = (String) fallback.b;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.b = merged;
            }
            merged = (String) theme.f;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = (String) fallback.f;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.f = merged;
            }
            u_2.F((y_2) theme.g, (y_2) fallback.g);
            u_2.F((y_2) theme.h, (y_2) fallback.h);
            u_2.F((y_2) theme.l, (y_2) fallback.l);
            u_2.D((s_2) theme.n, (s_2) fallback.n);
            u_2.C((y_2) theme.m, (y_2) fallback.m);
            // The selection colour is chosen here but is written back only after the filter
            // colours.
            String selectionColor = (String) theme.k;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(selectionColor)) {
                selectionColor = (String) fallback.k;
            }
            merged = (String) theme.d;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = (String) fallback.d;
            }
            // Filter colours are required. If the chosen value is null, requireNonNull throws
            // NullPointerException, which leaves the method through rethrow.
            Objects.requireNonNull(merged);
            theme.d = merged;
            merged = (String) theme.e;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = (String) fallback.e;
            }
            Objects.requireNonNull(merged);
            theme.e = merged;
            if (selectionColor != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(selectionColor)) {
                theme.k = selectionColor;
            }
            // The search bar and then the allow-all toggle are each passed with their fallback
            // counterparts; nothing is assigned from these calls.
            u_2.v((com.bumptech.glide.d_2) theme.j, (com.bumptech.glide.d_2) fallback.j);
            u_2.F((y_2) theme.i, (y_2) fallback.i);
            return theme;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the purpose details theme from the purposeDetailsTheme section of the UI config and a
     * fallback derived here from the defaults in themeSource, whose field b chooses between plain
     * and Dark keys. With no section, the fallback is returned after the global link colour, when
     * set, is written into the text of its vendor list, SDK list and full legal text links.
     * Otherwise colours are merged with theme values first, text styles are passed with their
     * fallbacks to u_2.F, and each link is replaced by what u_2.l returns.
     */
    public e_2 getPurposeDetailsTheme() throws JSONException {
        i_2 uiConfigSource = (i_2) this.store;
        JSONObject uiConfig = uiConfigSource.e();
        JSONObject themeJson = (uiConfig == null || !uiConfig.has("purposeDetailsTheme")) ? null : uiConfig.getJSONObject("purposeDetailsTheme");
        e_2 theme = themeJson != null ? new e_2() : null;
        if (theme != null) {
            if (themeJson.has("backgroundColor")) {
                theme.b = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("lineBreakColor")) {
                theme.c = themeJson.getString("lineBreakColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                theme.d = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                theme.e = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                theme.f = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("backButtonColor")) {
                theme.g = themeJson.getString("backButtonColor");
            }
            if (themeJson.has("groupSummary")) {
                JSONObject groupSummary = themeJson.getJSONObject("groupSummary");
                if (groupSummary.has("title")) {
                    JSONObject titleJson = groupSummary.getJSONObject("title");
                    // The group title JSON is parsed twice, for h and for i.
                    theme.h = i_2.t(titleJson);
                    theme.i = i_2.t(titleJson);
                }
                if (groupSummary.has("description")) {
                    theme.j = i_2.t(groupSummary.getJSONObject("description"));
                }
            }
            if (themeJson.has("consentTitle")) {
                theme.k = i_2.t(themeJson.getJSONObject("consentTitle"));
            }
            if (themeJson.has("legitInterestTitle")) {
                theme.l = i_2.t(themeJson.getJSONObject("legitInterestTitle"));
            }
            if (themeJson.has("purposesAlwaysActiveStatus")) {
                theme.m = i_2.t(themeJson.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (themeJson.has("links")) {
                JSONObject links = themeJson.getJSONObject("links");
                if (links.has("vendorList")) {
                    theme.o = i_2.q(links.getJSONObject("vendorList"));
                }
                if (links.has("sdkList")) {
                    theme.n = i_2.q(links.getJSONObject("sdkList"));
                }
                if (links.has("fullLegalText")) {
                    theme.p = i_2.q(links.getJSONObject("fullLegalText"));
                }
            }
        }
        S_2 themeDefaults = (S_2) this.themeSource;
        themeDefaults.getClass();
        e_2 fallback = new e_2();
        JSONObject defaults = themeDefaults.h();
        boolean hasGeneral = defaults.has("general");
        // Mode 11 selects the Dark keys in the three colour choices below; any other mode uses the
        // plain keys.
        int themeMode = themeDefaults.b;
        if (hasGeneral) {
            JSONObject general = defaults.getJSONObject("general");
            String backgroundColor = general.optString("backgroundColor");
            String backgroundColorDark = general.optString("backgroundColorDark");
            String inactiveColor = "";
            // Example: mode 11 with backgroundColorDark set to #000000 gives #000000. When a_2.n
            // holds for the dark value, the result is the literal empty string and the plain key
            // is not tried.
            if (themeMode == 11) {
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(backgroundColorDark)) {
                    backgroundColor = backgroundColorDark;
                } else {
                    backgroundColor = "";
                }
            } else if (com.onetrust.otpublishers.headless.Internal.a_2.n(backgroundColor)) {
                backgroundColor = "";
            }
            fallback.b = backgroundColor;
            String activeColor = general.optString("toggleActiveColor");
            String activeColorDark = general.optString("toggleActiveColorDark");
            if (themeMode == 11) {
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(activeColorDark)) {
                    activeColor = activeColorDark;
                } else {
                    activeColor = "";
                }
            } else if (com.onetrust.otpublishers.headless.Internal.a_2.n(activeColor)) {
                activeColor = "";
            }
            fallback.d = activeColor;
            String inactiveColorLight = general.optString("toggleInactiveColor");
            String inactiveColorDark = general.optString("toggleInactiveColorDark");
            // The inactive colour starts as the empty literal and changes only when a_2.n is false
            // for the chosen key's value. This gives the same outcome as the two choices above.
            if (themeMode == 11) {
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(inactiveColorDark)) {
                    inactiveColor = inactiveColorDark;
                }
            } else if (!com.onetrust.otpublishers.headless.Internal.a_2.n(inactiveColorLight)) {
                inactiveColor = inactiveColorLight;
            }
            fallback.e = inactiveColor;
        }
        // The list item title style gets the summary title's fontSize when that key is present and
        // a_2.n is false for it. This assumes the style's c field holds a FontProperties.
        if (defaults.has("purposeListItem")) {
            y_2 itemTitle = S_2.d(defaults.getJSONObject("purposeListItem"), themeMode, "titleTextColor", "titleTextColorDark", "titleFontSize");
            if (defaults.has("summary")) {
                JSONObject summary = defaults.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject titleJson = summary.getJSONObject("title");
                    if (titleJson.has("fontSize")) {
                        String fontSize = titleJson.getString("fontSize");
                        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(fontSize)) {
                            FontProperties font = (FontProperties) itemTitle.c;
                            font.fontSize = fontSize;
                            itemTitle.c = font;
                        }
                    }
                }
            }
            fallback.h = itemTitle;
        }
        // i and m come from separate calls on the same list item JSON, with S_2.c giving the
        // always-active style.
        if (defaults.has("purposeListItem")) {
            JSONObject purposeListItem = defaults.getJSONObject("purposeListItem");
            fallback.i = S_2.d(purposeListItem, themeMode, "titleTextColor", "titleTextColorDark", "titleFontSize");
            fallback.m = S_2.c(purposeListItem, themeMode);
        }
        if (defaults.has("summary")) {
            JSONObject summary = defaults.getJSONObject("summary");
            if (summary.has("description")) {
                JSONObject descriptionJson = summary.getJSONObject("description");
                // Three calls on the same description keys build the description, consent title
                // and legit interest title styles. The back button colour g then takes the
                // description style's e field.
                y_2 description = S_2.d(descriptionJson, themeMode, "textColor", "textColorDark", "fontSize");
                y_2 consentTitle = S_2.d(descriptionJson, themeMode, "textColor", "textColorDark", "fontSize");
                y_2 legitInterestTitle = S_2.d(descriptionJson, themeMode, "textColor", "textColorDark", "fontSize");
                fallback.j = description;
                fallback.k = consentTitle;
                fallback.l = legitInterestTitle;
                fallback.g = (String) description.e;
            }
        }
        if (defaults.has("links")) {
            JSONObject links = defaults.getJSONObject("links");
            if (links.has("policyLink")) {
                JSONObject policyLink = links.getJSONObject("policyLink");
                // All three fallback links are built from the single policyLink entry with the
                // same arguments.
                androidx.work.impl.model.d_2 sdkListLink = S_2.f(themeMode, policyLink, false);
                androidx.work.impl.model.d_2 vendorListLink = S_2.f(themeMode, policyLink, false);
                androidx.work.impl.model.d_2 fullLegalTextLink = S_2.f(themeMode, policyLink, false);
                fallback.n = sdkListLink;
                fallback.o = vendorListLink;
                fallback.p = fullLegalTextLink;
            }
        }
        com.onetrust.otpublishers.headless.UI.UIProperty.c_2 globalTheme = uiConfigSource.p();
        ((u_2) this.helper).getClass();
        if (theme == null) {
            // The global colour is used only when a_2.n is false for it. It goes into e of the
            // text style of each of the three fallback links.
            if (globalTheme != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(globalTheme.c)) {
                String linkColor = globalTheme.c;
                androidx.work.impl.model.d_2 vendorListLink = (androidx.work.impl.model.d_2) fallback.o;
                y_2 vendorListText = (y_2) vendorListLink.b;
                vendorListText.e = linkColor;
                vendorListLink.b = vendorListText;
                fallback.o = vendorListLink;
                androidx.work.impl.model.d_2 sdkListLink = (androidx.work.impl.model.d_2) fallback.n;
                y_2 sdkListText = (y_2) sdkListLink.b;
                sdkListLink.b = sdkListText;
                fallback.n = sdkListLink;
                androidx.work.impl.model.d_2 fullLegalTextLink = (androidx.work.impl.model.d_2) fallback.p;
                sdkListText.e = linkColor;
                y_2 fullLegalText = (y_2) fullLegalTextLink.b;
                fullLegalText.e = linkColor;
                fallback.p = fullLegalTextLink;
            }
            return fallback;
        }
        // The background, back button and toggle thumb colours follow the same merge pattern as
        // the other getters.
        String merged = (String) theme.b;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.b;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.b = merged;
        }
        merged = (String) theme.g;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.g;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.g = merged;
        }
        merged = (String) theme.d;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.d;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.d = merged;
        }
        merged = (String) theme.e;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.e;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.e = merged;
        }
        // f, l and m are not merged, so they keep only what the theme JSON set.
        u_2.F((y_2) theme.h, (y_2) fallback.h);
        u_2.F((y_2) theme.i, (y_2) fallback.i);
        u_2.F((y_2) theme.j, (y_2) fallback.j);
        u_2.F((y_2) theme.k, (y_2) fallback.k);
        theme.o = u_2.l((androidx.work.impl.model.d_2) theme.o, (androidx.work.impl.model.d_2) fallback.o, globalTheme);
        theme.n = u_2.l((androidx.work.impl.model.d_2) theme.n, (androidx.work.impl.model.d_2) fallback.n, globalTheme);
        theme.p = u_2.l((androidx.work.impl.model.d_2) theme.p, (androidx.work.impl.model.d_2) fallback.p, globalTheme);
        return theme;
    }

    /**
     * Checks every required field and names each missing one in a single message. themeSource is
     * passed as an Integer without a check, so it may be null. Example: with store and helper null
     * the message is "Missing required properties: transportName eventMillis". Each field is cast
     * to its constructor parameter type, so a value of the wrong type throws ClassCastException.
     */
    public TransportEvent buildEvent() {
        // Each name starts with a space, so the joined names read as separate words after the
        // colon.
        String str = this.store == null ? " transportName" : "";
        if (this.sessionDir == null) {
            str = str.concat(" encodedPayload");
        }
        if (this.helper == null) {
            str = str + " eventMillis";
        }
        if (this.context == null) {
            str = str + " uptimeMillis";
        }
        if (this.source == null) {
            str = str + " autoMetadata";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TransportEvent((String) this.store, (Integer) this.themeSource, (EncodedPayload) this.sessionDir, (Long) this.helper, (Long) this.context, (Map) this.source);
    }

    /**
     * Works like buildEvent but for DeviceState. Here store, a Double, is the one field passed
     * without a check. Example: with only source null the message is "Missing required properties:
     * diskUsed".
     */
    public DeviceState buildDeviceState() {
        String str = this.themeSource == null ? " batteryVelocity" : "";
        if (this.sessionDir == null) {
            str = str.concat(" proximityOn");
        }
        if (this.helper == null) {
            str = str + " orientation";
        }
        if (this.context == null) {
            str = str + " ramUsed";
        }
        if (this.source == null) {
            str = str + " diskUsed";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new DeviceState((Double) this.store, (Integer) this.themeSource, (Boolean) this.sessionDir, (Integer) this.helper, (Long) this.context, (Long) this.source);
    }

    /**
     * Builds the vendor details theme from the vendorDetailsTheme section of the UI config, and a
     * fallback derived here from the defaults in themeSource for its mode b. With no section, the
     * fallback is returned after the global link colour, when set, is put on its privacy notice
     * link. Otherwise the four colours are merged as in the other getters, text styles are passed
     * to u_2.F, and the privacy notice link is replaced by what u_2.l returns.
     */
    public com.norravia.nexus.theme.compose.d_2 getVendorDetailsTheme() throws JSONException {
        i_2 uiConfigSource = (i_2) this.store;
        JSONObject uiConfig = uiConfigSource.e();
        JSONObject summaryTitle = null;
        JSONObject themeJson = (uiConfig == null || !uiConfig.has("vendorDetailsTheme")) ? null : uiConfig.getJSONObject("vendorDetailsTheme");
        com.norravia.nexus.theme.compose.d_2 theme = themeJson != null ? new com.norravia.nexus.theme.compose.d_2() : null;
        if (theme != null) {
            if (themeJson.has("backgroundColor")) {
                theme.a = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                theme.b = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                theme.c = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                theme.d = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("backButtonColor")) {
                theme.k = themeJson.getString("backButtonColor");
            }
            if (themeJson.has("title")) {
                theme.e = i_2.t(themeJson.getJSONObject("title"));
            }
            if (themeJson.has("detailsSummary")) {
                JSONObject detailsSummary = themeJson.getJSONObject("detailsSummary");
                if (detailsSummary.has("title")) {
                    theme.f = i_2.t(detailsSummary.getJSONObject("title"));
                }
                if (detailsSummary.has("description")) {
                    theme.g = i_2.t(detailsSummary.getJSONObject("description"));
                }
            }
            if (themeJson.has("consentTitle")) {
                theme.h = i_2.t(themeJson.getJSONObject("consentTitle"));
            }
            if (themeJson.has("legitInterestTitle")) {
                theme.i = i_2.t(themeJson.getJSONObject("legitInterestTitle"));
            }
            if (themeJson.has("links")) {
                JSONObject links = themeJson.getJSONObject("links");
                if (links.has("privacyNotice")) {
                    theme.j = i_2.q(links.getJSONObject("privacyNotice"));
                }
            }
        }
        S_2 themeDefaults = (S_2) this.themeSource;
        themeDefaults.getClass();
        com.norravia.nexus.theme.compose.d_2 fallback = new com.norravia.nexus.theme.compose.d_2();
        JSONObject defaults = themeDefaults.h();
        boolean hasGeneral = defaults.has("general");
        int themeMode = themeDefaults.b;
        if (hasGeneral) {
            JSONObject general = defaults.getJSONObject("general");
            // The background and the two toggle colours are chosen for the mode from each plain
            // key and its Dark twin.
            fallback.a = android.support.v4.media.session.f_2.l(themeMode, general.optString("backgroundColor"), general.optString("backgroundColorDark"));
            String activeColor = android.support.v4.media.session.f_2.l(themeMode, general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
            String inactiveColor = android.support.v4.media.session.f_2.l(themeMode, general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
            fallback.b = activeColor;
            fallback.c = inactiveColor;
        }
        if (defaults.has("summary")) {
            JSONObject summary = defaults.getJSONObject("summary");
            if (summary.has("description")) {
                JSONObject descriptionJson = summary.getJSONObject("description");
                // One description style object fills f, g, h and i. k takes the description text
                // colour for the mode.
                y_2 description = S_2.d(descriptionJson, themeMode, "textColor", "textColorDark", "fontSize");
                fallback.g = description;
                fallback.f = description;
                fallback.h = description;
                fallback.i = description;
                fallback.k = android.support.v4.media.session.f_2.l(themeMode, descriptionJson.optString("textColor"), descriptionJson.optString("textColorDark"));
            }
        }
        JSONObject links;
        JSONObject policyLink;
        // The assignment inside the condition keeps links only for the policyLink lookup.
        // policyLink stays null unless both levels exist.
        if (defaults.has("links") && (links = defaults.getJSONObject("links")).has("policyLink")) {
            policyLink = links.getJSONObject("policyLink");
        } else {
            policyLink = null;
        }
        if (policyLink != null) {
            fallback.j = S_2.f(themeMode, policyLink, false);
        }
        if (defaults.has("summary")) {
            JSONObject summary = defaults.getJSONObject("summary");
            if (summary.has("title")) {
                summaryTitle = summary.getJSONObject("title");
            }
        }
        // The fallback title starts as a new object and takes the summary title font through S_2.a
        // and the list item title colour. Each part is left unset when its source is missing.
        y_2 title = new y_2();
        if (summaryTitle != null) {
            title.c = S_2.a("fontSize", summaryTitle);
        }
        if (defaults.has("purposeListItem")) {
            JSONObject purposeListItem = defaults.getJSONObject("purposeListItem");
            title.e = android.support.v4.media.session.f_2.l(themeMode, purposeListItem.optString("titleTextColor"), purposeListItem.optString("titleTextColorDark"));
        }
        fallback.e = title;
        com.onetrust.otpublishers.headless.UI.UIProperty.c_2 globalTheme = uiConfigSource.p();
        ((u_2) this.helper).getClass();
        if (theme == null) {
            // Only the privacy notice link gets the global colour, and only when a_2.n is false
            // for that colour.
            if (globalTheme != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(globalTheme.c)) {
                String linkColor = globalTheme.c;
                androidx.work.impl.model.d_2 privacyNotice = (androidx.work.impl.model.d_2) fallback.j;
                y_2 privacyNoticeText = (y_2) privacyNotice.b;
                privacyNoticeText.e = linkColor;
                privacyNotice.b = privacyNoticeText;
                fallback.j = privacyNotice;
            }
            return fallback;
        }
        String merged = (String) theme.a;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.a;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.a = merged;
        }
        merged = (String) theme.k;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.k;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.k = merged;
        }
        merged = (String) theme.b;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.b;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.b = merged;
        }
        merged = (String) theme.c;
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            merged = (String) fallback.c;
        }
        if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
            theme.c = merged;
        }
        u_2.F((y_2) theme.e, (y_2) fallback.e);
        // theme.f is paired with fallback.g, which holds the same object as fallback.f whenever
        // the defaults had a summary description.
        u_2.F((y_2) theme.f, (y_2) fallback.g);
        u_2.F((y_2) theme.g, (y_2) fallback.g);
        theme.j = u_2.l((androidx.work.impl.model.d_2) theme.j, (androidx.work.impl.model.d_2) fallback.j, globalTheme);
        u_2.F((y_2) theme.h, (y_2) fallback.h);
        u_2.F((y_2) theme.i, (y_2) fallback.i);
        return theme;
    }

    /**
     * Builds the vendor list theme from the vendorListTheme section of the UI config and merges it
     * with the fallback that themeSource gives for mode i. A top-level pageHeader section adds a
     * header property. Without a theme the fallback is returned, and without a fallback the parsed
     * theme is returned unmerged. Checked exceptions pass through rethrow.
     */
    public com.onetrust.otpublishers.headless.UI.UIProperty.a_2 getVendorListTheme(int i) {
        try {
            i_2 uiConfigSource = (i_2) this.store;
            JSONObject uiConfig = uiConfigSource.e();
            JSONObject themeJson = (uiConfig == null || !uiConfig.has("vendorListTheme")) ? null : uiConfig.getJSONObject("vendorListTheme");
            com.onetrust.otpublishers.headless.UI.UIProperty.a_2 theme = themeJson != null ? new com.onetrust.otpublishers.headless.UI.UIProperty.a_2() : null;
            if (theme != null) {
                if (themeJson.has("backgroundColor")) {
                    theme.a = themeJson.getString("backgroundColor");
                }
                if (themeJson.has("lineBreakColor")) {
                    theme.b = themeJson.getString("lineBreakColor");
                }
                if (themeJson.has("filterOnColor")) {
                    theme.f = themeJson.getString("filterOnColor");
                }
                if (themeJson.has("filterOffColor")) {
                    theme.g = themeJson.getString("filterOffColor");
                }
                if (themeJson.has("filterSelectionColor")) {
                    theme.h = themeJson.getString("filterSelectionColor");
                }
                if (themeJson.has("toggleThumbColorOn")) {
                    theme.c = themeJson.getString("toggleThumbColorOn");
                }
                if (themeJson.has("toggleThumbColorOff")) {
                    theme.d = themeJson.getString("toggleThumbColorOff");
                }
                if (themeJson.has("toggleTrackColor")) {
                    theme.e = themeJson.getString("toggleTrackColor");
                }
                if (themeJson.has("rightChevronColor")) {
                    theme.i = themeJson.getString("rightChevronColor");
                }
                if (themeJson.has("searchBar")) {
                    theme.n = i_2.s(themeJson.getJSONObject("searchBar"));
                }
                if (themeJson.has("filterNavText")) {
                    theme.j = i_2.t(themeJson.getJSONObject("filterNavText"));
                }
                if (themeJson.has("title")) {
                    theme.k = i_2.t(themeJson.getJSONObject("title"));
                }
                if (themeJson.has("allowAllToggleText")) {
                    theme.l = i_2.t(themeJson.getJSONObject("allowAllToggleText"));
                }
                if (themeJson.has("filterItemTitle")) {
                    theme.m = i_2.t(themeJson.getJSONObject("filterItemTitle"));
                }
                if (themeJson.has("buttons")) {
                    JSONObject buttons = themeJson.getJSONObject("buttons");
                    if (buttons.has("backButtonColor")) {
                        theme.q = buttons.getString("backButtonColor");
                    }
                    if (buttons.has("confirmMyChoices")) {
                        theme.o = i_2.a(buttons.getJSONObject("confirmMyChoices"));
                    }
                    if (buttons.has("applyFilter")) {
                        theme.p = i_2.a(buttons.getJSONObject("applyFilter"));
                    }
                }
            }
            JSONObject uiConfig2 = uiConfigSource.e();
            // The page header is read from the top level of the UI config, not from inside
            // vendorListTheme.
            JSONObject pageHeaderJson = (uiConfig2 == null || !uiConfig2.has("pageHeader")) ? null : uiConfig2.getJSONObject("pageHeader");
            com.afollestad.materialdialogs.prefs.e_2 pageHeader = null;
            if (pageHeaderJson != null) {
                pageHeader = new com.afollestad.materialdialogs.prefs.e_2(22);
                y_2 headerText = new y_2();
                // The header text gets c from i_2.n and, when present, the textColor.
                headerText.c = i_2.n(pageHeaderJson);
                if (pageHeaderJson.has("textColor")) {
                    headerText.e = pageHeaderJson.getString("textColor");
                }
                pageHeader.b = headerText;
            }
            if (pageHeader != null) {
                // Without a vendor list theme the header goes to a new property that is not kept.
                (theme == null ? new com.onetrust.otpublishers.headless.UI.UIProperty.a_2() : theme).r = pageHeader;
            }
            // The fallback for mode i may be null, in which case the parsed theme is returned
            // without merging.
            com.onetrust.otpublishers.headless.UI.UIProperty.a_2 fallback = ((S_2) this.themeSource).j(i);
            ((u_2) this.helper).getClass();
            if (theme == null) {
                return fallback;
            }
            if (fallback == null) {
                return theme;
            }
            // The back button, background and chevron colours use the shared merge pattern; the
            // text styles between them go to u_2.F and u_2.C.
            String merged = theme.q;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.q;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.q = merged;
            }
            merged = theme.a;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.a;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.a = merged;
            }
            merged = theme.i;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.i;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.i = merged;
            }
            u_2.F(theme.k, fallback.k);
            u_2.F(theme.j, fallback.j);
            u_2.C(theme.m, fallback.m);
            // The filter selection, on and off colours are required after the merge. A null result
            // throws NullPointerException, which leaves through rethrow.
            merged = theme.h;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.h;
            }
            Objects.requireNonNull(merged);
            theme.h = merged;
            u_2.v(theme.n, fallback.n);
            u_2.D(theme.o, fallback.o);
            u_2.D(theme.p, fallback.p);
            merged = theme.f;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.f;
            }
            Objects.requireNonNull(merged);
            theme.f = merged;
            merged = theme.g;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.g;
            }
            Objects.requireNonNull(merged);
            theme.g = merged;
            u_2.F(theme.l, fallback.l);
            merged = theme.c;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.c;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.c = merged;
            }
            merged = theme.d;
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                merged = fallback.d;
            }
            if (merged != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(merged)) {
                theme.d = merged;
            }
            return theme;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a path under sessionDir, which in the crash layout is the open-sessions directory.
     * The reportType subdirectory is created with its parents if needed, but the file itself is
     * not created. The mkdirs result is ignored. Example: reportType abc and fileName x give
     * open-sessions/abc/x.
     */
    public File resolveFile(String reportType, String fileName) {
        File directory = new File((File) this.sessionDir, reportType);
        directory.mkdirs();
        return new File(directory, fileName);
    }

    @Override
    public String toString() {
        // Only kind 2 gets the close-button format. Each of the five fields is cast to String, so
        // a value of another type throws ClassCastException, while a null field prints as null.
        int i = this.kind;
        return i != 2 ? super.toString() : (new StringBuilder("CloseButtonProperty{textColor='").append((String) this.store).append("', text='").append((String) this.themeSource).append("', showText='").append((String) this.sessionDir).append("', showCloseButton='").append((String) this.helper).append("', closeButtonColor='")).append((String) this.context).append("'}").toString();
    }

    /**
     * Sets up the theme role with kind 3 and leaves context and source null. The theme getters
     * other than getConsentPromptTheme read only store, themeSource and helper, and
     * getUcPurposesTheme also reads sessionDir. Here S_2 also receives i.
     */
    public ThemeConfigParser(Context context, int i) {
        this.kind = 3;
        this.store = new i_2(context, 22);
        this.themeSource = new S_2(context, i);
        this.helper = new u_2(11);
        this.sessionDir = new FavouritesAdapterFactory(11);
    }

    /**
     * With i equal to 3, fills all six theme collaborators, including the two that
     * getConsentPromptTheme needs. Any other value lays out the crash-report directories under the
     * app files directory and stores each path in a field.
     */
    public ThemeConfigParser(Context context, int i, byte b) {
        File filesDir;
        this.kind = i;
        switch (i) {
            case 3:
                this.store = new i_2(context, 22);
                this.themeSource = new S_2(context);
                this.helper = new u_2(11);
                this.sessionDir = new FavouritesAdapterFactory(11);
                this.context = new UiTextHelper(context, 4);
                this.source = new CarsPreferenceRepository(context, 3, false);
                break;
            default:
                filesDir = context.getFilesDir();
                this.store = filesDir;
                // From API 28 Application.getProcessName is available. The root name then adds the
                // process name after File.pathSeparator, with every character other than letters,
                // digits and dots turned into an underscore. Example: process com.example:remote
                // gives .com.google.firebase.crashlytics.files.v2:com.example_remote. Older
                // systems share the v1 name.
                String rootDirectoryName = Build.VERSION.SDK_INT >= 28 ? ".com.google.firebase.crashlytics.files.v2" + File.pathSeparator + Application.getProcessName().replaceAll("[^a-zA-Z0-9.]", "_") : ".com.google.firebase.crashlytics.files.v1";
                File rootDir = new File((File) this.store, rootDirectoryName);
                // Each directory is ensured before it is stored. Because ensureDirectory only logs
                // failures, a field can still point at a path that could not be created.
                ensureDirectory(rootDir);
                this.themeSource = rootDir;
                File openSessionsDir = new File(rootDir, "open-sessions");
                ensureDirectory(openSessionsDir);
                this.sessionDir = openSessionsDir;
                // The report directories are siblings under the root, resolved through
                // themeSource, which now holds the root.
                File reportsDir = new File((File) this.themeSource, "reports");
                ensureDirectory(reportsDir);
                this.helper = reportsDir;
                File priorityReportsDir = new File((File) this.themeSource, "priority-reports");
                ensureDirectory(priorityReportsDir);
                this.context = priorityReportsDir;
                File nativeReportsDir = new File((File) this.themeSource, "native-reports");
                ensureDirectory(nativeReportsDir);
                this.source = nativeReportsDir;
        }
    }

    /**
     * Creates the close-button property: kind 2 selects the toString format, and a fresh s_2 in
     * source is ready to receive its style.
     */
    public ThemeConfigParser() {
        this.kind = 2;
        this.source = new s_2();
    }
}
