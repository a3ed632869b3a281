/*
 * Groups an activity, two positions and a photo list with optional ad, category and seller ids;
 * the title defaults to empty.
 */
package app.exitpoint.args

import android.app.Activity

data class GalleryExitPointArgs(
    val activity: Activity,
    val initialPosition: Int,
    val title: String = "",
    val galleryPos: Int,
    val adId: String? = null,
    val photos: ArrayList<Any>,
    val categoryId: String? = null,
    val sellerId: String? = null
)
