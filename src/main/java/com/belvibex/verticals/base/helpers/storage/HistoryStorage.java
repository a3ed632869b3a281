/*
 * Keeps up to ten recent search phrases, newest first, in a static list that is shared by callers
 * and serialized to a file. The list is read from the file lazily on first access and is then
 * served from memory. Each accepted addition rewrites the whole file.
 */
package com.belvibex.verticals.base.helpers.storage;

import android.content.Context;

import com.belvibex.verticals.base.utils.util.SerializeUtils;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Search history helper
 */
@Deprecated
public class HistoryStorage {

	    public static final String HISTORY_STORAGE_FILE_NAME = "history.dat";

    public static ArrayList<String> searchHistory;

    /**
	 * All methods are static; not instantiable
	 */
	private HistoryStorage() {
	}

    /**
     * Add new string to list (plus file)
     */
    public static synchronized void addToSearchHistory(Context context, String phrase) {
        // Loads the cached list first, so searchHistory is not null when it is changed below.
        getSearchHistory(context);
        // Empty phrases are ignored and cause no write.
        if (!phrase.equals("")) {
            // Moving an existing phrase to the front keeps entries unique: [b, a] plus a gives [a,
            // b].
            if (searchHistory.contains(phrase)) {
                searchHistory.remove(phrase);
            }
            searchHistory.add(0, phrase);
            // After an insert an eleventh entry sits at index 10, and that oldest entry is
            // dropped.
            if (searchHistory.size() > 10) {
                searchHistory.remove(10);
            }
            writeHistory(context, searchHistory);
        }
    }

    /**
     * Get String list
     */
    public static synchronized ArrayList<String> getSearchHistory(Context context) {
        if (searchHistory == null) {
            searchHistory = readHistory(context);
        }
        // Returns the cached list itself, so changes made by a caller also change the history that
        // is written next.
        return searchHistory;
    }

    /**
	 * Read from main file
	 */
	private static ArrayList<String> readHistory(Context context) {
		return readStringsList(context, HISTORY_STORAGE_FILE_NAME);
	}

    /**
     * Read list of Strings from file
     */
    private static ArrayList<String> readStringsList(Context context, String file) {
        ArrayList<String> stringList = new ArrayList<String>();

        InputStream inputStream = SerializeUtils.readFileWithStream(context, file);
        // A missing or unreadable file gives an empty list.
        if (inputStream != null) {
            Object object = SerializeUtils.stringToObject(inputStream);
            // Only the container type is checked, not the type of its elements.
            if (object != null && object instanceof ArrayList<?>) {
                stringList = (ArrayList<String>) object;
            }
        }
        return stringList;
    }
    /**
	 * Write list to file
	 */
	private static void writeHistory(Context context, ArrayList<String> historyList) {
		writeStringsList(context, HISTORY_STORAGE_FILE_NAME, historyList);
	}

	/**
	 * Write strings list to file
	 */
	private static void writeStringsList(Context context, String file, ArrayList<String> stringsList) {
		String data = SerializeUtils.objectToString(stringsList);
		// A null or empty serialization result writes an empty string to the file.
		if (data != null && !data.equalsIgnoreCase("")) {
            SerializeUtils.writeSettings(context, data, file);
        } else {
            SerializeUtils.writeSettings(context, "", file);
        }
	}
}
