/*
 * Shows a vertical list of photo urls, and Picasso loads each one into its row. The caller fills
 * photos before the fragment is created. On a fresh start onCreate copies that list into
 * GalleryListViewModel; otherwise it restores the list from the saved state. onCreateView then
 * hands the ViewModel's list to PhotoAdapter.
 */
package com.belvibex.verticals.base.fragments.gallery.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.databinding.FragmentGalleryListBinding
import com.belvibex.verticals.cars.databinding.GalleryListItemBinding
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The ad's photos, one under the other. A tap opens the full gallery at that photo through the
 * hosting GalleryListActivity. The photos are kept in the ViewModel and the saved state so a
 * recreated fragment still shows them.
 */
class GalleryListFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var carsTracker: CarsTracker

    /**
     * Read only in onCreate on a fresh start, so it must be set before the fragment is added;
     * later changes don't reach the list.
     */
    var photos: ArrayList<String> = arrayListOf()

    private lateinit var viewModel: GalleryListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that factory is set before super.onCreate and the ViewModel
        // lookup below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[GalleryListViewModel::class.java]
        if (savedInstanceState == null) {
            viewModel.adPhotos = ArrayList(photos)
        } else {
            // A saved state without the key keeps whatever list the ViewModel already holds.
            savedInstanceState.getStringArrayList(KEY_PHOTOS)?.let { viewModel.adPhotos = ArrayList(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(KEY_PHOTOS, viewModel.adPhotos)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGalleryListBinding.inflate(inflater, container, false)
        binding.fragmentGalleryListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps a reference to the ViewModel's list itself, not a copy.
        binding.fragmentGalleryListRecyclerView.adapter = PhotoAdapter(viewModel.adPhotos)
        return binding.root
    }

    private inner class PhotoAdapter(val urls: List<String?>) : RecyclerView.Adapter<PhotoHolder>() {

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(GalleryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            Picasso.get().load(urls[position]).into(holder.binding.galleryListItemImage)
            // The position is read at tap time through bindingAdapterPosition rather than captured
            // at bind time; a host that is not a GalleryListActivity ignores the tap.
            holder.binding.root.setOnClickListener {
                (activity as? GalleryListActivity)?.openGallery(holder.bindingAdapterPosition)
            }
        }
    }

    private class PhotoHolder(val binding: GalleryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        private const val KEY_PHOTOS = "photos"
    }
}
