/*
 * Compound view with a result banner and a suggestion banner from the inflated layout. populate
 * hands the data to a SpellCheckViewBehaviour, which calls back through this view's interface
 * methods to show, hide and fill the banners. Click listeners are attached to the layout's views,
 * and the suggested-query click does nothing until populate has run.
 */
package com.belvibex.verticals.cars.search.spellcheck

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belvibex.domain.model.carparts.spellcheck.Spellcheck
import com.belvibex.verticals.cars.databinding.SpellcheckLayoutBinding
import app.ui2.AppUtils

class SpellCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), SpellcheckViewInterface {
    
    /**
     * The binding is attached to this LinearLayout, so the layout's views become its children.
     */
    private val binding = SpellcheckLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var actionResultsClickListener: OnActionResultsClickListener? = null
    var yesListener: OnYesClickListener? = null
    /**
     * Stays null until populate is called.
     */
    var spellCheckViewBehaviour: SpellCheckViewBehaviour? = null

    interface OnActionResultsClickListener {
        fun onClick(value: String)
    }

    interface OnYesClickListener {
        fun onClick()
    }

    interface OnNoClickListener {
        fun onClick()
    }

    /**
     * The behaviour shows or hides the banners for the category as it is made.
     */
    fun populate(spellcheck: Spellcheck, categoryId: Int) {
        // Each call replaces the behaviour; it gets this view so it can drive the banners.
        spellCheckViewBehaviour = SpellCheckViewBehaviour(this, spellcheck, categoryId)
    }
    
    fun setOnActionResultClickListener(listener: OnActionResultsClickListener) {
        actionResultsClickListener = listener
        // The suggested query is read from the current behaviour at click time; the captured
        // argument is called, not the field.
        binding.spellcheckTextBrand.setOnClickListener {
            spellCheckViewBehaviour?.let { listener.onClick(it.suggestedQuery()) }
        }
      
    }

    fun setOnYesClickListener(listener: OnYesClickListener) {
        yesListener = listener
        binding.yesButton.setOnClickListener {
            listener.onClick()
        }
    }

    /**
     * Unlike the other two setters, this listener is not stored in a field.
     */
    fun setOnNoClickListener(listener: OnNoClickListener) {
        binding.noButton.setOnClickListener {
            listener.onClick()
        }
       
    }

    override fun hide() {
        // Hides the whole view but leaves each banner's visibility as set, so a later show call
        // may reveal both banners.
        visibility = View.GONE
    }

    /**
     * Shows the whole view too, without hiding the suggestion banner.
     */
    override fun showResultBanner(suggestedQuery: String) {
        binding.textResult.text = suggestedQuery
        binding.spellcheckResultsBanner.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    override fun showSuggestionBanner() {
        binding.spellcheckSuggestionBanner.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    override fun hideResultBanner() {
        binding.spellcheckResultsBanner.visibility = View.GONE
    }

    override fun hideSuggestionBanner() {
        binding.spellcheckSuggestionBanner.visibility = View.GONE
    }

    override fun setSuggestedTitle(title: String) {
        // The title is wrapped in an anchor so it renders as a link; clicks are handled by the
        // listener on this view.
        val text = "<a href=''>$title</a>"
        binding.spellcheckTextBrand.text = AppUtils.fromHtml(text)
    }

    override fun setSuggestedTitleCount(count: Int) {
        // The count is passed as a string into the suggested_title format.
        binding.spellcheckTextNumber.text = context.getString(R.string.suggested_title, count.toString())
    }
}
