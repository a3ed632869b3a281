package belvibex.ds

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import sections.SectionHost
import units.dpToPx
import views.inflateView
import views.setVisibleOrGone
import widgets.FormWidget

/**
 * Attaches its own layout and serves as the SectionHost view. widgets lists the widgetMap values
 * in insertion order.
 */
class CollapsibleSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SectionHost {

    private val widgetMap = mutableMapOf<String, FormWidget>()
    private val collapsedCount: Int = -1

    /**
     * Resolved on first use. These children exist only after inflateView runs in init, so nothing
     * may read them earlier.
     */
    private val bottomDivider: View by lazy { findViewById<View>(R.id.max_items_divider) }
    private val moreBtn: TextView by lazy { findViewById<TextView>(R.id.more_btn) }
    private val sectionTitle: TextView by lazy { findViewById<TextView>(R.id.section_title) }
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.container) }
    private val color = ContextCompat.getColor(context, R.color.agora_grey_0)

    /**
     * The button and the bottom divider are always shown or hidden together with this flag.
     */
    private var collapseEnable: Boolean = false
        set(value) {
            field = value
            moreBtn.setVisibleOrGone(field)
            bottomDivider.setVisibleOrGone(field)
        }

    var expanded: Boolean = false
    var title: String = ""
        set(value) {
            field = value
            sectionTitle.text = value
        }

    init {
        Paint()

        inflateView(R.layout.layout_collapsible_section, true)

        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL

        bottomDivider.setVisibleOrGone(false)
        with(Paint()) {
            isAntiAlias = true
            color = this@CollapsibleSection.color
        }
        moreBtn.setOnClickListener {
            toggle()
        }
    }

    /**
     * Collapsing pins the container to a fixed pixel height. Expanding returns it to WRAP_CONTENT
     * so it fits every widget. The button text changes only while collapsing is enabled.
     */
    fun toggle() {
        if (expanded) {
            if (collapsedCount < widgetMap.size) {
                var h = 0
                val ws = widgetMap.values.toList()
                for (i in 1..collapsedCount) {
                    h += ws[collapsedCount].view.height + 1.dpToPx()
                }
                if (collapseEnable) {
                    moreBtn.text = context.getString(R.string.see_less_of_the_description)
                    moreBtn.setVisibleOrGone(true)
                }

                container.layoutParams.height = h
                // Editing layoutParams.height in place does not trigger a relayout on its own.
                requestLayout()
            }
        } else {
            if (collapseEnable) {
                moreBtn.text = context.getString(R.string.see_more_of_the_description)
                moreBtn.setVisibleOrGone(true)
            }
            container.layoutParams.height = WRAP_CONTENT
            requestLayout()
        }
        // Flipped after the branch, so the branch acts on the old state: true collapses, false
        // expands.
        expanded = !expanded
    }

    override val view: ViewGroup
        get() = this

    override val widgets: List<FormWidget>
        get() = widgetMap.values.toList()

    companion object {
        const val defaultIndex = 0
    }
}
