/*
 * Builds a filled action button from a label and a white progress spinner, with clicks routed
 * through a gate that drops them while showProgress is true. setOnClickListener is overridden so
 * that it only stores the caller's listener, and the gate installed in init forwards each click to
 * it.
 */
package com.auth.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.PrimaryBtnLayoutBinding
import extensions.setVisibleOrGone

class PrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var mInternalOnClickListener: OnClickListener? = null
    var showProgress = false
    var animate = true

    private val binding: PrimaryBtnLayoutBinding

    init {
        binding = PrimaryBtnLayoutBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundResource(R.drawable.selector_primary_action)
        binding.progress.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        // Calls the superclass directly, because the override below would only store this lambda
        // instead of registering it.
        super.setOnClickListener {
            // Only callers set this flag; setLoading does not change it, so a loading button still
            // forwards clicks unless showProgress is also set.
            if (showProgress) {
                // Do nothing
                return@setOnClickListener
            }
            mInternalOnClickListener?.onClick(it)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.mInternalOnClickListener = l
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.label.isEnabled = enabled
    }

    fun setTitle(@StringRes resId: Int) {
        binding.label.text = resources.getString(resId)
    }

    fun setTitle(title: String) {
        binding.label.text = title
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progress.setVisibleOrGone(true)
            binding.progress.animate().alpha(1.0f)
            binding.label.animate().alpha(0.0f)
        } else {
            // The spinner fades to alpha 0 but stays in the layout, and a later setLoading(true)
            // fades it back in.
            binding.progress.animate().alpha(0.0f)
            binding.label.animate().alpha(1.0f)
        }
    }

    companion object {
        private const val defaultStyle = 0
    }
}
