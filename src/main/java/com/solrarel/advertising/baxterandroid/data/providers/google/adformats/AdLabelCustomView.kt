/*
 * Shows an ad label as a clickable colored text view. The init block inflates the layout into this
 * view and binds it. setContent then fills in the text, colors and size, and stores the label that
 * a click hands to labelHolder. When labelHolder is set, setContent must run before the first
 * click, because currentAdLabel is lateinit.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google.adformats

import com.solrarel.advertising.baxterandroid.common.Logger

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import android.util.Log
import app.databinding.ConstraintTextBinding
import app.messaging2.MultiRoleHandler

class AdLabelCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var currentAdLabel: AdLabel

    var labelHolder: MultiRoleHandler? = null

    private val binding: ConstraintTextBinding

    init {
        val entryView: View =
            LayoutInflater.from(context).inflate(
                com.belvibex.verticals.base.R.layout.constraint_text,
                this,
                false
            )
        addView(entryView)

        binding = ConstraintTextBinding.bind(entryView)

        binding.container.setOnClickListener {
            labelHolder?.handle(currentAdLabel)
        }
    }

    fun setContent(adLabel: AdLabel, nightMode: Boolean? = false) {
        binding.title.text = adLabel.value
        currentAdLabel = adLabel

        // A null nightMode is treated like false. Colors are hex strings without the leading hash,
        // so "FF0000" is parsed as "#FF0000". A null color leaves the current one unchanged.
        if (nightMode == true) {
            adLabel.backgroundColorDark?.let {
                binding.container.setBackgroundColor(Color.parseColor("#$it"))
            }
            adLabel.textColorDark?.let {
                binding.title.setTextColor(Color.parseColor("#$it"))
            }
        } else {
            adLabel.backgroundColor?.let {
                binding.container.setBackgroundColor(Color.parseColor("#$it"))
            }
            adLabel.textColor?.let {
                binding.title.setTextColor(Color.parseColor("#$it"))
            }
        }

        adLabel.fontSize?.let {
            // Any exception from the conversion or the setter is caught, and its message is logged
            // when debug logging is on. The previous text size stays in that case.
            try {
                binding.title.textSize = it.toFloat()
            } catch (e: Exception) {
                val message = e.message.orEmpty()
                if (Logger.debug) Log.e("BaxterLOG", message)
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
