package filter.advanced.grouped

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.search.R
import com.belvibex.search.databinding.SearchGroupedViewLayoutBinding
import extensions.setVisibleOrGone

class GroupedSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SearchGroupedViewLayoutBinding

    init {
        // The layout is inflated unattached and then added, so the returned view is its own root
        // and can be passed to SearchGroupedViewLayoutBinding.bind.
        val view = LayoutInflater.from(context).inflate(R.layout.search_grouped_view_layout, this, false)
        addView(view)

        binding = SearchGroupedViewLayoutBinding.bind(view)
        // Initial state: only the loading view is visible.
        with(binding) {
            filtersContainer.setVisibleOrGone(false)
            loadingView.root.setVisibleOrGone(true)
            retryView.root.setVisibleOrGone(false)
        }
    }
}
