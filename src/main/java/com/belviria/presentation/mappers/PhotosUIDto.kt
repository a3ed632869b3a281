/*
 * Carries an ad's ids, storage key and download photos to the UI.
 */
package com.belviria.presentation.mappers

import com.belvibex.verticals.base.data.DownloadPhoto

data class PhotosUIDto(
    val riakKey: String? = null,
    val catId: Int,
    val adId: String?,
    val photos: List<DownloadPhoto>? = null
)
