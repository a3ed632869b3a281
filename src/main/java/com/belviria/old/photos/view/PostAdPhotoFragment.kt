package com.belviria.old.photos.view

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.data.DownloadPhoto
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belviria.domain.entities.PhotoData
import com.belviria.old.ImageViewModel
import com.belviria.presentation.view.post.AbsPostingFirstStep
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Photos of the ad being posted, held in the posting activity's ImageViewModel. It sits inside
 * AbsPostingFirstStep and builds its view model through that fragment's factory.
 */
class PostAdPhotoFragment : Fragment() {

    @Inject
    lateinit var carsTracker: CarsTracker

    private val imageVm: ImageViewModel by lazy {
        ViewModelProvider(requireActivity(), (requireParentFragment() as AbsPostingFirstStep).factory)
            .get(ImageViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Edit mode for an ad without stored photos: only the ad and category are kept.
     */
    fun setPhotosForEditMode(adId: String?, catId: Int) {
        imageVm.adId = adId
        imageVm.categoryId = catId.toString()
    }

    /**
     * Edit mode for an ad whose photos sit under riakKey: they count as already uploaded.
     */
    fun setPhotosForEditMode(riakKey: String?, adId: String?, catId: Int, photos: List<DownloadPhoto>?) {
        imageVm.categoryId = catId.toString()
        imageVm.downloadPhotosAndSetAsUploaded(riakKey.orEmpty(), adId.orEmpty(), photos.orEmpty())
    }

    fun getPhotoData() = PhotoData(riakKey = imageVm.riakKey, photos = imageVm.photos)
}
