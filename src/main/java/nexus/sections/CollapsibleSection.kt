/*
 * Builds a header-plus-body widget whose content area opens and closes with an animated height
 * change. Construction inflates the layout and immediately collapses the content, so the section
 * starts closed. Each header tap switches between expandSection and collapseSection, which swap
 * the chevron icon and update isCollapsed, and then passes the new state to onCollapseListener.
 * Callers fill the body with setContainerView and set the label through sectionTitle.
 */
package nexus.sections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norravia.cars.ds.R
import posting.extensions.collapse
import posting.extensions.expand

class CollapsibleSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Records the state chosen by the last collapse or expand call, which is set at once and not
     * when the animation finishes.
     */
    private var isCollapsed: Boolean = false

    /**
     * Called after every header tap with the state just entered; true means the content is now
     * collapsed.
     */
    var onCollapseListener: ((isCollapsed: Boolean) -> Unit)? = null

    var sectionTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.section_title).text = value
        }


    init {
        inflate(context, R.layout.widget_collapsible_section, this)
        collapseSection()
        findViewById<LinearLayout>(R.id.section_title_container).setOnClickListener {
            if (isCollapsed)
                expandSection()
            else if (!isCollapsed)
                collapseSection()

            onCollapseListener?.invoke(isCollapsed)
        }
    }


    private fun collapseSection() {
        // The content is set to GONE only when the 200 ms shrink ends, so it stays laid out while
        // its height animates down.
        findViewById<LinearLayout>(R.id.section_content).collapse(200) {
            findViewById<LinearLayout>(R.id.section_content).visibility = GONE
        }
        findViewById<ImageView>(R.id.section_arrow).setImageResource(R.drawable.ic_icon_navigation_chevron_down)
        isCollapsed = true
    }

    private fun expandSection() {
        findViewById<LinearLayout>(R.id.section_content).expand(200)
        findViewById<ImageView>(R.id.section_arrow).setImageResource(R.drawable.ic_icon_navigation_chevron_up)
        isCollapsed = false
    }

    /**
     * Inflates the given layout resource into the content container, adding it after any children
     * already there. Any exception thrown is caught and ignored, leaving the section as it was.
     */
    fun setContainerView(view: Int) {
        try {
            inflate(
                context,
                view,
                findViewById<LinearLayout>(R.id.section_content)
            )
        } catch (ex: Exception) {
        }
    }
}
