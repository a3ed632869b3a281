/*
 * Keeps the last three searched locations, newest first, in a static list that is loaded lazily
 * from a file and rewritten in full after each accepted addition. Duplicate detection relies on
 * the equals method of LocationResult. Reads go through readSettingsWithStream and writes through
 * writeSettings, both on the same file name.
 */
package com.belvibex.verticals.base.helpers.storage;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.utils.util.SerializeUtils;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Location helper
 *
 */
@Deprecated
public class LocationStorage {

	private static final String LOCATION_STORAGE_FILE_NAME = "locations.dat";

	/**
	 * Cap on stored locations, also used as the index of the entry to drop.
	 */
	private static final int LOCATION_HISTORY_SIZE = 3;

	private static ArrayList<LocationResult> searchLocationHistory;

	/**
	 * All methods are static; not instantiable
	 */
	private LocationStorage() {
	}

	/**
	 * Add new location to list (plus file)
	 */
	public static void addToSearchLocationHistory(Context context, LocationResult location) {
		// Loads the cached list so the field is set before it is changed.
		getSearchLocationHistory(context);
		// Locations with an empty or null region id are never stored.
		if (!TextUtils.isEmpty(location.getRegionId())) {
			// An equal entry is moved to the front instead of being duplicated.
			if (searchLocationHistory.contains(location)) {
				searchLocationHistory.remove(location);
			}
			searchLocationHistory.add(0, location);
			// With a cap of 3, a fourth entry lands at index 3 and is removed.
			if (searchLocationHistory.size() > LOCATION_HISTORY_SIZE) {
				searchLocationHistory.remove(LOCATION_HISTORY_SIZE);
			}
			writeLocations(context, searchLocationHistory);
		}
	}

	/**
	 * Get location list
	 */
	public static ArrayList<LocationResult> getSearchLocationHistory(Context context) {
		if (searchLocationHistory == null) {
			searchLocationHistory = readLocations(context);
		}
		return searchLocationHistory;
	}

	/**
	 * Read list of locations from file
	 */
	private static ArrayList<LocationResult> readLocations(Context context) {
		return readSearchParams(context, LOCATION_STORAGE_FILE_NAME);
	}

	/**
	 * Read list of locations from file
	 */
	private static ArrayList<LocationResult> readSearchParams(Context context, String file) {
		ArrayList<LocationResult> stringList = new ArrayList<>();

		InputStream inputStream = SerializeUtils.readSettingsWithStream(context, file);
		// If no stream is returned, or the object read is not an ArrayList, the result is an empty
		// list.
		if (inputStream != null) {
			Object object = SerializeUtils.stringToObject(inputStream);
			if (object instanceof ArrayList<?>) {
				stringList = (ArrayList<LocationResult>) object;
			}
		}
		return stringList;
	}

	/**
	 * Write list to file
	 */
	private static void writeLocations(Context context, ArrayList<LocationResult> locationMenu) {
		writeSearchParams(context, LOCATION_STORAGE_FILE_NAME, locationMenu);
	}

	/**
	 * Write locations list to file
	 */
	private static void writeSearchParams(Context context, String file, ArrayList<LocationResult> stringsList) {
		String data = SerializeUtils.objectToString(stringsList);

		// A null or empty serialization result writes an empty string to the file.
		if (data != null && !data.equalsIgnoreCase("")) {
			SerializeUtils.writeSettings(context, data, file);
		} else {
			SerializeUtils.writeSettings(context, "", file);
		}
	}
}
