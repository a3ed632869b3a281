/*
 * Provides an expandable section: a tappable title row with an arrow and a content container that
 * is animated open or shut. Tapping the title switches between collapse and expandSection based on
 * the expanded flag. Each of those methods updates that flag and the arrow icon. Callers add
 * content through setContainerView. Only collapsing reports to onCollapseListener, with true, from
 * the end callback of its animation.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.WidgetCollapsibleSectionBinding
import extensions.animateCollapse
import extensions.animateExpand

class CollapsibleSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed to both animation helpers, so collapse and expand share one duration.
         */
        private const val ANIMATE_DURATION = 200L
    }

    /**
     * Makes a section with its title and collapse listener set; it starts collapsed.
     */
    object Builder {
        fun build(
            context: Context,
            title: String,
            onCollapseListener: ((panelShrunk: Boolean) -> Unit)?
        ): CollapsibleSection = CollapsibleSection(context).apply {
            sectionTitle = title
            this.onCollapseListener = onCollapseListener
        }
    }

    /**
     * Inflated without attaching, so init adds the root itself. This must stay above the init
     * block, because initializers run in declaration order and init reads binding.
     */
    private val binding: WidgetCollapsibleSectionBinding = WidgetCollapsibleSectionBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.widget_collapsible_section, this, false)
    )

    var onCollapseListener: ((panelShrunk: Boolean) -> Unit)? = null
    internal var expanded: Boolean = false

    var sectionTitle: String = ""
        set(value) {
            field = value
            binding.sectionTitle.text = value
        }

    init {
        addView(binding.root)
        collapse()

        binding.sectionTitleContainer.setOnClickListener {
            if (expanded) {
                collapse()
            } else {
                expandSection()
            }
        }
    }

    internal fun collapse() {
        binding.sectionContent.animateCollapse(ANIMATE_DURATION) {
            // The content is gone only once it has shrunk.
            binding.sectionContent.visibility = View.GONE
            onCollapseListener?.invoke(true)
        }
        binding.sectionArrow.setImageResource(R.drawable.ic_expand_arrow_down)
        expanded = false
    }

    fun expandSection() {
        binding.sectionContent.animateExpand(ANIMATE_DURATION)
        binding.sectionArrow.setImageResource(R.drawable.ic_expand_arrow_up)
        expanded = true
    }

    /**
     * Each call appends to the content container, so calling it twice shows both views.
     */
    fun setContainerView(view: View) = binding.sectionContent.addView(view)
}
