package com.belviria.old.photos.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.verticals.base.activities.NewAdPhotosActivity
import com.belvibex.verticals.base.data.DownloadPhoto
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.databinding.FragmentPostAdPhotoBinding
import com.belvibex.verticals.cars.databinding.ScrollitemPhotoAddBinding
import com.belvibex.verticals.cars.databinding.ScrollitemPhotoBinding
import com.belviria.domain.entities.PhotoData
import com.belviria.old.ImageViewModel
import com.belviria.old.photos.workers.UploadImageWorker
import com.belviria.presentation.view.post.AbsPostingFirstStep
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject

/**
 * Photos of the ad being posted, held in the posting activity's ImageViewModel. It sits inside
 * AbsPostingFirstStep and builds its view model through that fragment's factory. Its add tile opens
 * the system's image picker; each picked image is copied to the app's cache, shown as a tile and
 * uploaded (UploadImageWorker) under the form's riak key, which the draft then sends.
 */
class PostAdPhotoFragment : Fragment() {

    @Inject
    lateinit var carsTracker: CarsTracker

    private val imageVm: ImageViewModel by lazy {
        ViewModelProvider(requireActivity(), (requireParentFragment() as AbsPostingFirstStep).factory)
            .get(ImageViewModel::class.java)
    }

    private lateinit var binding: FragmentPostAdPhotoBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostAdPhotoBinding.inflate(inflater, container, false)
        ScrollitemPhotoAddBinding.inflate(inflater, binding.photosContainer, true).photosAddBox.setOnClickListener {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            @Suppress("DEPRECATION")
            startActivityForResult(pick, PICK_PHOTOS_REQUEST_CODE)
        }
        // A finished upload gives the photo its slot and the riak key; a failed one drops the photo.
        imageVm.uniqueWorkStatusUpload.observe(viewLifecycleOwner) { works ->
            works.filter { it.state.isFinished }.forEach { work ->
                val path = UploadImageWorker.getImagePath(work.outputData)
                imageVm.postUploadActions(UploadImageWorker.dataToTaskResponse(work.outputData), path)
                    ?.let { imageVm.updatePhotoData(path, it) }
            }
        }
        // The edited ad's photos (setPhotosForEditMode) show as tiles once all are downloaded.
        imageVm.uniqueWorkStatusDownload.observe(viewLifecycleOwner) { works ->
            if (works.isNotEmpty() && works.all { it.state.isFinished }) {
                imageVm.photosLocalPath().filter { File(it).exists() }.forEach { addTile(it) }
            }
        }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NewAdPhotosActivity.REQUEST_CODE_PHOTOS_DETAILS && resultCode == Activity.RESULT_OK && data != null) {
            // The photos screen returns the photos in their new order, without the removed ones.
            imageVm.mergePhotos(data.getParcelableArrayListExtra(NewAdPhotosActivity.EXTRAS_KEY_ADVERT_PHOTO))
            binding.photosContainer.removeViews(0, binding.photosContainer.childCount - 1)
            imageVm.photos.forEach { addTile(it.localPath) }
            return
        }
        if (requestCode != PICK_PHOTOS_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return
        val firstStep = requireParentFragment() as AbsPostingFirstStep
        // The form's photo limit (the category's from GraphQL, else the form data's): picks beyond it are left out.
        val maxPhotos = firstStep.postingVm.maxImagesLiveData.value ?: firstStep.postingUserInfoVm.getFormDataDto()?.ad?.photoData?.maxPhotos ?: PhotoData().maxPhotos
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        uris.take((maxPhotos - imageVm.photos.size).coerceAtLeast(0)).forEach { uri ->
            val path = copyToCache(uri)
            imageVm.addPhotoToMap(path, imageVm.photos.size)
            addTile(path)
        }
        imageVm.categoryId = firstStep.presenter.getCategoryId().toString()
        imageVm.riakKey = imageVm.riakKey ?: firstStep.postingUserInfoVm.getFormDataDto()?.ad?.photoData?.riakKey
        imageVm.startUploaderTask()
    }

    /** A tile of the photo at [path], before the add tile; once for each photo. */
    private fun addTile(path: String) {
        if (binding.photosContainer.findViewWithTag<View>(path) != null) return
        ScrollitemPhotoBinding.inflate(layoutInflater, binding.photosContainer, false).also {
            it.root.tag = path
            // A tile opens the photos screen at its photo, where it can be set as main, rotated or removed.
            it.root.setOnClickListener {
                NewAdPhotosActivity.openPhotosActivity(
                    this, ArrayList(imageVm.photos), imageVm.photos.indexOfFirst { photo -> photo.localPath == path }.coerceAtLeast(0), imageVm.categoryId
                )
            }
            it.image.setImageBitmap(BitmapUtils.loadRotatedBitmapFromPathWithRotation(path, TILE_SIZE, TILE_SIZE).first)
            binding.photosContainer.addView(it.root, binding.photosContainer.childCount - 1)
        }
    }

    /** The uploader sends files: the picked image is copied into the app's cache. */
    private fun copyToCache(uri: Uri): String {
        val file = File(requireContext().cacheDir, "posting_photo_${System.currentTimeMillis()}_${imageVm.photos.size}.jpg")
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    /**
     * Edit mode for an ad without stored photos: only the ad and category are kept.
     */
    fun setPhotosForEditMode(adId: String?, catId: Int) {
        imageVm.adId = adId
        imageVm.categoryId = catId.toString()
    }

    /**
     * Edit mode for an ad whose photos sit under riakKey: they count as already uploaded and are
     * downloaded to show as tiles.
     */
    fun setPhotosForEditMode(riakKey: String?, adId: String?, catId: Int, photos: List<DownloadPhoto>?) {
        imageVm.categoryId = catId.toString()
        imageVm.startDownloaderTask(imageVm.downloadPhotosAndSetAsUploaded(riakKey.orEmpty(), adId.orEmpty(), photos.orEmpty()))
    }

    fun getPhotoData() = PhotoData(riakKey = imageVm.riakKey, photos = imageVm.photos)

    private companion object {
        const val PICK_PHOTOS_REQUEST_CODE = 4701
        const val TILE_SIZE = 256
    }
}
