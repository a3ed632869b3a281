/*
 * Wraps one MaterialButton together with the progress view from widget_button_layout, so the
 * button can turn into a loading indicator. The init block reads the three flags from XML. addView
 * then captures the button, tints the progress view with the button's text color and attaches the
 * internal click listener. If showProgressAtStart is set, it also starts loading at once. Calls
 * that touch button need a MaterialButton child to have been added first.
 */
package posting.widgets.button

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import helpers.dpToPixels
import helpers.inflateLayout
import nexus.widgets.checkboxGroup.WidgetClickListener
import utils.extensions.anim
import utils.extensions.readAttrs
import utils.extensions.setVisible
import androidx.core.view.ViewCompat

// The view that widget_button_layout inflates under this id.
private val View.progress: ProgressBar get() = findViewById(R.id.progress)

class ButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG,
) : FrameLayout(context, attrs, defStyleAttr) {

    var showProgress = false
    var showProgressAtStart = false
    var animate = true
    var mInternalOnClickListener: OnClickListener? = null

    private lateinit var button: MaterialButton

    init {
        inflateLayout(R.layout.widget_button_layout)
        readAttrs(R.styleable.ButtonLayout, attrs) {
            showProgress = getBoolean(R.styleable.ButtonLayout_showProgress, false)
            animate = getBoolean(R.styleable.ButtonLayout_animate, true)
            showProgressAtStart = getBoolean(R.styleable.ButtonLayout_showProgressAtStart, false)
        }

        // The 10dp elevation lifts the progress view so it sits above the button.
        ViewCompat.setElevation(progress, 10.dpToPixels().toFloat())
    }

    private fun setInternalClickListener(button: View) {
        button.setOnClickListener(WidgetClickListener(this, 3))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Rejects any addition once two children are already present.
        if (childCount > 1) {
            throw IllegalStateException("ButtonLayout can only have one direct child")
        }

        if (child is MaterialButton) {
            button = child
            val buttonText: CharSequence = button.text
            setInternalClickListener(button)

            val color = button.currentTextColor
            // SRC_IN makes the spinner take the text color, so white text gives a white spinner.
            progress.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            if (showProgressAtStart) {
                showLoading()
            }

            // Index 0 puts the button first in drawing order, under the other children.
            super.addView(child, 0, params)
        } else {
            super.addView(child, index, params)
        }
    }

    fun showLoading() {
        progress.setVisible(true)
        progress.anim {
            a(1f)
            e(200L)
        }
        // Clears the label so only the spinner shows.
        button.setText("")
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // The disabled state shows as half opacity. The click listener is not removed.
        alpha = if (isEnabled) 1F else 0.5F
        if (isEnabled) {
            // This throws if no MaterialButton has been added yet, because button is still unset.
            setInternalClickListener(button)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Keeps a reference to the external listener alongside the one set on the layout.
        mInternalOnClickListener = l
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
