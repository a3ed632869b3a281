/*
 * Holds an advert's photo state: a storage key, the slot order, the photos and a photo set. By
 * default there is no key and the limit is eight photos, and each instance gets its own new empty
 * list inside photoSet.
 */
package com.belviria.domain.entities

import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.data.PhotoBucket
import com.belvibex.verticals.base.data.PhotoSet

data class PhotoData(
    val riakKey: String? = null,
    val maxPhotos: Int = 8,
    val riakOrderSlots: List<Int> = emptyList(),
    val photos: List<NewAdvertPhoto> = emptyList(),
    val photoSet: PhotoSet = PhotoSet(arrayListOf<PhotoBucket>())
)
