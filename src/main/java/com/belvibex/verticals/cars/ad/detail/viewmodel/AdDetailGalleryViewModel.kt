/*
 * Connects an ad image gallery to its repository. setAdImages passes a list of image strings to
 * the repository. getAdImages subscribes to the repository's stream and posts each emitted list to
 * imagesLiveData. The subscription is added to the inherited compositeDisposable, so it ends with
 * the view model.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailGalleryRepository
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AdDetailGalleryViewModel @Inject constructor(
        application: Application,
        private var adDetailGalleryRepository: AdDetailGalleryRepository
) : MvvmViewModel(application) {

    var imagesLiveData: MutableLiveData<List<String>> = MutableLiveData()

    fun getAdImages() {
     // Each call opens a new subscription, and every list it emits replaces the value observers
     // see.
     adDetailGalleryRepository.getAdImages()
            .compose(applySchedulers())
            .subscribe(Consumer<List<String>> { imagesLiveData.postValue(it) })
            .addTo(compositeDisposable)
    }

    fun setAdImages(images: List<String>) {
        adDetailGalleryRepository.setAdImages(images)
    }

}
