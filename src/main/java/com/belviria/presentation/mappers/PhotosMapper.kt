/*
 * Turns an ad's photo data into a PhotosUIDto. An ad without a storage key gets a DTO with only
 * its ids, or null when its id is blank. Otherwise the mapper builds one DownloadPhoto for each
 * photo in the set.
 */
package com.belviria.presentation.mappers

import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.DownloadPhoto
import com.belvibex.verticals.base.data.PhotoSize
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.PhotoData

class PhotosMapper() {

    private fun handlerImageId(data: PhotoData, i: Int): String {
        // A missing or failing lookup is logged and gives an empty id, so one bad entry doesn't
        // stop the mapping.
        return try {
            data.photos[i].imageId
        } catch (e: Exception) {
            Logger.logException(e, mapOf("index" to i, "domain" to "posting"))
            ""
        }
    }

    fun map(ad: Ad): PhotosUIDto? {
        return if (ad.photoData.riakKey.isNullOrEmpty()) {
            if (!ad.id.isNullOrBlank())
                PhotosUIDto(
                    riakKey = null,
                    adId = ad.id,
                    catId = ad.catId
                )
            else {
                null
            }
        } else {
            PhotosUIDto(riakKey = ad.photoData.riakKey,
                adId = ad.id,
                catId = ad.catId,
                photos = ad.photoData.photoSet.photos.mapIndexed { index, _ ->
                    val number = try {
                        ad.photoData.riakOrderSlots[index].toString()
                    } catch (e: Exception) {
                        index.toString()
                    }
                    DownloadPhoto(number, ad.photoData.photoSet.getPhotoUrl(index, PhotoSize.LARGE), handlerImageId(ad.photoData, index))
                })
        }
    }

}
