/*
 * Converts request data into another form, with kind choosing the conversion. A byte array becomes
 * a ByteBuffer, and a Uri becomes a local File. An HttpUrl becomes a string, and a resource id
 * becomes an android.resource Uri. A name-based android.resource Uri becomes an id-based one, and
 * any other kind turns a string into a Uri. The options object supplies a Context through its a
 * field for both resource cases. A null result means this kind could not convert the data.
 */
package app.uri

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.l_2
import coil.util.h_2
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class UriMapper(val kind: Int) {
    fun map(data: Any?, options: l_2): Any? {
        return when (kind) {
            0 -> {
                // ByteBuffer.wrap shares the array instead of copying it, so later writes to the
                // array show through the buffer.
                ByteBuffer.wrap(data as ByteArray)
            }

            1 -> {
                var file: File? = null

                val uri = data as Uri

                // If h_2.c accepts the uri, no file is built and null is returned.
                if (!h_2.c(uri)) {
                    val scheme = uri.scheme

                    // A missing scheme is treated the same as file. The path must also contain a
                    // slash and have at least one segment; otherwise the result stays null.
                    if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
                        if (uri.path.orEmpty().contains('/') && uri.pathSegments.firstOrNull() != null) {
                            // Strip the scheme.
                            val data = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri

                            file = File(data.toString())
                        }
                    }
                }

                file
            }

            2 -> {
                (data as HttpUrl).toString()
            }

            3 -> {
                val context = options.a
                val resourceId = (data as Number).toInt()

                try {
                    val resourceName = context.resources.getResourceEntryName(resourceId)

                    if (resourceName == null) {
                        return null
                    }

                } catch (e: Resources.NotFoundException) {
                    return null
                }

                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resourceId".toUri()
            }

            4 -> {
                val uri = data as Uri

                if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    val authority = uri.authority

                    if (authority != null && authority.isBlank().not() && uri.pathSegments.size == 2) {
                        val packageName = uri.authority.orEmpty()
                        val resources = options.a.packageManager
                            .getResourcesForApplication(packageName)

                        val resId = resources.getIdentifier(
                            uri.pathSegments[1],
                            uri.pathSegments[0],
                            packageName
                        )

                        // getIdentifier returns 0 when no resource matches that type and name, and
                        // that case is turned into an exception rather than a null result.
                        if (resId == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }

                        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$resId".toUri()
                    } else null
                } else null
            }

            else -> {
                (data as String).toUri()
            }
        }
    }

}
