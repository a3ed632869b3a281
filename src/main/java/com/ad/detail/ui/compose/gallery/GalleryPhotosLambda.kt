/*
 * Reruns one composable with the stored modifier, photo list and click callback when Compose
 * restarts the group. kind 0 and kind 1 call AdDetailsPagerGalleryView, and any other value calls
 * ServicesSection.
 */
package com.ad.detail.ui.compose.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import services.ServicesSection

/**
 * Restart lambda for composables that take a [Modifier], a list and a click callback;
 * [kind] selects which one is invoked again.
 */
class GalleryPhotosLambda(
    val modifier: Modifier,
    val photos: List<*>,
    val onGalleryClick: Function1<*, *>,
    val changed: Int,
    val kind: Int,
) :
        (Composer, Int) -> Unit {
    /**
     * The int argument is ignored; each branch passes changed with its lowest bit set through
     * updateChangedFlags, which forces a rerun.
     */
    override fun invoke(composer: Composer, unused: Int) {
        when (kind) {
            0 -> AdDetailsPagerGalleryView(
                modifier,
                photos,
                onGalleryClick,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Identical to the kind 0 call, so kinds 0 and 1 behave the same.
            1 -> AdDetailsPagerGalleryView(
                modifier,
                photos,
                onGalleryClick,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> ServicesSection(
                modifier,
                photos,
                onGalleryClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
