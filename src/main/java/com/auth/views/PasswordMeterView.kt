package com.auth.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.databinding.StatusPanelBinding

/**
 * Five segments, in the order rootView, contentLayout, progressWheel, titleView and messageView,
 * are lit from the first up to a count set by the strength level. The rest are gray.
 */
@Suppress("PrivatePropertyName")
class PasswordMeterView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Two levels share each color: VERY_WEAK and WEAK both use red, and STRONG and VERY_STRONG
     * both use green. Those pairs differ only in how many segments are lit and in the label.
     */
    private val colorWeak = ContextCompat.getColor(context, R.color.red)
    private val colorFair = ContextCompat.getColor(context, R.color.yellow)
    private val colorStrong = ContextCompat.getColor(context, R.color.green)
    private val colorInactive = ContextCompat.getColor(context, R.color.gray3)

    private val binding: StatusPanelBinding

    private val labelVeryWeak = context.getString(R.string.strength_very_weak)
    private val labelWeak = context.getString(R.string.strength_weak)
    private val labelFair = context.getString(R.string.strength_fair)
    private val labelStrong = context.getString(R.string.strength_strong)
    private val labelVeryStrong = context.getString(R.string.strength_very_strong)

    init {
        // attachToRoot is false so that inflate returns the layout's own root, which is later cast
        // to ConstraintLayout. With true it would return this LinearLayout and the cast would
        // fail. That is why the view is added by hand on the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.status_panel, this, false)
        addView(view)
        // Every child is required; a missing one is reported by its resource name
        val titleView: View = ViewBindings.findChildViewById(view, R.id.title_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title_view))
        val messageView: View = ViewBindings.findChildViewById(view, R.id.message_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.message_view))
        val rootView: View = ViewBindings.findChildViewById(view, R.id.root_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.root_view))
        val contentLayout: View = ViewBindings.findChildViewById(view, R.id.content_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.content_layout))
        val progressWheel: View = ViewBindings.findChildViewById(view, R.id.progress_wheel)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_wheel))
        val iconView = ViewBindings.findChildViewById(view, R.id.icon_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.icon_view))
        binding = StatusPanelBinding(
            view as ConstraintLayout,
            titleView,
            messageView,
            rootView,
            contentLayout,
            progressWheel,
            iconView,
        )
    }

    /**
     * A disabled meter is drawn at half opacity. Enabling sets alpha back to 1.0 and overwrites
     * any alpha set elsewhere.
     */
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Every branch sets the label and all five tints, so the result depends only on the latest
     * value and never on earlier calls. For example, FAIR lights three segments yellow and leaves
     * two gray, and VERY_STRONG lights all five green.
     */
    fun setValue(value: PasswordMeterValue) {
        when (value) {
            PasswordMeterValue.VERY_WEAK -> {
                (binding.iconView as TextView).text = labelVeryWeak
                // The first segment is lit even at the lowest level.
                binding.rootView.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.progressWheel.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.titleView.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.messageView.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.WEAK -> {
                (binding.iconView as TextView).text = labelWeak
                binding.rootView.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.progressWheel.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.titleView.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.messageView.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.FAIR -> {
                (binding.iconView as TextView).text = labelFair
                binding.rootView.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.progressWheel.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.titleView.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.messageView.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.STRONG -> {
                (binding.iconView as TextView).text = labelStrong
                binding.rootView.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.progressWheel.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.titleView.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.messageView.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.VERY_STRONG -> {
                (binding.iconView as TextView).text = labelVeryStrong
                binding.rootView.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.progressWheel.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.titleView.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.messageView.backgroundTintList = ColorStateList.valueOf(colorStrong)
            }
        }
    }

    companion object
}
