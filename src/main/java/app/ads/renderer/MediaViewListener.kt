package app.ads.renderer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Fits the image that a native ad's MediaView adds for its media content to the view's width.
 */
class MediaViewListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        if (child is ImageView) {
            child.adjustViewBounds = true
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
    }
}
