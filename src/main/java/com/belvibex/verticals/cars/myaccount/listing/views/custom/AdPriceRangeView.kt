/*
 * Draws a price-range gauge under a text label: a thin full-width bar, a thicker middle third that
 * stands for the market range, and a small triangle pointing at where the ad's price falls.
 * Setting data copies the three prices into fields, rewrites the label and shows or hides the
 * whole view. dispatchDraw reads those fields on every draw, after the children are drawn. The two
 * bar rectangles are built lazily and cached, and onSizeChanged clears them so the next draw
 * rebuilds them for the new width.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.RectF
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvibex.verticals.cars.R

import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.databinding.AdPriceRangeViewBinding
import com.miratra.toPx

class AdPriceRangeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: AdPriceRangeViewBinding
    private val firstBarHeight: Float
    private val secondBarHeight: Float
    private val cornerRadius: Float
    private var minPrice = 0
    private var maxPrice = 0
    private var price = 0
    private val firstPaint: Paint
    private val secondPaint: Paint
    /**
     * Width of one third of the view, recomputed on each draw; the middle third is the in-range
     * zone.
     */
    private var sectionWidth = 0
    /**
     * Half the triangle's base width and its height, in pixels.
     */
    private val arrowSize = 7.toPx
    private var firstRect: RectF? = null
    private var secondRect: RectF? = null
    private val horizontalMargin: Float

    /**
     * Assigning null hides the view with GONE and leaves the old prices in place; dispatchDraw
     * returns early while data is null.
     */
    var data: Data? = null
        set(value) {
            field = value
            visibility = if (value != null) VISIBLE else GONE
            field?.let {
                price = it.adPrice
                minPrice = it.minPrice
                maxPrice = it.maxPrice
                // The label shows the range with both bounds inserted into a string resource,
                // parsed as HTML so markup in that resource takes effect.
                binding.labelTv.text = Html.fromHtml(context.getString(R.string.range_with_bold_value, minPrice.toString(), maxPrice.toString()))
            }
        }

    init {
        binding = AdPriceRangeViewBinding.inflate(LayoutInflater.from(context), this)

        // Styled attributes fall back to app colours and 2px-based sizes when the layout does not
        // set them; the thick bar defaults to 1.9 times the thin bar's height.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeAttributes)

        val firstBarColor = a.getColor(R.styleable.ThemeAttributes_custom_progress_color, ContextCompat.getColor(context, R.color.green_actual))
        val secondBarColor = a.getColor(R.styleable.ThemeAttributes_corner_progress_color, ContextCompat.getColor(context, R.color.orange_slider))
        val textColor = a.getColor(R.styleable.ThemeAttributes_custom_text_color, ContextCompat.getColor(context, android.R.color.black))
        firstBarHeight = a.getDimension(R.styleable.ThemeAttributes_custom_progress_height, 2.toPx.toFloat())
        cornerRadius = a.getDimension(R.styleable.ThemeAttributes_custom_corner_radius, 2.toPx.toFloat())
        secondBarHeight = a.getDimension(R.styleable.ThemeAttributes_corner_progress_height, firstBarHeight * 1.9f)
        // The !! throws if neither the attribute nor the bundled icon gives a drawable.
        val infoDrawable = a.getDrawable(R.styleable.ThemeAttributes_info_icon) ?: ContextCompat.getDrawable(context, R.drawable.ic_info_2)!!
        a.recycle()

        horizontalMargin = 8.toPx.toFloat()

        // mutate() keeps the grey filter from reaching other users of the same drawable, and
        // explicit bounds are needed because setCompoundDrawables draws with the drawable's
        // current bounds; the top, end and bottom drawables already on the label are kept.
        infoDrawable.mutate().run {
            val size = 18.toPx
            setBounds(0, 0, size, size)
            setColorFilter(ContextCompat.getColor(context, R.color.gray_icon), PorterDuff.Mode.SRC_IN)
            binding.labelTv.setCompoundDrawables(this, binding.labelTv.compoundDrawablesRelative[1],
                    binding.labelTv.compoundDrawablesRelative[2], binding.labelTv.compoundDrawablesRelative[3])
        }

        firstPaint = Paint().apply {
            isAntiAlias = true
            color = firstBarColor
        }
        secondPaint = Paint().apply {
            isAntiAlias = true
            color = secondBarColor
        }
        Paint().apply {
            isAntiAlias = true
            color = textColor
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both cached rectangles depend on the width, so they are dropped here and rebuilt on the
        // next draw.
        firstRect = null
        secondRect = null
    }

    /**
     * Drawing after super places the gauge on top of the inflated children, shifted down by the
     * top padding.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (data == null) {
            return
        }

        sectionWidth = width / 3
        canvas.translate(0f, paddingTop.toFloat())

        canvas.save()
        // Both rects are built on the first draw and reused on later draws until the size changes.
        if (null == firstRect) {
            firstRect = RectF(horizontalMargin, 0f, width - horizontalMargin, firstBarHeight)
        }

        canvas.drawRoundRect(firstRect!!, cornerRadius, cornerRadius, firstPaint)
        canvas.restore()

        canvas.save()
        if (null == secondRect) {
            secondRect = RectF(sectionWidth.toFloat(), 0f, (2 * sectionWidth).toFloat(), secondBarHeight)
        }
        // Lifts the thicker bar by half the height difference so it stays vertically centred on
        // the thin bar; with 2px and 3.8px it moves up 0.9px.
        canvas.translate(0f, (-(secondBarHeight - firstBarHeight) / 2f))
        canvas.drawRoundRect(secondRect!!, cornerRadius, cornerRadius, secondPaint)
        canvas.restore()

        // Outside the range the arrow sits in the middle of the left or right section,
        // inside it the arrow is placed proportionally within the middle section
        val arrowPosition = when {
            price > maxPrice -> sectionWidth * 2 + sectionWidth / 2
            price < minPrice -> sectionWidth / 2
            maxPrice == minPrice -> sectionWidth + sectionWidth / 2
            else -> (price - minPrice) * sectionWidth / (maxPrice - minPrice) + sectionWidth
        }

        canvas.save()
        // The triangle starts with its apex at (arrowSize, 0) and its base at y = arrowSize, so
        // shifting left by arrowSize puts the apex at arrowPosition.
        canvas.translate(arrowPosition - arrowSize.toFloat(), -2f * arrowSize.toFloat())
        val a = Point(arrowSize, 0)
        val b = Point(0, arrowSize)
        val c = Point(2 * arrowSize, arrowSize)
        val arrowPath = Path().apply {
            moveTo(a.x.toFloat(), a.y.toFloat())
            lineTo(b.x.toFloat(), b.y.toFloat())
            lineTo(c.x.toFloat(), c.y.toFloat())
            lineTo(a.x.toFloat(), a.y.toFloat())
            close()
        }

        val matrix = Matrix()
        val bounds = RectF()
        arrowPath.computeBounds(bounds, true)
        // A 180° turn about (arrowSize, arrowSize) flips the triangle to point down, with its apex
        // at y = 2*arrowSize; together with the -2*arrowSize shift, the tip lands on the top edge
        // of the bar.
        matrix.postRotate(180f, bounds.centerX(), bounds.height())
        arrowPath.transform(matrix)

        Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
        }.run {
            canvas.drawPath(arrowPath, this)
        }
        canvas.restore()
    }

    /**
     * The ad's price and the lower and upper bounds of its market range.
     */
    data class Data(val adPrice: Int, val minPrice: Int, val maxPrice: Int)

    /**
     * Clicks anywhere on the label, including its info icon, go to this listener.
     */
    fun setTooltipListener(onClickListener: View.OnClickListener) {
        binding.labelTv.setOnClickListener(onClickListener)
    }
}
