/*
 * Bundles the launching Activity with a title, two positions, photo list and optional ad, category
 * and seller ids.
 */
package com.belvibex.messaging.ui.exitpoint

import android.app.Activity
import java.util.ArrayList

data class GalleryExitPointArgs(
  val activity: Activity,
  val initialPosition: Int,
  val title: String,
  val galleryPos: Int,
  val adId: String?,
  val photos: ArrayList<String>,
  val categoryId: String?,
  val sellerId: String?
)
