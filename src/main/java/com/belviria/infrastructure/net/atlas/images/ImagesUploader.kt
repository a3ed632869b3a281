/*
 * Sends follow-up requests for an ad's uploaded photos: pending rotations first, then the photo
 * order built from the riak key and order slots. Observable.concat subscribes to the order request
 * only after the rotation step completes. An error in the rotation step, such as a
 * CarsIOException, therefore stops the order from being sent.
 */
package com.belviria.infrastructure.net.atlas.images

import com.belvibex.infrastructure.image.ImageRotation
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import com.belviria.domain.entities.PhotoData
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ImagesUploader @Inject constructor(private val carsNetwork: CarsNetworkFacade) {

    private fun buildRotateUploadedPhotoObservable(adId: String?, photoData: PhotoData): Observable<Unit> =
        Maybe.fromCallable { processPhotos(adId, photoData.photos) }.toObservable()

    private fun buildUploadPhotoOrderObservable(adId: String?, photoData: PhotoData): Observable<BaseResponse> =
        Maybe.fromCallable { carsNetwork.sendUploadedPhotoOrder(photoData.riakKey, photoData.riakOrderSlots, adId) }.toObservable()

    @Throws(CarsIOException::class)
    private fun processPhotos(adAdId: String?, advertPhotos: List<NewAdvertPhoto>) {
        for (photo in advertPhotos) {
            // The && short-circuits, so photos at Degrees0 make no request. The angle is reset
            // only on success, so a failed rotation is sent again on the next upload.
            if (photo.rotateToSent != ImageRotation.Degrees0 &&
                carsNetwork.rotateUploadedPhoto(photo.serverSlot, photo.riakId, photo.rotateToSent.degrees, adAdId).isSucceeded
            )
                photo.rotateToSent = ImageRotation.Degrees0
        }
    }

    /**
     * If either list is empty, the result is an empty stream and no request is made.
     */
    fun uploadImages(adId: String?, photoData: PhotoData): Observable<Any> =
        if (photoData.riakOrderSlots.isNotEmpty() && photoData.photos.isNotEmpty()) {
            Observable.concat(buildRotateUploadedPhotoObservable(adId, photoData), buildUploadPhotoOrderObservable(adId, photoData))
        } else {
            Observable.empty()
        }
}
