/*
 * Binds a gallery thumbnail's click to its hosting GalleryListFragment. The fragment is reached
 * through the FragmentCallbackWrapper owner. The click opens the gallery at this row's position
 * when the host is a GalleryListActivity, and it always sends a "gallery_open" tracking event.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment

internal class GalleryThumbnailViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    var imageView: ImageView? = null
    var gallery: FragmentCallbackWrapper? = null

    override fun onClick(v: View?) {
        // When no wrapper has been assigned, the click does nothing.
        val callback = gallery
        if (callback != null) {
            val adapterPosition = adapterPosition
            // The cast throws if the owner is not a GalleryListFragment.
            val fragment = callback.owner as GalleryListFragment
            if (fragment.activity is GalleryListActivity) {
                val activity = fragment.activity as GalleryListActivity?
                if (activity != null) {
                    activity.openGallery(adapterPosition)
                }
            }
            val data = hashMapOf(
                "touch_point_page" to "ad_page"
            )
            // A missing argument is sent as an empty ad id rather than being left out.
            data["ad_id"] = fragment.arguments?.getString("ad_id") ?: ""
            fragment.carsTracker.trackWithNinja(
                "gallery_open",
                data
            )
        }
    }
}
