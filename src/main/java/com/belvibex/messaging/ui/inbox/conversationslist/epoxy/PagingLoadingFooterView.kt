/*
 * Inflates the paging loading footer layout into this frame layout on construction and sets a
 * minimum height from dpToPx(60); JvmOverloads lets code or XML create it.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belvibex.messaging.R
import units.dpToPx
import views.inflateView

class PagingLoadingFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateView(R.layout.view_paging_loading_footer, true)
        minimumHeight = dpToPx(60)
    }
}
