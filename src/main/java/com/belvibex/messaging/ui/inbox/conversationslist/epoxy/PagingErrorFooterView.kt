/*
 * Builds the paging error footer: a button titled try_again, inflated into this frame, with a
 * minimum height of 60dp.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.messaging.R
import app.databinding.ButtonBinding
import units.dpToPx

class PagingErrorFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = ButtonBinding.inflate(LayoutInflater.from(context), this)
        // Converted from dp, so the footer keeps the same physical height across screen densities.
        minimumHeight = dpToPx(60)
        binding.button.setTitle(R.string.try_again)
    }
}
