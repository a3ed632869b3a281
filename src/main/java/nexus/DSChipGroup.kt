/*
 * Lays out one chip per entry of items in a horizontal row and tracks which chips are selected.
 * Assigning items rebuilds the children, and each child passes through addView, which attaches a
 * ChipClickListener and, when animate is set, queues a staggered fade-in. selectedItems maps items
 * back to child positions with indexOf, so items must be set before selectedItems. setSelected
 * selects by position instead.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import kotlin.jvm.JvmOverloads
import utils.extensions.anim
import utils.extensions.readAttrs

class DSChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    var multiple = false
    var animate = false
    var centerOnClick = false

    var onItemSelected: (Int, Any) -> Unit = { _, _ -> }
    var items: List<Any> = listOf()
        set(value) {
            // Every reassignment discards all existing chips, so the selection shown on the old
            // children is lost and must be applied again through selectedItems.
            field = value
            this.run {
                removeAllViews()
                value.forEach { _ ->
                    addView(DSChip(context))
                }
            }
        }
    var selectedItems: List<Any> = listOf()
        set(value) {
            field = value
            this.run {
                // All children are deselected first, so the new list replaces the previous
                // selection instead of adding to it.
                repeat(childCount) { index ->
                    getChildAt(index)?.also {
                        it.isSelected = false
                    } ?: throw IndexOutOfBoundsException()
                }
                // An empty selection with centerOnClick scrolls back to the first chip.
                if (value.isEmpty() && centerOnClick) {
                    getChildAt(0)?.let { centerView(it) }
                }
                // indexOf gives -1 for an item not in items, and getChildAt returns null for that,
                // so unknown items are skipped; a duplicated item resolves to its first position.
                value.forEach { item ->
                    getChildAt(items.indexOf(item))?.also {
                        it.isSelected = true
                    }
                }
            }
        }

    init {
        orientation = HORIZONTAL
        // Attribute indices follow R.styleable.DSChipGroup
        readAttrs(R.styleable.DSChipGroup, attrs) {
            multiple = getBoolean(2, false)
            centerOnClick = getBoolean(1, false)
            animate = getBoolean(0, false)
        }
    }

    internal fun centerView(view: View) {
        (parent as? HorizontalScrollView)?.also {
            // Puts the view's middle at the scroller's middle: left 500, scroller 400 wide and
            // view 100 wide give 500 - 150 = 350. Nothing happens unless the direct parent is a
            // HorizontalScrollView.
            it.smoothScrollTo(view.left - (it.width - view.width) / 2, 0)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (animate) {
            // Chips fade in one after another, delayed by their position
            val position = childCount
            // Starting at 0 keeps the chip hidden until the animation, run just before its first
            // draw, raises it to 1.
            child.alpha = 0.0f
            OneShotPreDrawListener.add(child) { child.anim(ChipEntranceAnimation(position)) }
        }
        super.addView(child, index, params)
        child.setOnClickListener(ChipClickListener(this, 1, child))
    }

    fun setSelected(pos: Int) {
        val child = getChildAt(pos)
        // With multiple selection the other chips keep their state
        if (multiple) {
            child?.isSelected = true
            return
        }
        // In single mode the loop below leaves only the child at pos selected, comparing views by
        // reference.
        child.isSelected = true
        repeat(childCount) { index ->
            getChildAt(index)?.apply {
                isSelected = this == child
            } ?: throw IndexOutOfBoundsException()
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
