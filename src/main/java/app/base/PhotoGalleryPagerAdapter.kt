/*
 * Pages through a list of gallery items and builds one zoomable photo fragment per position. Each
 * item's type decides the fragment class. Its fields are passed as string arguments under fixed
 * keys, which the receiving fragments must read back.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.l0
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import photozoom.FullZoomablePhotoFragment

class PhotoGalleryPagerAdapter(
    fragmentManager: FragmentManager?,
    private val photos: List<StringProvider>
) : l0(fragmentManager!!, 1) {

    /**
     * Page count matches the item list, so the index that getItem receives stays in range.
     */
    override fun getCount(): Int {
        return photos.size
    }

    /**
     * A StringProvider subtype without a branch here reaches the else branch; a new subtype needs
     * its own branch.
     */
    override fun getItem(position: Int): Fragment = when (val item = photos[position]) {
        is Photo -> FullZoomablePhotoFragment().apply {
            arguments = Bundle().apply {
                putString("url", item.url)
            }
        }
        is ActionMessage -> FullZoomablePhotoActionMessageFragment().apply {
            arguments = Bundle().apply {
                putString("url", item.url)
                putString("ad_id", item.adId)
                putString("category_id", item.categoryId)
                putString("seller_id", item.sellerId)
            }
        }
        else -> throw IllegalArgumentException("Unsupported item type: ${item.javaClass.name}")
    }
}
