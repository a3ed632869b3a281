package com.belvibex.messaging.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.WarningLayoutBinding

/**
 * The messaging warning banner (warning_layout: icon and message). The message and icon come from
 * the layout's attributes, as in DSWarningView.
 */
class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WarningLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DSWarningView)
        typedArray.getString(R.styleable.DSWarningView_message)?.let { binding.message.text = it }
        typedArray.getDrawable(R.styleable.DSWarningView_icon)?.let { binding.icon.setImageDrawable(it) }
        typedArray.recycle()
    }
}
