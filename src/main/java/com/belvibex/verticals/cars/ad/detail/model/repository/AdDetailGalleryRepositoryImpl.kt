/*
 * Keeps the image list in memory: setAdImages replaces the held reference, and getAdImages wraps
 * whatever is held at the moment of the call.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository

import io.reactivex.Observable
import javax.inject.Inject

class AdDetailGalleryRepositoryImpl @Inject constructor() : AdDetailGalleryRepository {

    /**
     * Starts empty, so reading before any set emits an empty list.
     */
    private var adImages: List<String> = ArrayList()

    override fun getAdImages(): Observable<List<String>> {
        // Emits the currently held list once and then completes, so a later setAdImages does not
        // reach this Observable.
        return Observable.just(adImages)
    }

    override fun setAdImages(images: List<String>) {
        adImages = images
    }
}
