package com.belvibex.verticals.base.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import app.progress.ProgressListener

/**
 * A ScrollView that tells its listeners of each scroll: the OnScrollChangedListeners get the
 * view and both positions, the scrollListeners get the new vertical position.
 */
class NotifyingScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    fun interface OnScrollChangedListener {
        fun onScrollChanged(who: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private val onScrollChangedListeners = mutableListOf<OnScrollChangedListener>()

    val scrollListeners: MutableList<ProgressListener> = mutableListOf()

    fun clearOnScrollChangeListeners() {
        onScrollChangedListeners.clear()
    }

    fun addOnScrollChangedListener(listener: OnScrollChangedListener) {
        onScrollChangedListeners.add(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListeners.forEach { it.onScrollChanged(this, l, t, oldl, oldt) }
        scrollListeners.forEach { it.onProgress(t) }
    }
}
