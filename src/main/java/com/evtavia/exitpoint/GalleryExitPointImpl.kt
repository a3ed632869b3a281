package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint
import com.belvibex.messaging.ui.exitpoint.GalleryExitPointArgs
import com.belvibex.verticals.shared.gallery.GalleryActivity
import javax.inject.Inject

class GalleryExitPointImpl @Inject constructor() : GalleryExitPoint {
    override fun exit(args: GalleryExitPointArgs) {
        // Arguments are positional and must follow start's parameter order; swapping two of the
        // same type would compile.
        GalleryActivity.start(
            args.activity,
            args.initialPosition,
            args.title,
            args.galleryPos,
            args.adId,
            args.photos,
            args.categoryId,
            args.sellerId,
        )
    }
}
