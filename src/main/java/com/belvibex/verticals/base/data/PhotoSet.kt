/*
 * An ordered list of photo buckets, built from JSON by PhotoSetDeserializer.
 */
package com.belvibex.verticals.base.data

import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonDeserialize(using = PhotoSetDeserializer::class)
class PhotoSet(
        var photos: ArrayList<PhotoBucket> = ArrayList()
) : Parcelable, Serializable {

    fun getPhotoUrl(position: Int, size: PhotoSize): String? {
        // Throws IndexOutOfBoundsException for a position outside photos, and returns null when
        // that bucket lacks the size.
        return photos[position].photos[size]
    }

    fun getPhotoUrlList(size: PhotoSize): List<String> {
        val urlPhotos = mutableListOf<String>()
        for (photoBucket in photos) {
            // Buckets without the size are skipped, so the list can be shorter than size().
            photoBucket.photos[size]?.let { urlPhotos.add(it) }
        }
        return urlPhotos
    }

    fun size(): Int {
        return photos.size
    }
}
