/*
 * Shows a loading footer that the controller adds while isLoading is true, with a minimum height
 * of 60 passed through toPx.
 */
package com.evtavia.conversations.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.miratra.inflate
import com.miratra.toPx
import com.belvibex.standvirtual.R

class PagingLoadingFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the footer layout directly into this FrameLayout.
        inflate(R.layout.messaging_footer_view, true)
        setMinimumHeight(60.toPx)
    }
}
