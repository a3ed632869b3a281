/*
 * Collapsible section: tapping the header toggles a content container with a 200 ms animation and
 * swaps the arrow icon. expand and collapse change the expanded flag, the arrow drawable and the
 * content visibility together, and they are the only code that writes the flag.
 */
package com.belvibex.messaging.ui.profile.seller.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.SellerExpandableViewBinding
import extensions.animateCollapse
import extensions.animateExpand
import utils.extensions.setVisible

class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var expanded: Boolean = false
        private set
    private val binding: SellerExpandableViewBinding

    init {
        binding = SellerExpandableViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.header.setOnClickListener {
            if (expanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    fun collapse() {
        // Hiding the content is handed to animateCollapse as a callback rather than done up front,
        // while expanded turns false at once.
        binding.content.animateCollapse(200L) {
            binding.content.setVisible(false)
        }
        binding.sectionArrow.setImageResource(R.drawable.chevron)
        expanded = false
    }

    fun expand() {
        binding.content.setVisible(true)
        binding.content.animateExpand(200L)
        binding.sectionArrow.setImageResource(R.drawable.chevron_up)
        expanded = true
    }

    override fun hasOnClickListeners(): Boolean {
        return binding.header.hasOnClickListeners()
    }

    /**
     * Content starts at zero height only when the view is built from XML, matching the collapsed
     * default of expanded.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.content.layoutParams.height = 0
    }

    fun setContent(view: View) {
        binding.content.addView(view)
    }

    /**
     * This replaces the header listener set in init, so the built-in expand and collapse toggle
     * stops for that header.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.header.setOnClickListener(listener)
    }

    /**
     * Index 0 places the title ahead of the header's other children.
     */
    fun setTitle(view: View) {
        binding.sectionArrow.setVisible(true)
        binding.header.addView(view, 0)
    }
}
