/*
 * Room type converter that stores a list of string pairs as one Gson JSON string and reads it
 * back, returning an empty list or string on failure instead of throwing.
 */
package com.belvibex.savedsearch.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SavedSearchParamsConverter(private val gson: Gson = Gson()) {

    @TypeConverter
    fun fromString(string: String): List<Pair<String, String>> {

        // Empty text, which toJson writes on failure, short-circuits to an empty list.
        return if (string.isEmpty())
            return emptyList()
        else
            try {
                // The anonymous TypeToken keeps the generic element type, which type erasure would
                // otherwise lose.
                val type = object : TypeToken<List<Pair<String, String>>>() {}.type
                gson.fromJson(string, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
    }

    @TypeConverter
    fun toJson(params: List<Pair<String, String>>): String =
        try {
            gson.toJson(params)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
