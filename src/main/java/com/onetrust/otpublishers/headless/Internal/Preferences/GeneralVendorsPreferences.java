/*
 * Reads and writes consent settings kept in a PreferenceStore. It parses the saved general vendors
 * JSON, reports whether general vendors are marked configured, and copies the multi-profile
 * consent options from a downloaded JSON document into shared preferences. Each read and write
 * goes through the store's SharedPreferences. The store is either passed in or opened under the
 * default user name. A separate static filter narrows a vendors object by cookie category ids and
 * uses no stored state.
 */
package com.onetrust.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import storage.PreferenceStore;
import app.util2.AppUtils2;

import com.belvibex.verticals.base.widgets.inputs.InputsCompanion;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeneralVendorsPreferences {
    public final PreferenceStore preferences;

    public GeneralVendorsPreferences(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public GeneralVendorsPreferences(Context context) {
        this.preferences = new PreferenceStore(context, "OTT_DEFAULT_USER");
    }

    /**
     * Returns a new empty object when nothing is saved or the stored text is not valid JSON, so
     * callers never receive null. A parse failure is only logged.
     */
    public final JSONObject getSavedGeneralVendors() {
        String string = this.preferences.getSharedPreferences().getString("OT_GENERAL_VENDORS", "");
        if (!com.onetrust.otpublishers.headless.Internal.StringUtils.isNullOrEmpty(string)) {
            try {
                return new JSONObject(string);
            } catch (JSONException e) {
                AppUtils2.logJsonError("Something went wrong while parsing savedGeneral Vendors: ", e, "GeneralVendors", 3);
            }
        }
        return new JSONObject();
    }

    /**
     * Walks culture, then MobileData, then multiProfileConsent, and writes nothing if any of these
     * keys is missing or str is null or empty. Text that is not valid JSON, or a present key whose
     * value is not an object, throws JSONException to the caller.
     */
    public final void saveMultiProfileConsent(String str) throws JSONException {
        if (!com.onetrust.otpublishers.headless.Internal.StringUtils.isNullOrEmpty(str)) {
            JSONObject json = new JSONObject(str);
            if (json.has("culture")) {
                JSONObject culture = json.getJSONObject("culture");
                if (culture.has("MobileData")) {
                    JSONObject mobileData = culture.getJSONObject("MobileData");
                    if (mobileData.has("multiProfileConsent")) {
                        JSONObject multiProfileConsent = mobileData.getJSONObject("multiProfileConsent");
                        boolean isEnabled = multiProfileConsent.optBoolean("isEnabled", false);
                        boolean downloadAfterSwitch = multiProfileConsent.optBoolean("downloadDataAfterSwitch", false);
                        // Absent fields fall back to disabled, no download after switch, and a
                        // limit of 6. For example, {"isEnabled":true} stores true, false and 6.
                        int maxProfiles = multiProfileConsent.optInt("maxProfilesLimit", 6);
                        StringBuilder sb = new StringBuilder("Multiprofile consent isEnabled = ");
                        sb.append(isEnabled);
                        sb.append(", downloadAfterSwitch = ");
                        sb.append(downloadAfterSwitch);
                        sb.append(" , maximumProfileLimit = ");
                        sb.append(maxProfiles);
                        OTLogger.c("MultiprofileConsent", 3, sb.toString());
                        PreferenceStore preferenceStore = this.preferences;
                        SharedPreferences.Editor editor = preferenceStore.getSharedPreferences().edit();
                        editor.putBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", isEnabled);
                        editor.putBoolean("OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH", downloadAfterSwitch);
                        editor.putInt("OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT", maxProfiles);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so reads made right after already see all three values.
                        editor.apply();
                    }
                }
            }
        }
    }

    public final boolean isGeneralVendorsConfigured() {
        return this.preferences.getSharedPreferences().getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false);
    }

    /**
     * Keeps each vendor whose CookiesCategoryIds holds any key of filterOptions, with each id
     * trimmed before the lookup. A null or key-less vendors object gives a new empty object. An
     * empty filter returns the input object itself.
     */
    public static JSONObject filterVendorsByCategory(Map filterOptions, JSONObject generalVendorsJSONObject) {
        if (generalVendorsJSONObject == null) {
            return new JSONObject();
        }
        JSONArray names = generalVendorsJSONObject.names();
        if (names == null) {
            return new JSONObject();
        }
        if (filterOptions.isEmpty()) {
            return generalVendorsJSONObject;
        }
        JSONObject filtered = new JSONObject();
        for (int i = 0; i < names.length(); i++) {
            try {
                String string = names.getString(i);
                JSONObject vendor = generalVendorsJSONObject.getJSONObject(string);
                // Vendors that are empty or have no CookiesCategoryIds never pass a non-empty
                // filter. With filter key "C2" and ids [" C2 "], the vendor is kept because of the
                // trim.
                if (!InputsCompanion.isNullOrEmpty(vendor) && vendor.has("CookiesCategoryIds")) {
                    JSONArray categoryIds = vendor.getJSONArray("CookiesCategoryIds");
                    // Keep the vendor if any of its categories is among the requested ones
                    for (int i2 = 0; i2 < categoryIds.length(); i2++) {
                        if (filterOptions.containsKey(categoryIds.getString(i2).trim())) {
                            filtered.put(string, vendor);
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed entry, such as a vendor value that is not an object, is logged and
                // skipped, and the loop goes on with the next name.
                AppUtils2.logJsonError("General Vendor: error on filtering", e, "GeneralVendors", 6);
            }
        }
        OTLogger.c("GeneralVendors", 4, "General Vendor: filtered vendors:" + filtered);
        return filtered;
    }
}
