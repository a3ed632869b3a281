package com.ad.detail.ui.compose.gallery

import kotlin.reflect.KType

/**
 * Kind 0 returns the size of [photos]; the other kinds return the classifier of the first [KType] in it.
 */
class PhotoCountLambda(val photos: List<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind except 0 throws on an empty list or when the first element is not a KType.
        return when (kind) {
            0 -> photos.size
            1 -> (photos[0] as KType).classifier
            2 -> (photos[0] as KType).classifier
            else -> (photos[0] as KType).classifier
        }
    }

}
