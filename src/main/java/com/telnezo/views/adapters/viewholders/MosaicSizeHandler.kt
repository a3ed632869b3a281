/*
 * Computes mosaic cell width and header heights from dimension resources and the screen width, and
 * gives each ad header a height. The first height for an ad is random and is then remembered in a
 * process-wide map keyed by ad id. calculateCellWidth must run before updateViewSize; until then
 * every size field is 0.
 */
package com.telnezo.views.adapters.viewholders

import android.content.Context
import android.widget.RelativeLayout
import favourite.ad.FavouriteAd
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.databinding.ListitemMosaicBinding
import com.views.ViewUtils
import java.util.HashMap
import java.util.Random
import kotlin.math.floor
import kotlin.math.roundToInt

class MosaicSizeHandler {

    companion object {
        /**
         * Companion storage is shared by all instances and outlives any single adapter, so heights
         * persist across screens.
         */
        val mosaicSizes: HashMap<String?, Int?> = HashMap()
    }

    private var evenH = 0

    private var oddH = 0

    private var minCellWidth = 0

    private var cellW = 0

    private var cellSpacing = 0

    /**
     * Returns the screen width, the whole number of minimum-width cells that fit, and the leftover
     * in thousandths; for example 1080 and 400 give ratio 2.7, so (1080, 2, 700).
     */
    private fun calculateImageFractional(): Triple<Int, Int, Int> {
        val screenWidth = ViewUtils.getScreenWidth()
        val ratio = ((screenWidth * 1.0).div(minCellWidth))
        val decimal: Int = ratio.toInt()
        return Triple(screenWidth, decimal, ((ratio - decimal) * 1000).roundToInt())
    }

    // Random header height between 130dp and 170dp
    private fun getRandom(context: Context): Int {
        return Random().nextInt(ViewUtils.convertDpToPixel(40f, context).toInt()) + ViewUtils.convertDpToPixel(
            130f,
            context
        ).toInt()
    }

    private fun readCardSizes(context: Context) {
        context.resources.let { resource ->
            evenH = resource.getDimensionPixelSize(R.dimen.mosaic_even_height)
            oddH = resource.getDimensionPixelSize(R.dimen.mosaic_odd_height)
            minCellWidth = resource.getDimensionPixelSize(R.dimen.mosaic_cell_width)
            cellSpacing = resource.getDimensionPixelSize(R.dimen.mosaic_item_offset)
            // Reset to 0 so that widening only applies when this calculation decides it; 0 later
            // means use minCellWidth.
            cellW = 0
        }
    }

    // When the leftover width exceeds 20% of a cell, widen the cells to fill the screen
    // and scale the heights by the same factor.
    private fun shouldUpdateCellSize(fractional: Int, screenWidth: Int, decimal: Int) {
        if (fractional > 200) {
            // Example: 1080 / 2 - 16 = 524, and a 400-pixel height becomes floor(400 / 400 * 524)
            // = 524.
            cellW = screenWidth / decimal - this.cellSpacing
            oddH = floor(oddH.div(minCellWidth.toDouble()).times(cellW.toDouble())).toInt()

            evenH = floor(evenH.div(minCellWidth.toDouble()).times(cellW.toDouble())).toInt()
        }
    }

    fun calculateCellWidth(context: Context) {
        readCardSizes(context)
        val (screenWidth, decimal, fractional) = calculateImageFractional()
        shouldUpdateCellSize(fractional, screenWidth, decimal)
    }

    fun updateViewSize(ad: FavouriteAd, binding: ListitemMosaicBinding, context: Context) {
        var height = 0
        // A missing entry or a stored 0 yields a fresh random height, which is stored at the end
        // so later binds reuse it.
        if (mosaicSizes.isNotEmpty() && mosaicSizes.containsKey(ad.id)) {
            height = mosaicSizes[ad.id]!!
        }
        // The cast requires the header's parent to be a RelativeLayout.
        val params = binding.headerContainer.layoutParams as RelativeLayout.LayoutParams
        params.height = if (height == 0) getRandom(context) else height
        params.width = if (cellW == 0) minCellWidth else cellW
        binding.headerContainer.layoutParams = params
        mosaicSizes[ad.id] = params.height
    }

}
