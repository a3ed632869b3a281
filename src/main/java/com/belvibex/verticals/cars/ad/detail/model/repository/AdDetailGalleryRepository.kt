/*
 * Declares storing a list of image strings and reading it back as an Observable.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository

import io.reactivex.Observable

interface AdDetailGalleryRepository {

    fun getAdImages(): Observable<List<String>>

    fun setAdImages(images: List<String>)
}
