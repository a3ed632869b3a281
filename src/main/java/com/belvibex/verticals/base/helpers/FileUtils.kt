package com.belvibex.verticals.base.helpers

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import com.google.gson.Gson
import java.io.File

/** File helpers: the file behind a picked Uri, and JSON assets read into a class. */
object FileUtils {

    /** A file Uri gives its path; a content Uri its `_data` column. Null when neither resolves. */
    @JvmStatic
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if ("file".equals(uri.scheme, true)) return uri.path?.let { File(it) }
        context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"))?.let { File(it) }
            }
        }
        return null
    }

    @JvmStatic
    fun <T> readJsonFromAssets(assets: AssetManager, fileName: String, type: Class<T>): T? =
        assets.open(fileName).bufferedReader().use { Gson().fromJson(it, type) }
}
