/*
 * Draws a five-star rating from a Double and tints the stars. Setting rating or rules redraws at
 * once through applyRating, which turns the fractional part into a StarType using the rules'
 * ranges and passes it to setStarImages. Setting tintColor recolors the stars through
 * applyTintColor. The star ImageViews are kept in viewCache after their first lookup by id. The
 * layout must be inflated before any setter runs, since every redraw reads those views.
 */
package nexus.components.starsRating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import utils.extensions.readAttrs
import views.inflateLayout
import java.util.Locale

class StarsRatingComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Setting this redraws the stars; the initial value here is stored without calling the setter.
     */
    var rating: Double = DEFAULT_VALUE.toDouble()
        set(value) {
            field = value
            applyRating(value)
        }

    /**
     * Supplies the empty, half and full star bounds for the fractional part. Replacing
     * it redraws using the current rating.
     */
    var rules: RatingsRules = DefaultRatingRules()
        set(value) {
            field = value
            applyRating(rating)
        }

    var tintColor: StarTintColor = StarTintColor.BLUE
        set(value) {
            field = value
            applyTintColor()
        }

    /**
     * Maps a view id to the view found for it, so repeated redraws skip findViewById.
     */
    private val viewCache = mutableMapOf<Int, View>()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View>findCachedView(id: Int): T = viewCache.getOrPut(id) { findViewById<T>(id) } as T

    init {
        // Inflation comes first because the attribute handling below redraws through
        // findCachedView.
        inflateLayout(R.layout.view_star_rating)

        readAttrs(R.styleable.DSStarsRating, attrs) {
            // Attribute index 0 is read as text; missing or unparseable text falls back to
            // DEFAULT_VALUE, so "4.5" gives 4.5 and "abc" gives 0.0.
            rating = getText(0)?.toString().orEmpty().toDoubleOrDefault(DEFAULT_VALUE)

            // Attribute index 1 selects the tint: 0 or absent gives BLUE, and any other value
            // gives WHITE.
            if (getInt(1, 0) == 0) {
                tintColor = StarTintColor.BLUE
                applyTintColor()
            } else {
                tintColor = StarTintColor.WHITE
                applyTintColor()
            }
        }
    }

    private fun String.toDoubleOrDefault(default: Int): Double =
        try {
            toDouble()
        } catch (e: NumberFormatException) {
            default.toDouble()
        }

    /**
     * The integer part picks the star that takes the given type; stars before it are full and
     * stars after it are empty. For rating 3.5 with HALF, ivStar to ivStar2 are full, ivStar3 gets
     * the half icon and ivStar4 stays empty. At 5 all stars are full and type is ignored. Integer
     * parts outside 0 to 5 match no branch and leave the images as they were.
     */
    private fun setStarImages(rating: Double, type: StarType) {

        when (rating.toInt()) {

            0 -> {
                when (type) {
                    StarType.HALF -> findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_half_star_empty)
                    StarType.FULL -> findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                    else -> findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_empty)
                }
                findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_empty)
            }

            1 -> {
                findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                when (type) {
                    StarType.HALF -> findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_half_star_empty)
                    StarType.FULL -> findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_full)
                    else -> findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_empty)
                }
                findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_empty)
            }

            2 -> {
                findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_full)
                when (type) {
                    StarType.HALF -> findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_half_star_empty)
                    StarType.FULL -> findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_full)
                    else -> findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_empty)
                }
                findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_empty)
                findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_empty)
            }

            3 -> {
                findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_full)
                when (type) {
                    StarType.HALF -> findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_half_star_empty)
                    StarType.FULL -> findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_full)
                    else -> findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_empty)
                }
                findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_empty)
            }

            4 -> {
                findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_full)
                when (type) {
                    StarType.HALF -> findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_half_star_empty)
                    StarType.FULL -> findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_full)
                    else -> findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_empty)
                }
            }

            5 -> {
                findCachedView<ImageView>(R.id.ivStar).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_full)
                findCachedView<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_full)
            }
        }
    }

    // The fractional part of the rating decides whether the partial star is empty, half or full
    private fun applyRating(rating: Double) {
        // The fraction is formatted to one decimal under Locale.US so the separator is a dot and
        // parsing it back works on any device locale; this also rounds, so 3.47 gives 0.5 and 3.96
        // gives 1.0.
        val ratingHalfValue = String.format(Locale.US, "%.1f", rating - rating.toInt()).toDoubleOrDefault(DEFAULT_VALUE)

        // Ranges are tried in the order empty, half, full, and the first that contains the value
        // wins; a value in none of them redraws nothing.
        when (ratingHalfValue) {
            in rules.emptyStarMinMax().first..rules.emptyStarMinMax().second -> setStarImages(rating, StarType.EMPTY)
            in rules.halfStarMinMax().first..rules.halfStarMinMax().second -> setStarImages(rating, StarType.HALF)
            in rules.fullStarMinMax().first..rules.fullStarMinMax().second -> setStarImages(rating, StarType.FULL)
        }
    }

    private fun applyTintColor() {
        // Any tint other than BLUE maps to white.
        val color = when (tintColor) {
            StarTintColor.BLUE -> R.color.car_price_blue
            else -> R.color.white
        }
        // Each star gets the same resolved color as a color filter, which stays on the ImageView
        // when setStarImages later swaps its image.
        findCachedView<ImageView>(R.id.ivStar).setColorFilter(ContextCompat.getColor(context, color))
        findCachedView<ImageView>(R.id.ivStar1).setColorFilter(ContextCompat.getColor(context, color))
        findCachedView<ImageView>(R.id.ivStar2).setColorFilter(ContextCompat.getColor(context, color))
        findCachedView<ImageView>(R.id.ivStar3).setColorFilter(ContextCompat.getColor(context, color))
        findCachedView<ImageView>(R.id.ivStar4).setColorFilter(ContextCompat.getColor(context, color))
    }

    companion object {
        /**
         * Fallback for unparseable ratings and the starting rating.
         */
        const val DEFAULT_VALUE = 0
    }
}
