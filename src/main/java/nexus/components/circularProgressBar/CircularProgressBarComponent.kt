/*
 * Shows a circular progress bar with a percentage label, both driven by one integer that comes
 * from XML attributes at construction or is set later from code. Each value change starts a
 * ProgressAnimation that sweeps the bar up from zero.
 */
package nexus.components.circularProgressBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belvibex.verticals.cars.R
import utils.extensions.readAttrs
import views.inflateLayout

class CircularProgressBarComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val progressText: TextView

    init {
        inflateLayout(R.layout.view_circular_progress_bar)
        progressBar = findViewById(R.id.circular_progress_bar)
        progressText = findViewById(R.id.circular_progress_bar_text)

        readAttrs(R.styleable.DSCircularProgressBar, attrs) {
            // Attribute index 1 is the starting progress, 0 when absent; the background drawable
            // at index 0 is applied only when present.
            setProgressValue(getInteger(1, 0))

            getDrawable(0)?.also { drawable ->
                setProgressBackground(drawable)
            }
        }
    }

    fun setProgressBackground(background: Drawable) {
        progressBar.background = background
    }

    fun setProgressValue(progressValue: Int) {
        val animation = ProgressAnimation(progressBar, progressValue.toFloat()).apply {
            duration = 1000
        }
        progressBar.startAnimation(animation)
        // The final value and label are set at once, so the text reads e.g. "75%" while the
        // animation's frames are still climbing from 0.
        progressBar.progress = progressValue
        progressText.text = "$progressValue%"
    }
}
