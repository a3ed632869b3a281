package com.belvibex.verticals.base.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.fields.LocationParameters

/**
 * The location fields of the last search, kept in the "locationSavedData" file as the Base64 text
 * of the serialized LocationParameters (AppUtils.serializeToString, read back by deserialize).
 */
object LocationCache {

    private const val LOCATION_FILE = "locationSavedData"

    /** Whether the last generated search fields took their location fields from this file. */
    @JvmStatic
    var locationParamsLoadedFromFile = false

    /**
     * Null when nothing is stored. A file that can't be read back is deleted, so later calls don't
     * try it again.
     */
    @JvmStatic
    fun readLocationData(context: Context): LocationParameters? {
        val stream = AppUtils.openSettingsStream(context, LOCATION_FILE) ?: return null
        val stored = stream.use { AppUtils.deserialize(it) }
        if (stored == null) {
            context.deleteFile(LOCATION_FILE)
        }
        return stored as LocationParameters?
    }

    @JvmStatic
    fun writeLocationData(activity: FragmentActivity, locationParameters: LocationParameters) {
        AppUtils.saveLocationData(activity, AppUtils.serializeToString(locationParameters)?.toString())
    }
}
