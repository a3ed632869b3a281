/*
 * Drives a price-evaluation widget's child views from a status value. `set` picks the loading,
 * error or success path; each path hides one group of views, writes text and images, then shows
 * another group. Child views are found lazily in the wrapped view and cached after first use, so a
 * missing id makes the `!!` lookup throw. Success text comes from the data object, while loading
 * and error text come from string resources. A view that a path does not list keeps whatever
 * visibility an earlier call left it with.
 */
package com.belviria.presentation.view.priceevaluation

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.belvibex.ds.R
import belvibex.ds.widgets.price_evaluation.PriceEvaluationData
import belvibex.ds.widgets.price_evaluation.PriceEvaluationStatus
import belvibex.ds.widgets.price_evaluation.PriceEvaluationWidgetViewManager

class PriceEvaluationViewManager(
    private val view: View
) : PriceEvaluationWidgetViewManager {

    private val subtitle: TextView by lazy { view.findViewById<TextView>(R.id.pe_subtitle)!! }
    private val progressBar: ProgressBar by lazy { view.findViewById<ProgressBar>(R.id.pe_progress_bar)!! }
    private val priceRange: TextView by lazy { view.findViewById<TextView>(R.id.pe_price_range)!! }
    private val priceRangeWarning: TextView by lazy { view.findViewById<TextView>(R.id.pe_price_range_warning)!! }
    private val resultView: LinearLayout by lazy { view.findViewById<LinearLayout>(R.id.pe_result_view)!! }
    private val resultImage: ImageView by lazy { view.findViewById<ImageView>(R.id.pe_result_image)!! }
    private val resultText: TextView by lazy { view.findViewById<TextView>(R.id.pe_result_text)!! }
    private val resultWarning: TextView by lazy { view.findViewById<TextView>(R.id.pe_result_warning)!! }
    private val infoButton: LinearLayout by lazy { view.findViewById<LinearLayout>(R.id.pe_info_button)!! }

    /**
     * Collects the views to show on success. The four base views are always included, and each
     * optional view is added only when its field is non-null. For example, data with only
     * `resultWarning` set yields resultText, resultImage, priceRange, resultView and
     * resultWarning, so subtitle stays hidden.
     */
    private fun getVisibleItemsFor(data: PriceEvaluationData): MutableList<View> {
        val viewsToShow = mutableListOf<View>()
        viewsToShow.add(resultText)
        viewsToShow.add(resultImage)
        viewsToShow.add(priceRange)
        viewsToShow.add(resultView)

        data.priceRangeWarning?.let {
            priceRangeWarning.setText(it)
            viewsToShow.add(priceRangeWarning)
        }
        data.resultWarning?.let {
            resultWarning.setText(it)
            viewsToShow.add(resultWarning)
        }
        data.rangePriceText?.let {
            priceRange.setText(it)
            viewsToShow.add(priceRange)
            viewsToShow.add(subtitle)
        }

        return viewsToShow
    }

    private fun gone(view: View) {
        view.isGone = true
    }

    private fun visible(view: View) {
        view.isVisible = true
    }

    /**
     * Fills the views before they are shown. The subtitle is the resource string with
     * `platformName` substituted in. A null `imageId` clears the image. Null warnings leave their
     * old text in place, but `setupPriceResult` has already hidden those views.
     */
    private fun populateViewsWith(data: PriceEvaluationData) {
        subtitle.text =
            String.format(getString(com.belvibex.standvirtual.R.string.posting_pe_price_result_label), data.platformName)
        priceRange.text = data.rangePriceText
        resultImage.setImageDrawable(data.imageId?.let { getDrawable(it) })
        resultText.text = data.description
        data.priceRangeWarning?.let {
            priceRangeWarning.text = data.priceRangeWarning
        }
        data.resultWarning?.let { resultWarning.text = it }
    }

    private fun setupError() {
        // resultView is not touched here, so it keeps its earlier visibility. The result slots are
        // reused to show a fixed error title, message and warning icon.
        listOf(priceRange, priceRangeWarning, progressBar, subtitle).forEach { gone(it) }
        resultText.text = getString(com.belvibex.standvirtual.R.string.posting_pe_error_title)
        resultWarning.text = getString(com.belvibex.standvirtual.R.string.posting_pe_error_message)
        resultImage.setImageDrawable(getDrawable(R.drawable.icon_warning))

        listOf(resultText, resultWarning, resultImage).forEach { visible(it) }
    }

    /**
     * Only the subtitle text changes; its visibility stays as it was, and so does resultView's.
     */
    private fun setupLoading() {
        listOf(priceRange, priceRangeWarning, resultImage, resultText, resultWarning)
            .forEach { gone(it) }

        visible(progressBar)
        subtitle.text = (getString(com.belvibex.standvirtual.R.string.posting_pe_loading))
    }

    /**
     * Hiding comes before showing, so optional views from an earlier success stay hidden when the
     * new data leaves those fields null.
     */
    private fun setupPriceResult(data: PriceEvaluationData) {
        listOf(subtitle, priceRange, priceRangeWarning, resultWarning, progressBar)
            .forEach { gone(it) }

        populateViewsWith(data)
        getVisibleItemsFor(data).forEach { visible(it) }
    }

    override fun set(status: PriceEvaluationStatus) {
        when (status) {
            is PriceEvaluationStatus.Loading -> setupLoading()
            is PriceEvaluationStatus.Error -> setupError()
            is PriceEvaluationStatus.Success -> setupPriceResult(status.data)
        }
    }

    /**
     * Can return null, and `setImageDrawable` then shows no image.
     */
    private fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(view.context, drawableId)
    }

    private fun getString(@StringRes id: Int): String {
        return view.context.getString(id)
    }
}
