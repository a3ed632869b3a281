/*
 * Saves and reloads a three-slot search history in shared preferences under the key
 * "LastSearches". One lazily created instance holds the in-memory LastSearch and the resolved yes,
 * no and all texts. storeLastSearch builds a full label and a short display label from the search
 * labels. It adds both to the history together with the parameters, then writes the whole history
 * back as one serialized string. Reading always reloads from preferences and replaces the cached
 * history.
 */
package com.belvibex.verticals.base.helpers.storage;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.Utils;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.utils.util.CarsStringUtils;
import com.belvibex.verticals.base.utils.util.SerializeUtils;

import java.util.Map;

@Deprecated
public class LastSearchesStorage {

    private static LastSearchesStorage instance             = null;
    private        LastSearch          savedLastSearches;
    private String stringYes;
    private String stringNo;
    private String stringAll;

    /**
     * Only the first call's context is used, to load the history and resolve the strings. Contexts
     * passed to later calls are ignored here.
     */
    public static LastSearchesStorage getInstance(final Context context) {
        if (instance == null) {
            synchronized (LastSearchesStorage.class) {
                if (instance == null) {
                    instance = new LastSearchesStorage(context);
                }
            }
        }
        return instance;
    }

    private LastSearchesStorage(final Context context) {
        savedLastSearches = retrieveFromSharedPreferencesSavedLastSearches(context);
        stringYes = context.getString(R.string.value_yes);
        stringNo = context.getString(R.string.value_no);
        stringAll = context.getString(R.string.value_all);
    }

    /**
     * Nothing is saved when the parameters or the labels are null or empty. mobilesSearchLabels is
     * read without a null check, so callers must pass a map.
     */
    public void storeLastSearch(final Context context,
                                final Map<String, ParameterField> searchParams,
                                final Map<String, String> searchLabels,
                                final Map<String, String> mobilesSearchLabels) {
        if ((searchParams == null || searchParams.isEmpty()) || (searchLabels == null || searchLabels.isEmpty())) {
            return;
        }
        savedLastSearches.addLastSearch(constructFullLabel(searchLabels),
                constructLabel(searchLabels, mobilesSearchLabels), searchParams);

        storeToSharedPreferencesSavedLastSearches(context, savedLastSearches);
    }

    public LastSearch getLastSearchHistory(final Context context) {
        // Each call deserializes a fresh object and makes it the cached history. Changes a caller
        // makes to the returned object therefore become part of what the next storeLastSearch
        // extends and writes.
        return retrieveFromSharedPreferencesSavedLastSearches(context);
    }

    private LastSearch retrieveFromSharedPreferencesSavedLastSearches(final Context context) {
        savedLastSearches = deserializeStringToLastSearch(SharedPreferencesOperations.getInstance(context)
                        .getString("LastSearches", null));
        // A missing or empty stored string yields an empty history.
        if (savedLastSearches == null) {
            savedLastSearches = new LastSearch();
        }
        return savedLastSearches;
    }

    private void storeToSharedPreferencesSavedLastSearches(final Context context, final LastSearch lastSearch) {
        String serializedSearch = serializeLastSearch(lastSearch);
        SharedPreferencesOperations.getInstance(context).storeValue("LastSearches", serializedSearch, false);
    }

    private String serializeLastSearch(final LastSearch lastSearch) {
        return SerializeUtils.objectToString(lastSearch);
    }

    private LastSearch deserializeStringToLastSearch(final String string) {
        if (!TextUtils.isEmpty(string)) {
            return (LastSearch)SerializeUtils.stringToObject(string);
        }
        return null;
    }

    /**
     * Builds a display label of at most five parts joined by ", ", with "(...)" appended right
     * after the fifth part, as in a, b, c, d, e(...). The first pass takes values that also appear
     * among the mobile labels' values, and the second pass adds the rest. For example, labels
     * {Fuel=Diesel, ABS=Y}, where Y is the yes text and the mobile values are {Diesel}, yield the
     * parts Diesel and Y abs, each passed through wrapSuperscript and fromHtml.
     */
    private String constructLabel(final Map<String, String> searchLabels, final Map<String, String> mobileLabels) {
        StringBuilder lastSearchLabel = new StringBuilder();
        int labelSize = 5;
        int index = 0;
        for (Map.Entry<String, String> entry : searchLabels.entrySet()) {
            String label = entry.getValue();
            if (mobileLabels.containsValue(label)) {
                if (index > 0) {
                    lastSearchLabel.append(", ");
                }
                lastSearchLabel.append(CarsStringUtils.fromHtml(Utils.wrapSuperscript(label)));
                if (++index == labelSize) {
                    lastSearchLabel.append("(...)");
                    break;
                }
            }
        }

        // This pass is skipped when the first pass already reached five parts.
        if (index < labelSize) {
            for (Map.Entry<String, String> entry : searchLabels.entrySet()) {
                boolean replacedYesNo = false;
                String labelVal = entry.getValue();

                // A yes, no or all value gets a space and the lowercased key appended. It is then
                // added whether or not it appears among the mobile values.
                if ((labelVal.equals(stringYes) || labelVal.equals(stringNo) || labelVal.equals(stringAll))) {
                    replacedYesNo = true;
                    labelVal = entry.getValue() + " " + entry.getKey().toLowerCase();
                }

                // Any other value is added only if it is not among the mobile values, so parts
                // from the first pass are not repeated.
                if (replacedYesNo || !mobileLabels.containsValue(labelVal)) {
                    if (index > 0) {
                        lastSearchLabel.append(", ");
                    }
                    lastSearchLabel.append(CarsStringUtils.fromHtml(Utils.wrapSuperscript(labelVal)));
                    if (++index == labelSize) {
                        lastSearchLabel.append("(...)");
                        break;
                    }
                }
            }
        }

        return lastSearchLabel.toString();
    }

    /**
     * Concatenates every label value, after wrapSuperscript and fromHtml, with no separator, so
     * {a=X, b=Y} gives XY, in the map's iteration order. LastSearch compares this string to detect
     * a repeated search, so two searches whose labels join to the same text count as one.
     */
    private String constructFullLabel(final Map<String, String> searchLabels) {
        StringBuilder lastSearchLabel = new StringBuilder();
        String labelVal;
        for (Map.Entry<String, String> entry : searchLabels.entrySet()) {
            labelVal = entry.getValue();
            lastSearchLabel.append(CarsStringUtils.fromHtml(Utils.wrapSuperscript(labelVal)));
        }

        return lastSearchLabel.toString();
    }
}
