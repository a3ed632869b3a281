/*
 * Builds a top-level section row. It reads the icon and title from the DSCollapsibleSection
 * attributes and the item type from the DSCollapsibleSectionItem attributes. Without a drawable
 * the icon view is hidden. The item type switches between the counter and the circle indicator and
 * leaves the icon alone. Clicks are handled by the inflated root.
 */
package belvibex.ds.widgets.lists

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import belvibex.ds.R
import utils.extensions.readAttrs

class TopLevelSectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates without attaching, then adds the root as this view's child, so binding keeps a
     * reference to that root.
     */
    private val binding: Views =
        Views(LayoutInflater.from(context).inflate(R.layout.top_level_section_item, this, false).also(::addView))

    /** The views of top_level_section_item that the row sets. */
    private class Views(val root: View) {
        val bodyText: TextView = root.findViewById(R.id.top_section_title)
        val textViewCounter: TextView = root.findViewById(R.id.textViewCounter)
        val imageViewCircleIndicator: ImageView = root.findViewById(R.id.imageViewCircleIndicator)
        val sectionIcon: ImageView = root.findViewById(R.id.sectionIcon)
    }

    init {
        // Attribute 0 is the icon, attribute 1 the title
        readAttrs(R.styleable.DSCollapsibleSection, attrs) {
            // With no icon attribute, getDrawable returns null and the icon is hidden.
            setupSectionIcon(getDrawable(0))
            binding.bodyText.text = getString(1)
        }

        // Attribute 1 is the item type
        readAttrs(R.styleable.DSCollapsibleSectionItem, attrs) {
            // Reads a second styleable, falling back to DEFAULT when the attribute is not set.
            setupTypeLayout(getInt(1, ItemType.DEFAULT.type))
        }
    }

    private fun setupTypeLayout(type: Int) {
        // A code that matches none of the three types leaves both views as they are.
        when (type) {
            ItemType.DEFAULT.type -> {
                binding.textViewCounter.visibility = View.GONE
                binding.imageViewCircleIndicator.visibility = View.GONE
            }

            ItemType.COUNTER.type -> {
                binding.textViewCounter.visibility = View.VISIBLE
                binding.imageViewCircleIndicator.visibility = View.GONE
            }

            ItemType.NOTIFICATION.type -> {
                binding.textViewCounter.visibility = View.GONE
                binding.imageViewCircleIndicator.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSectionIcon(iconDrawable: Drawable?) {
        when (iconDrawable) {
            null -> binding.sectionIcon.visibility = View.GONE
            else -> {
                // setIcon already makes the icon visible, so the next line repeats that state.
                setIcon(iconDrawable)
                binding.sectionIcon.visibility = View.VISIBLE
            }
        }
    }

    fun setCounterText(charSequence: CharSequence) {
        // Only exactly "0" hides the counter. For example, the Int overload turns 0 into "0" and
        // hides it, while 7 shows "7".
        when (charSequence) {
            "0" -> binding.textViewCounter.visibility = View.GONE
            else -> binding.textViewCounter.visibility = View.VISIBLE
        }
        binding.textViewCounter.text = charSequence
    }

    fun setCounterText(count: Int) {
        setCounterText(count.toString())
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        setIcon(ContextCompat.getDrawable(context, drawableRes))
    }

    /**
     * Shows the icon view even for a null drawable, unlike setupSectionIcon, which hides it when
     * there is no drawable.
     */
    fun setIcon(drawable: Drawable?) {
        binding.sectionIcon.setImageDrawable(drawable)
        binding.sectionIcon.visibility = View.VISIBLE
    }

    fun setItemType(type: ItemType) {
        setupTypeLayout(type.type)
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Puts the listener on the inflated root, which is this view's child, rather than on this
        // view.
        binding.root.setOnClickListener { clickListener?.onClick(it) }
    }

    fun setTitle(charSequence: CharSequence) {
        binding.bodyText.text = charSequence
    }

    fun setTitle(titleRes: Int) {
        setTitle(context.getString(titleRes))
    }
}
