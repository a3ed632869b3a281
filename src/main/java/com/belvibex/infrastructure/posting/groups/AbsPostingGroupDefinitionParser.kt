/*
 * Base for parsers that build posting group definitions from JSON text. The usual path reads an
 * asset into a string with `getJsonFromAssets` and deserializes it with `parseFile`. It then fills
 * labels through `mapTranslations`, which resolves each translation key against the app's string
 * resources. Subclasses implement `parse` to combine these steps.
 */
package com.belvibex.infrastructure.posting.groups

import android.content.Context
import com.belvibex.domain.posting.PostingGroupDefinition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream

abstract class AbsPostingGroupDefinitionParser(private val context: Context, private val gson: Gson) {

    fun getJsonFromAssets(fileName: String?): String? {
        return try {
            // A null file name throws a NullPointerException here. The IOException handler below
            // does not catch it.
            val _is: InputStream = context.assets.open(fileName!!)
            val size: Int = _is.available()
            val buffer = ByteArray(size)
            _is.read(buffer)
            _is.close()
            String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // A missing or unreadable asset gives null instead of an exception.
            return null
        }
    }

    fun mapTranslations(group: PostingGroupDefinition): PostingGroupDefinition {

        // A null key becomes "". `translate` then returns "" because no resource matches.
        group.label = translate(group.translation_key ?: "")

        // Only the direct child groups are relabelled; groups nested deeper keep their current
        // labels.
        group.groups.forEach {
            it.label = translate(it.translation_key ?: "")
        }

        return group
    }


    abstract fun parse(): List<PostingGroupDefinition>?


    fun parseFile(value: String): List<PostingGroupDefinition>? {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // `PostingGroupDefinition` objects rather than untyped maps.
        val arrayTutorialType = object : TypeToken<List<PostingGroupDefinition>>() {}.type
        return gson.fromJson(value, arrayTutorialType)
    }

    fun translate(key: String): String {
        return try {
            val id =
                context.resources.getIdentifier(key, "string", context.packageName)
            // An unknown key gives id 0. `getString(0)` throws, and the catch below turns that
            // into "".
            context.getString(id)
        } catch (e: Exception) {
            ""
        }
    }
}
