/*
 * Renders each pager page as a GalleryImage of the photo at that page index, with no modifier; the
 * index must lie within photos.
 */
package com.ad.detail.ui.compose.gallery

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

class GalleryPageLambda(val photos: List<String>) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(pager: PagerScope, item: Int, composer: Composer, unused: Int) {
        GalleryImage(0, composer, null, photos[item])
    }
}
