/*
 * Shows one photo of a new ad at full size, decoded from its local file and turned by its
 * rotation. newInstance puts the photo into the arguments. onCreateView takes it from there unless
 * a photo is already set, and onViewCreated decodes and shows it. setPhotoAndReloadBitmap swaps in
 * a changed photo and decodes again. The binding lives only between onCreateView and
 * onDestroyView, so a photo set without a view is stored and shown when the view next exists.
 */
package com.belvibex.verticals.base.fragments.post.postad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.cars.databinding.FragmentNewAdPhotoFullBinding

/**
 * One page of the new ad's photos screen (NewAdPhotosActivity): the photo at its local path, turned
 * by the photo's rotation.
 */
class FullPhotoPreviewFragment : Fragment() {

    /**
     * Null outside the view's lifetime.
     */
    private var binding: FragmentNewAdPhotoFullBinding? = null
    private var photo: NewAdvertPhoto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A photo set through setPhotoAndReloadBitmap wins over the arguments, so a recreated view
        // shows the latest photo handed in.
        photo = photo ?: arguments?.getParcelable(ARG_PHOTO)
        return FragmentNewAdPhotoFullBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadBitmap()
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    /** The photo, changed in place (a rotation), is shown again. */
    fun setPhotoAndReloadBitmap(photo: NewAdvertPhoto) {
        this.photo = photo
        reloadBitmap()
    }

    private fun reloadBitmap() {
        // With no photo yet there is nothing to decode.
        val photo = photo ?: return
        // With no binding the safe call skips the whole call, including the decode. The decode
        // runs on the calling thread and is bounded by PHOTO_SIZE in both dimensions.
        binding?.photo?.setImageBitmap(
            BitmapUtils.loadRotatedBitmapFromPathWithOrientationConstraint(photo.localPath, PHOTO_SIZE, PHOTO_SIZE, photo.rotate)
        )
    }

    companion object {
        private const val ARG_PHOTO = "photo"
        /**
         * Bound used for both width and height when the photo is decoded.
         */
        private const val PHOTO_SIZE = 1024

        @JvmStatic
        fun newInstance(photo: NewAdvertPhoto): FullPhotoPreviewFragment = FullPhotoPreviewFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PHOTO, photo) }
        }
    }
}
