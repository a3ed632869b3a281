/*
 * Draws a five-star rating row inside a LinearLayout whose inflated layout supplies the ImageViews
 * star_1 to star_5. Setting rating or rules runs updateStars, which rounds the fractional part of
 * the rating to one decimal and checks it against the RatingsRules ranges to pick the kind of the
 * last partial star. It then hands that kind to renderStars, which fills stars according to the
 * integer part. Setting tintColor recolors all five stars, separately from the drawable each one
 * shows. The init block inflates the layout before reading XML attributes, because every setter
 * looks up the star views.
 */
package nexus.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norravia.cars.ds.R
import java.util.Locale
import posting.inflate
import posting.extensions.readAttrs

class StarsRatingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * renderStars only has branches for integer parts 0 to 5. A rating whose integer part is
     * outside that range leaves the star images as they were.
     */
    var rating: Double = 0.0
        set(value) {
            // The field is stored before rendering because renderStars reads this.rating rather
            // than the value passed into updateStars.
            field = value
            updateStars(value)
        }

    /**
     * Replacing the rules redraws the current rating at once, so the stars match the new ranges
     * without setting rating again.
     */
    var rules: RatingsRules = DefaultRatingRules()
        set(value) {
            field = value
            updateStars(rating)
        }

    /**
     * The initializer stores BLUE without running the setter, so the star color is first applied
     * from the init block.
     */
    var tintColor: StarTintColor = StarTintColor.BLUE
        set(value) {
            field = value
            updateStarsTintColor()
        }

    private fun updateStars(rating: Double) {
        // Fractional part of the rating, rounded to one decimal, picks the kind of the last star
        val decimalValue =
            "${String.format(Locale.US, "%.1f", rating - rating.toInt())}".stringToDouble()

        // Branches are tried in order and the first range that contains the value wins, so
        // overlapping ranges resolve to EMPTY first, then HALF, then FULL. A value in none of the
        // ranges renders nothing. Locale.US keeps a dot as the decimal separator so stringToDouble
        // can parse the text back. Example: for rating 3.47, the fraction 3.47 - 3 is formatted as
        // "0.5" and parsed to 0.5. Stars 1 to 3 are then filled, star 4 follows whichever range
        // holds 0.5, and star 5 is empty.
        when (decimalValue) {
            in this.rules.emptyStarMinMax().first.toDouble()..this.rules.emptyStarMinMax().second.toDouble() ->
                renderStars(this.rating, StarType.EMPTY)

            in this.rules.halfStarMinMax().first.toDouble()..this.rules.halfStarMinMax().second.toDouble() ->
                renderStars(this.rating, StarType.HALF)

            in this.rules.fullStarMinMax().first.toDouble()..this.rules.fullStarMinMax().second.toDouble() ->
                renderStars(this.rating, StarType.FULL)
        }
    }

    /**
     * Both branches assign colorId, BLUE taking the blue palette color and every other value
     * taking white, so checkNotNull below never receives null.
     */
    private fun updateStarsTintColor() {
        var colorId: Int? = null

        when (tintColor) {
            StarTintColor.BLUE -> {
                colorId = R.color.ds_color_blue_05
            }
            else -> {
                colorId = R.color.ds_color_white
            }
        }

        // All five stars get the same resolved color. Each star ID must exist in the inflated
        // layout, or the lookup yields null and the call fails.
        findViewById<ImageView>(R.id.star_1).setColorFilter(
            ContextCompat.getColor(
                context,
                checkNotNull(colorId)
            )
        )
        findViewById<ImageView>(R.id.star_2).setColorFilter(
            ContextCompat.getColor(
                context,
                checkNotNull(colorId)
            )
        )
        findViewById<ImageView>(R.id.star_3).setColorFilter(
            ContextCompat.getColor(
                context,
                checkNotNull(colorId)
            )
        )
        findViewById<ImageView>(R.id.star_4).setColorFilter(
            ContextCompat.getColor(
                context,
                checkNotNull(colorId)
            )
        )
        findViewById<ImageView>(R.id.star_5).setColorFilter(
            ContextCompat.getColor(
                context,
                checkNotNull(colorId)
            )
        )
    }

    /**
     * Every branch sets each of the five stars it handles explicitly, filled before the partial
     * star and default after it. A lower rating therefore clears earlier fills instead of leaving
     * them.
     */
    @Suppress("LongMethod")
    private fun renderStars(ratingValue: Double, starType: StarType) {
        // toInt truncates toward zero, so 0.9 and -0.9 both land in branch 0. A value of 6 or
        // more, or -1 or less, matches no branch.
        when (ratingValue.toInt()) {
            // There are no full stars here, so only star 1 can show a half or filled image.
            // Example: rating 0.5, with 0.5 in the half range, shows one half star and four
            // default ones.
            0 -> {
                when (starType) {
                    StarType.HALF -> {
                        findViewById<ImageView>(R.id.star_1).setImageResource(
                            R.drawable.ic_action_and_edition_star_half
                        )
                    }

                    StarType.FULL -> {
                        findViewById<ImageView>(R.id.star_1).setImageResource(
                            R.drawable.ic_action_and_edition_star_filled
                        )
                    }

                    else -> {
                        findViewById<ImageView>(R.id.star_1).setImageResource(
                            R.drawable.ic_action_and_edition_star_default
                        )
                    }
                }
                findViewById<ImageView>(R.id.star_2).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_3).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_4).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_5).setImageResource(R.drawable.ic_action_and_edition_star_default)
            }

            1 -> {
                findViewById<ImageView>(R.id.star_1).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                when (starType) {
                    StarType.HALF -> {
                        findViewById<ImageView>(R.id.star_2).setImageResource(
                            R.drawable.ic_action_and_edition_star_half
                        )
                    }

                    StarType.FULL -> {
                        findViewById<ImageView>(R.id.star_2).setImageResource(
                            R.drawable.ic_action_and_edition_star_filled
                        )
                    }

                    else -> {
                        findViewById<ImageView>(R.id.star_2).setImageResource(
                            R.drawable.ic_action_and_edition_star_default
                        )
                    }
                }
                findViewById<ImageView>(R.id.star_3).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_4).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_5).setImageResource(R.drawable.ic_action_and_edition_star_default)
            }

            2 -> {
                findViewById<ImageView>(R.id.star_1).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_2).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                when (starType) {
                    StarType.HALF -> {
                        findViewById<ImageView>(R.id.star_3).setImageResource(
                            R.drawable.ic_action_and_edition_star_half
                        )
                    }

                    StarType.FULL -> {
                        findViewById<ImageView>(R.id.star_3).setImageResource(
                            R.drawable.ic_action_and_edition_star_filled
                        )
                    }

                    else -> {
                        findViewById<ImageView>(R.id.star_3).setImageResource(
                            R.drawable.ic_action_and_edition_star_default
                        )
                    }
                }
                findViewById<ImageView>(R.id.star_4).setImageResource(R.drawable.ic_action_and_edition_star_default)
                findViewById<ImageView>(R.id.star_5).setImageResource(R.drawable.ic_action_and_edition_star_default)
            }

            3 -> {
                findViewById<ImageView>(R.id.star_1).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_2).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_3).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                when (starType) {
                    StarType.HALF -> {
                        findViewById<ImageView>(R.id.star_4).setImageResource(
                            R.drawable.ic_action_and_edition_star_half
                        )
                    }

                    StarType.FULL -> {
                        findViewById<ImageView>(R.id.star_4).setImageResource(
                            R.drawable.ic_action_and_edition_star_filled
                        )
                    }

                    else -> {
                        findViewById<ImageView>(R.id.star_4).setImageResource(
                            R.drawable.ic_action_and_edition_star_default
                        )
                    }
                }
                findViewById<ImageView>(R.id.star_5).setImageResource(R.drawable.ic_action_and_edition_star_default)
            }

            // The fifth star carries the partial kind. A fraction inside the full range therefore
            // draws five filled stars from a rating below 5, such as 4.96 rounding to 1.0.
            4 -> {
                findViewById<ImageView>(R.id.star_1).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_2).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_3).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_4).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                when (starType) {
                    StarType.HALF -> {
                        findViewById<ImageView>(R.id.star_5).setImageResource(
                            R.drawable.ic_action_and_edition_star_half
                        )
                    }

                    StarType.FULL -> {
                        findViewById<ImageView>(R.id.star_5).setImageResource(
                            R.drawable.ic_action_and_edition_star_filled
                        )
                    }

                    else -> {
                        findViewById<ImageView>(R.id.star_5).setImageResource(
                            R.drawable.ic_action_and_edition_star_default
                        )
                    }
                }
            }

            // With an integer part of 5, starType is ignored and all stars are filled.
            5 -> {
                findViewById<ImageView>(R.id.star_1).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_2).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_3).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_4).setImageResource(R.drawable.ic_action_and_edition_star_filled)
                findViewById<ImageView>(R.id.star_5).setImageResource(R.drawable.ic_action_and_edition_star_filled)
            }
        }
    }

    /**
     * A NumberFormatException is turned into 0.0, so a missing or malformed rating attribute
     * becomes zero instead of throwing.
     */
    private fun String.stringToDouble(): Double {
        return try {
            this.toDouble()
        } catch (e: java.lang.NumberFormatException) {
            0.0
        }
    }

    /**
     * This block runs after the property initializers above, so rules already holds
     * DefaultRatingRules when the rating setter first uses it.
     */
    init {
        // Inflation must come before readAttrs because the rating and tintColor setters look up
        // star_1 to star_5 in this layout.
        inflate(R.layout.component_stars_rating, true)
        readAttrs(R.styleable.DSStarsRating, attrs) {
            // A missing rating attribute gives null, which becomes an empty string; stringToDouble
            // maps that to 0.0, and the setter draws five default stars if 0.0 lies in a rules
            // range.
            rating = (getText(R.styleable.DSStarsRating_rating) ?: "").toString().stringToDouble()

            // Any nonzero tintColor attribute selects WHITE. Zero, or an absent attribute that
            // defaults to 0, selects BLUE.
            if (getInt(R.styleable.DSStarsRating_tintColor, 0) != 0) {
                tintColor = StarTintColor.WHITE
                updateStarsTintColor()
            } else {
                tintColor = StarTintColor.BLUE
                updateStarsTintColor()
            }
        }
    }
}
