/*
 * Custom tab view holding a title text and an icon, inflated from a layout. The styled attributes
 * read at construction set the title, which is empty when absent, and show the icon only when the
 * boolean attribute is true. The setters then restyle the same cached text view, which DSTabs uses
 * to mark tabs as selected or normal.
 */
package nexus

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import utils.extensions.readAttrs
import utils.extensions.setVisible
import com.miratra.inflate

class DSTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewCache: LinkedHashMap<Int, View?> = LinkedHashMap()

    /**
     * Caches each child found by id; a lookup that returns null is retried on the next call.
     */
    fun <T : View> findCachedView(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    init {
        inflate(R.layout.ds_nexus_tab_item)

        readAttrs(R.styleable.DSTabItem, attrs) {
            val text = getString(1)
            this@DSTabItem.setTitle(text ?: "")

            val pinnedMode = getBoolean(0, false)
            findCachedView<ImageView>(R.id.icon)!!.setVisible(pinnedMode)

        }
    }

    fun setTextColor(color: Int) {
        findCachedView<TextView>(R.id.tabItemText)!!.setTextColor(color)
    }

    fun setTitle(@StringRes titleResId: Int) {
        findCachedView<TextView>(R.id.tabItemText)!!.setText(titleResId)
    }

    /**
     * Takes a Typeface style constant such as Typeface.BOLD and applies the default typeface for
     * that style.
     */
    fun setTypeface(typeface: Int) {
        findCachedView<TextView>(R.id.tabItemText)!!.setTypeface(Typeface.defaultFromStyle(typeface))
    }

    fun setTitle(title: String) {
        findCachedView<TextView>(R.id.tabItemText)!!.text = title
    }

}
