/*
 * Builds a vertical list with one inflated entry row per item and marks the selected rows with a
 * tick that scales in or out. Assigning items rebuilds all rows. selectedItems finds rows by each
 * item's position in items, so items must be assigned first. The toggle and animate flags are read
 * from styled attributes.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.JvmOverloads
import utils.extensions.anim
import utils.extensions.readAttrs

class DSListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    var toggle = false
    var animate = false

    var onItemSelectedListener: (Any) -> Unit = {}
    var items: List<Any> = listOf()
        set(value) {
            field = value
            this.run {
                removeAllViews()
                value.forEach {
                    // Inflated with a null root and then added, so the root layout_ attributes of
                    // the row are dropped and addView supplies default LinearLayout params.
                    val item = inflate(context, R.layout.ds_list_entry, null)
                    val header = item.findViewById<TextView>(R.id.text_view_entry_header)
                    this@DSListItem.addView(item)
                }
            }
        }
    var selectedItems: List<Any> = listOf()
        set(value) {
            field = value
            this.run {
                // Only an empty list clears selection: every row is deselected and its tick is
                // shrunk to zero.
                if (value.isEmpty()) {
                    repeat(childCount) { index ->
                        val child = getChildAt(index) ?: throw IndexOutOfBoundsException()
                        child.isSelected = false
                        scaleOut(child.findViewById<ImageView>(R.id.tick))
                    }
                } else {
                    // A non-empty list only selects and leaves rows selected earlier as they are;
                    // an item not in items gives index -1 and a null child, so it is skipped.
                    value.forEach { item ->
                        getChildAt(items.indexOf(item))?.apply {
                            isSelected = true
                            val header = findViewById<TextView>(R.id.text_view_entry_header)
                            val check = findViewById<View>(R.id.tick)
                            scaleIn(check)
                        }
                    }
                }
            }
        }


    init {
        orientation = VERTICAL

        // Attribute indices follow R.styleable.DSListItem
        readAttrs(R.styleable.DSListItem, attrs) {
            toggle = getBoolean(1, false)
            animate = getBoolean(0, false)
        }
    }

    /**
     * Grows the view to full size over 150 ms, easing in and out.
     */
    private fun scaleIn(view: View) {
        view.anim {
            scaleX(1.0f)
            scaleY(1.0f)
            setDuration(150L)
            setInterpolator(AccelerateDecelerateInterpolator())
        }
    }

    /**
     * Mirrors scaleIn: shrinking to zero hides the tick but keeps its layout space.
     */
    private fun scaleOut(view: View) {
        view.anim {
            scaleX(0.0f)
            scaleY(0.0f)
            setDuration(150L)
            setInterpolator(AccelerateDecelerateInterpolator())
        }
    }
}
