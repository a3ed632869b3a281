/*
 * Compound view holding a text label and a SwitchCompat inflated from a layout; checked changes
 * pass through SwitchCheckListener into the replaceable listener lambda. The label is read from
 * the view's styled attributes at construction, and enabling or disabling the view is passed down
 * to the inner switch.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import utils.extensions.readAttrs
import views.inflate

class DSSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewCache: LinkedHashMap<Int, View?> = LinkedHashMap()

    /**
     * Looks up a child by id and keeps each hit in viewCache; misses are not cached, so they are
     * searched again on each call, and the cast to T is unchecked.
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

    var listener: (Boolean) -> Unit = {}

    init {
        inflate(R.layout.ds_switch)

        readAttrs(R.styleable.DSSwitch, attrs) {
            val text = getString(0) ?: ""
            findCachedView<TextView>(R.id.dsSwitchText)!!.text = text
        }

        findCachedView<SwitchCompat>(R.id.dsSwitch)!!.setOnCheckedChangeListener(SwitchCheckListener(this))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Sets a fresh SwitchCheckListener after inflation, replacing the one set in init.
        findCachedView<SwitchCompat>(R.id.dsSwitch)!!.setOnCheckedChangeListener(SwitchCheckListener(this))
    }

    override fun setEnabled(enabled: Boolean) {
        findCachedView<SwitchCompat>(R.id.dsSwitch)!!.isEnabled = enabled
        super.setEnabled(enabled)
    }

    // Click listeners set on this view are ignored.
    override fun setOnClickListener(l: View.OnClickListener?) {}
}
