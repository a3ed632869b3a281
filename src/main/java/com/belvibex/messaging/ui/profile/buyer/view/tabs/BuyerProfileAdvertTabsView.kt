package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.databinding.ListingItemBinding

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads creates the two-argument constructor used when inflating from XML.
 */
class BuyerProfileAdvertTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultFlags
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated without attaching and added in init, so it becomes this frame's only
     * child.
     */
    private val binding = ListingItemBinding.inflate(LayoutInflater.from(context), this, false)

    var adapter: BuyerProfileAdvertTabAdapter? = null

    init {
        addView(binding.root)
    }

    private companion object {
        const val defaultFlags = 0
    }
}
