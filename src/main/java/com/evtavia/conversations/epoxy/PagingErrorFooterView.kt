/*
 * Shows a retry footer that the conversation list controller adds while its hasError flag is true.
 */
package com.evtavia.conversations.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.miratra.inflate
import com.miratra.toPx
import com.belvibex.standvirtual.R
import android.view.View
import com.belvibex.messaging.ui.views.SecondaryButton

// The views that layout messaging_error_footer_view holds under these ids.
private val View.refreshBtn: SecondaryButton get() = findViewById(R.id.refreshBtn)

class PagingErrorFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.messaging_error_footer_view, true)
        // The value 60 goes through toPx, so the footer keeps that minimum height even if the
        // inflated layout is smaller.
        setMinimumHeight(60.toPx)
        // The button title comes from the retry string resource.
        refreshBtn.setTitle(R.string.retry)
    }
}
