/*
 * Shows an error state made of an image, a message, a description and an optional retry button,
 * stacked vertically and centered. The layout is inflated first, and the child lookups and styled
 * attributes then fill the children. Each setter changes one child and then asks for a redraw and
 * a new layout, since new text or images can change sizes.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.jvm.JvmOverloads
import posting.widgets.button.ButtonLayout
import app.filters.util.Utf8Processor
import utils.extensions.ViewHelper

class DSErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above the properties: Kotlin runs init blocks and initializers in declaration
     * order, so the findViewById calls below need the layout inflated first.
     */
    init {
        Utf8Processor.inflateInto(this, R.layout.ds_error)
    }

    private val retryContainer: ButtonLayout = findViewById(R.id.button_layout_retry)
    private val retryButton: Button = findViewById(R.id.retryBtn)
    private val messageView: TextView = findViewById(R.id.message)
    private val descriptionView: TextView = findViewById(R.id.description)
    private val imageView: ImageView = findViewById(R.id.image)

    init {
        // Attribute indices follow R.styleable.DSErrorView
        ViewHelper.readAttrs(this, R.styleable.DSErrorView, attrs) {
            // The ?: "" turns an undefined attribute into empty text, which replaces any text the
            // layout set.
            val message = getString(3) ?: ""
            messageView.text = message

            val description = getString(1) ?: ""
            descriptionView.text = description

            val image = getDrawable(2)
            imageView.setImageDrawable(image)

            val retryText = getString(0) ?: ""
            // Without retry text the container keeps the visibility the layout gives it;
            // setRetryText is the other way to show it.
            if(retryText.isNotEmpty()) {
                retryButton.text = retryText
                retryContainer.visibility = VISIBLE
            }
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setMessage(@StringRes messageId: Int) {
        messageView.setText(messageId)
        invalidate()
        requestLayout()
    }

    fun setDescription(@StringRes description: Int) {
        descriptionView.setText(description)
        invalidate()
        requestLayout()
    }

    fun setImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
        invalidate()
        requestLayout()
    }

    fun setRetryText(@StringRes resId: Int) {
        // This is the same container as retryContainer, looked up again by id.
        findViewById<ButtonLayout>(R.id.button_layout_retry).visibility = VISIBLE
        retryButton.setText(resId)
        invalidate()
        requestLayout()
    }

    /**
     * Replaces any earlier listener; the default argument leaves a click that does nothing.
     */
    fun setRetryListener(onRetry: () -> Unit = {}) {
        retryButton.setOnClickListener { onRetry() }
        invalidate()
        requestLayout()
    }

    companion object {
        private const val defaultValue = 0
    }
}
