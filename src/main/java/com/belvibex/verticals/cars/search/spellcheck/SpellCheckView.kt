package com.belvibex.verticals.cars.search.spellcheck

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ListItemBinding
import app.ui2.AppUtils
import ma.AdDataAdapter
import ma.AdParamResolver
import ma.AdvertResultAdapter
import ma.AppComponent2

class SpellCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Inflated straight into this layout and attached, so this view is the parent of the bound
     * items.
     */
    private val binding = ListItemBinding.inflate(LayoutInflater.from(context), this, true)
    var actionResultsClickListener: AdDataAdapter? = null
    var yesListener: AdParamResolver? = null
    var spellCheckViewBehaviour: AdvertResultAdapter? = null
    
    /**
     * Clicks reach spellCheckViewBehaviour when they happen, so it may be set after this call;
     * while it is null a click does nothing.
     */
    fun setOnActionResultClickListener(listener: AdDataAdapter) {
        binding.subtitleText.setOnClickListener {
            spellCheckViewBehaviour?.onClickResult()
        }
      
    }

    fun setOnYesClickListener(listener: AdParamResolver) {
        binding.checkBox.setOnClickListener {
            spellCheckViewBehaviour?.onActionButtonClick()
        }
    }

    fun setOnNoClickListener(listener: AppComponent2) {
        // The title triggers the same action as the checkbox.
        binding.titleText.setOnClickListener {
            spellCheckViewBehaviour?.onActionButtonClick()
        }
       
    }

    fun setSuggestedTitle(title: String) {
        // Wrapped in an empty anchor so the suggestion renders as a link.
        val text = "<a href=''>$title</a>"
        binding.subtitleText.text = AppUtils.fromHtml(text)
    }

    fun setSuggestedTitleCount(count: Int) {
        binding.countText.text = context.getString(R.string.suggested_title, count.toString())
    }
}
