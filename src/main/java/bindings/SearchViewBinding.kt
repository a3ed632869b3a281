package bindings

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.databinding.FrameBinding
import app.databinding.PanelBinding

/**
 * The views of the home search's filters layout: the container the filter widgets go into, the
 * header shown while the filters load and the footer (retry) shown when they can't be had.
 */
class SearchViewBinding(
    private val rootView: LinearLayout,
    val filtersContainer: LinearLayout,
    val header: PanelBinding,
    val footer: FrameBinding
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
