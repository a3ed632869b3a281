package com.belvibex.verticals.cars.ad.detail.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.ListingItemBinding
import extensions.animateCollapse
import extensions.animateExpand

class CollapsibleSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ANIMATE_DURATION = 200L
    }

    /**
     * Inflated without attaching so that init can add the root once as this layout's only child.
     */
    private val binding: ListingItemBinding = ListingItemBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.listing_item, this, false)
    )

    var onCollapseListener: ((panelShrunk: Boolean) -> Unit)? = null
    private var expanded: Boolean = false

    var sectionTitle: String = ""
        set(value) {
            field = value
            binding.footer.text = value
        }

    init {
        addView(binding.root)
        // Sections start collapsed, with the arrow pointing down.
        collapse()

        binding.details.setOnClickListener {
            if (expanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    private fun collapse() {
        binding.sectionContent.animateCollapse(ANIMATE_DURATION) {
            // The listener is told only about collapses, always with true, once the animation
            // ends. Expanding never calls it.
            onCollapseListener?.invoke(true)
        }
        binding.content.setImageResource(R.drawable.ic_expand_arrow_down)
        expanded = false
    }

    private fun expand() {
        binding.sectionContent.animateExpand(ANIMATE_DURATION)
        binding.content.setImageResource(R.drawable.ic_expand_arrow_up)
        expanded = true
    }

    /**
     * Views go into the collapsible content area, not into this layout.
     */
    fun setContainerView(view: View) = binding.sectionContent.addView(view)
}
