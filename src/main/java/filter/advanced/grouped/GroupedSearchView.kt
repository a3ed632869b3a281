package filter.advanced.grouped

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.search.R
import ui.bindings.SectionBinding
import extensions.setVisibleOrGone

class GroupedSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SectionBinding

    init {
        // The layout is inflated unattached and then added, so the returned view is its own root
        // and can be passed to SectionBinding.bind.
        val view = LayoutInflater.from(context).inflate(R.layout.grouped_filters_main_container, this, false)
        addView(view)

        binding = SectionBinding.bind(view)
        // Initial state: only the panel is visible.
        with(binding) {
            filtersContainer.setVisibleOrGone(false)
            panelContainer.root.setVisibleOrGone(true)
            contentContainer.root.setVisibleOrGone(false)
        }
    }
}
