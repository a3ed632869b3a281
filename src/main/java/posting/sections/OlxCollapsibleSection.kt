/*
 * A white, vertical section that inflates collapsible_section into itself. That layout supplies
 * the title, a toggle button, a bottom divider and the widget container. Tapping the toggle calls
 * collapse, which shrinks the container to the height of the first collapseIndex widgets, or
 * expand, which restores it through the expand extension. isExpanded records the state and starts
 * true, so the first tap collapses. collapseEnable decides whether the toggle and divider are
 * shown and whether the toggle label changes.
 */
package posting.sections

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import posting.extensions.expand
import posting.extensions.resizeTo
import posting.extensions.visible
import posting.getToPx
import posting.inflate
import posting.widgets.Widget
import android.view.View

// The views that layout collapsible_section holds under these ids.
private val View.sectionTitle: TextView get() = findViewById(R.id.sectionTitle)
private val View.moreBtn: TextView get() = findViewById(R.id.moreBtn)
private val View.bottomDivider: View get() = findViewById(R.id.bottomDivider)
private val View.container: LinearLayout get() = findViewById(R.id.container)

class OlxCollapsibleSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), Section {

    private val hideLabel: String by ResourcesVal(String::class.java, this, R.string.ds_collapsible_section_hide)

    private val moreLabel: String by ResourcesVal(String::class.java, this, R.string.ds_collapsible_section_more)

    private val widgets = mutableMapOf<String, Widget>()

    val view: ViewGroup get() = this

    var animateChanges = false
    var title: String = ""
        set(value) {
            field = value
            (sectionTitle as TextView).text = field
        }
    var collapseEnable = false
        set(value) {
            field = value
            moreBtn.visible(collapseEnable)
            bottomDivider.visible(collapseEnable)
        }
    var collapseIndex: Int = -1
    private var isExpanded: Boolean = true

    init {
        inflate(R.layout.collapsible_section, true)

        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL

        bottomDivider.visible(false)
        moreBtn.text = hideLabel
        moreBtn.setOnClickListener {
            if (isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    override fun getWidgets(): List<Widget> = widgets.values.toList()

    fun expand() {
        // The label changes only when collapsing is enabled, but the container expands either way.
        if (collapseEnable) {
            moreBtn.text = hideLabel
            moreBtn.visible(true)
        }

        container.expand(200.toLong(), true)
        isExpanded = true
    }

    fun collapse() {
        // Returns without changing anything when the index is not below the widget count, for
        // example index 3 with 3 widgets. A zero or negative index, including the default -1,
        // passes this check, gives an empty range below and shrinks the container to height 0.
        if (collapseIndex >= widgets.size) {
            return
        }

        // A snapshot in map insertion order that shadows the field.
        val widgets = this.widgets.values.toList()

        // Height the container keeps while collapsed
        val maxHeight = (1..collapseIndex)
                .sumBy { widgets[it - 1].view.height + getToPx(1) }

        if (collapseEnable) {
            moreBtn.text = moreLabel
            moreBtn.visible(true)
        }

        container.resizeTo(maxHeight)
        isExpanded = false
    }
}
