/*
 * A LinearLayout that inflates a header and a content area into itself and shows or hides the
 * content when the header is tapped. The isExpanded flag picks which of collapse or expand runs on
 * each tap, and each call flips the chevron icon to match. Callers put the section's views in
 * place through setTitle and setContent.
 */
package com.evtavia.sellersprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.miratra.collapse
import com.miratra.expand
import com.miratra.inflate
import com.belvibex.standvirtual.R
import posting.extensions.visible
import android.widget.ImageView

// The views that layout widget_expandable_view holds under these ids.
private val View.header: View get() = findViewById(R.id.header)
private val View.content: View get() = findViewById(R.id.content)
private val View.sectionArrow: ImageView get() = findViewById(R.id.sectionArrow)

class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Starts false to match the zero content height set in onFinishInflate, so the first tap
    // expands.
    private var isExpanded = false

    init {
        inflate(R.layout.widget_expandable_view, true)
        header.setOnClickListener {
            if (isExpanded) collapse() else expand()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Android calls this only when the view is inflated from XML, so a view built in code does
        // not get this zero starting height.
        content.layoutParams.height = 0
    }

    private fun collapse() {
        content.collapse(200) {
            // GONE is set in the completion callback so the content stays visible while it
            // animates closed.
            content.visibility = GONE
        }
        sectionArrow.setImageResource(R.drawable.ic_icon_navigation_chevron_down)
        isExpanded = false
    }

    fun expand() {
        // The content must be visible before expanding, or the grow animation would run on a
        // hidden view.
        content.visible(true)
        content.expand(200)
        sectionArrow.setImageResource(R.drawable.ic_icon_navigation_chevron_up)
        isExpanded = true
    }

    fun setContent(view: View) {
        (content as ViewGroup).addView(view)
    }

    fun setTitle(view: View) {
        // The arrow appears only once a title exists, and the title goes in at index 0 ahead of
        // views already in the header.
        sectionArrow.visible(true)
        (header as ViewGroup).addView(view, 0)
    }
}
