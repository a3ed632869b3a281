/*
 * Builds a section row from the section_item layout, taking its title and item type from the
 * DSCollapsibleSectionItem attributes. The item type picks which extra view shows: the counter for
 * COUNTER, the icon for NOTIFICATION, and neither for DEFAULT. The setters change the same views
 * later, and clicks are handled by the inner root layout rather than this view.
 */
package belvibex.ds.widgets.lists

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import belvibex.ds.R
import utils.extensions.readAttrs

class SectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val counterView: TextView
    private val iconView: ImageView
    private val rootLayout: ConstraintLayout

    init {
        // Attaches the layout to this view, so the findViewById calls below can find its children.
        View.inflate(context, R.layout.section_item, this)

        titleView = findViewById(R.id.si_section_header_title)
        counterView = findViewById(R.id.textViewCounter)
        iconView = findViewById(R.id.sectionIcon)
        rootLayout = findViewById(R.id.si_section_rootview)

        // Attribute 0 is the title, attribute 1 the item type
        readAttrs(R.styleable.DSCollapsibleSectionItem, attrs) {
            titleView.text = getString(0)
            // Falls back to DEFAULT when the attribute is not set.
            setupTypeLayout(getInt(1, ItemType.DEFAULT.type))
        }
    }

    private fun setupTypeLayout(type: Int) {
        // A code that matches none of the three types leaves both views as they are.
        when (type) {
            ItemType.DEFAULT.type -> {
                counterView.visibility = View.GONE
                iconView.visibility = View.GONE
            }

            ItemType.COUNTER.type -> {
                counterView.visibility = View.VISIBLE
                iconView.visibility = View.GONE

            }

            ItemType.NOTIFICATION.type -> {
                counterView.visibility = View.GONE
                iconView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only exactly "0" hides the counter. For example, the Int overload turns 0 into "0" and hides
     * it, while 12 shows "12". Any other text, including an empty one, shows the counter whatever
     * the item type.
     */
    fun setCounterText(charSequence: CharSequence) {
        when (charSequence) {
            "0" -> counterView.visibility = View.GONE
            else -> counterView.visibility = View.VISIBLE
        }
        counterView.text = charSequence
    }

    fun setCounterText(count: Int) {
        setCounterText(count.toString())
    }

    fun setItemType(type: ItemType) {
        setupTypeLayout(type.type)
    }

    /**
     * Puts the listener on the inner root layout, so clicks on it reach the caller with that inner
     * view as the argument. Passing null still installs a listener that does nothing.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        rootLayout.setOnClickListener { clickListener?.onClick(it) }
    }

    fun setTitle(charSequence: CharSequence) {
        titleView.text = charSequence
    }

    fun setTitle(titleRes: Int) {
        setTitle(context.getString(titleRes))
    }
}
