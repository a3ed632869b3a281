/*
 * Maps each PhotoSize to the URL of one photo at that size, and can be parcelled or serialized.
 */
package com.belvibex.verticals.base.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoBucket(
        var photos: HashMap<PhotoSize, String> = HashMap()
) : Parcelable, Serializable
