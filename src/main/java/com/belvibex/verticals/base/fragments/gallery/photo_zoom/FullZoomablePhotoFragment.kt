package com.belvibex.verticals.base.fragments.gallery.photo_zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.databinding.FragmentFullZoomablePhotoBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * One page of the full-screen gallery: the photo, which the user zooms and pans, under a loading
 * wheel until it has loaded. The first zoom of each visit to the page counts in the gallery's zoom
 * counter (FullZoomablePhotoFragmentMvpPresenter).
 */
class FullZoomablePhotoFragment : Fragment(), FullZoomablePhotoFragmentMvpView {

    private val presenter = FullZoomablePhotoFragmentMvpPresenter()

    private var binding: FragmentFullZoomablePhotoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullZoomablePhotoBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.fragmentFullZoomablePhotoPhoto.setOnScaleChangeListener { _, _, _ -> presenter.onZooming() }
        onPreparePresenter()
        return binding.root
    }

    /**
     * Each time the page becomes the one shown, its next zoom counts again.
     */
    override fun onResume() {
        super.onResume()
        presenter.update()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPreparePresenter() {
        presenter.attachView(this)
        presenter.setPhotoUrl(arguments?.getString(ARG_URL))
        showLoading()
        presenter.initialize()
    }

    override fun loadPhoto(photoUrl: String?) {
        val photo = binding?.fragmentFullZoomablePhotoPhoto ?: return
        Picasso.get().load(photoUrl).into(photo, object : Callback {
            override fun onSuccess() = presenter.onLoadPhotoSuccess()

            override fun onError(e: Exception?) = presenter.onLoadPhotoError()
        })
    }

    override fun showLoading() {
        binding?.fragmentFullZoomablePhotoProgressBar?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.fragmentFullZoomablePhotoProgressBar?.visibility = View.GONE
    }

    override fun showPhoto() {
        binding?.fragmentFullZoomablePhotoPhoto?.visibility = View.VISIBLE
    }

    override fun hidePhoto() {
        binding?.fragmentFullZoomablePhotoPhoto?.visibility = View.GONE
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String): FullZoomablePhotoFragment = FullZoomablePhotoFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
