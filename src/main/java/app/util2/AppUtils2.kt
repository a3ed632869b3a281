/*
 * Groups unrelated static helpers in the companion of an abstract curve type. The helpers cover
 * text-layout ellipsis offsets, a RecyclerView position lookup, logging, argument checks, numeric
 * clamping and interpolation, a cost-based scan that picks one of six character modes, network and
 * activity checks, JSON style parsing, link spans and several Compose screens. The only mutable
 * state shared across calls is the cached star icon, and createCurveFit is the only code here that
 * returns AppUtils2 instances. getLineBreakType makes its decisions through computeMinimumCost,
 * and the three JSON parsers share parseFontStyle. The Compose functions nest:
 * renderPhoneBottomSheet hosts renderPhoneList, and renderInspectionCard stacks
 * renderInspectionHeader over renderFooter, which repeats renderIconText.
 */
package app.util2

import adpreview.AdPreview
import analytics.Tracker
import app.tracking.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.y_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.t_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.modifier.h_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.motion.widget.s_2
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.e_2
import androidx.fragment.app.C_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.work.impl.model.c_2
import colors.ColorResolver
import com.belvibex.infrastructure.repositories.buyersad.AdResponse
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.utils.util.text.LinkClickListener
import com.belvibex.verticals.cars.ad.detail.view.TextAlignments
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.L_2
import com.google.maps.android.compose.P_2
import com.google.maps.android.compose.T_2
import com.google.maps.android.compose.U_2
import com.google.maps.android.compose.g
import com.google.maps.android.compose.o_2
import com.google.maps.android.compose.q_2
import com.google.maps.android.compose.x_2
import com.norravia.nexus.button.ButtonSpec
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.TextButtonSpec
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.IconSizes
import com.norravia.nexus.icon.IconSpec
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalNexusColors
import com.norravia.nexus.theme.compose.LocalNexusDimensions
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import curvefit.ConstantFit
import curvefit.LinearFit
import curvefit.SplineFit
import hometracking.AdvancedSearchClick
import hometracking.CategoryClick
import hometracking.CustomEvent
import hometracking.DynamicEvent
import hometracking.FiltersClear
import hometracking.HomeEvent
import hometracking.HomeTrackingParams
import hometracking.NamedEvent
import hometracking.Search
import java.io.File
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject
import uiconfig.FontProperty
import viewbinding.FragmentViewBindingDelegate

abstract class AppUtils2 {

    /**
     * Every evaluation method takes the parameter t. The variants that take an array return Unit,
     * so their output reaches the caller only through the array the caller passes in.
     */
    abstract fun interpolate(t: Double): Double

    abstract fun interpolateInto(t: Double, values: DoubleArray)

    abstract fun interpolateIntoFloats(t: Double, values: FloatArray)

    abstract fun getDerivative(t: Double): Double

    abstract fun getDerivativeInto(t: Double, values: DoubleArray)

    abstract fun getTimestamps(): DoubleArray

    companion object {

        /**
         * Gives the horizontal shift that brings an ellipsized left-to-right line back into view
         * when its left edge lies at a negative x. Example: layout width 100, lineLeft -20,
         * ellipsis start drawn at x 60 and an ellipsis glyph 10 wide. The offset is 60 - (-20) =
         * 80, and ellipsisWidth is 90. The result is 100 - 90 + 20 = 30, or (100 - 90) / 2 + 20 =
         * 25 for a centered line.
         */
        @JvmStatic
        fun getLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)

            // Only adjust when a left-to-right line is ellipsized and starts left of the layout.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // getEllipsisStart is relative to the line, so lineStart is added to turn it into
                // a text offset. Subtracting lineLeft then measures from the line's own left edge.
                val lineEllipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                // Adds the measured width of the single horizontal-ellipsis character U+2026,
                // using the caller's paint, so the result depends on that paint's font and size.
                val ellipsisWidth = paint.measureText("\u2026") + lineEllipsisOffset
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisWidth) / 2.0f + abs(lineLeft)

                    else -> (layout.width - ellipsisWidth) + abs(lineLeft)
                }
            }

            // Lines that are not ellipsized, are right-to-left, or start at x 0 or further right
            // need no shift.
            return 0.0f
        }

        /**
         * Mirrors getLeftEllipsisOffset for right-to-left lines whose right edge runs past the
         * layout width, and returns a negative shift in the usual case. Example: width 100,
         * lineRight 120, ellipsis start at x 40 and a glyph 10 wide. The offset is 80, so
         * ellipsisWidth is 90. The result is (100 - 120) - (100 - 90) = -30, or -20 - 5 = -25 for
         * a centered line.
         */
        @JvmStatic
        fun getRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Only adjust when a right-to-left line is ellipsized and ends right of the layout.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                // Measured from the ellipsis start to the line's right edge, because right-to-left
                // text runs toward decreasing x.
                val lineEllipsisOffset = layout.getLineRight(line) - ellipsisStartX
                val ellipsisWidth = paint.measureText("\u2026") + lineEllipsisOffset
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth) / 2.0f

                    else -> (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth)
                }
            }
            // Any other line, including left-to-right or non-ellipsized ones, gets no shift.
            return 0.0f
        }

        /**
         * Returns one position from the RecyclerView's layout manager. For
         * StaggeredGridLayoutManager, one value is collected per span and the largest is returned.
         * Grid and linear managers return W0() directly. A null or unrecognized layout manager
         * yields 0.
         */
        @JvmStatic
        fun getFirstVisibleItemPosition(view: RecyclerView): Int {
            var firstPosition = 0
            val layoutManager = view.layoutManager

            if (layoutManager is StaggeredGridLayoutManager) {
                val span = (layoutManager as StaggeredGridLayoutManager).spanCount
                // Holds exactly one entry per span, filled in span order.
                val lastPositions = IntArray(span)
                for (i in lastPositions.indices) {
                    val lane = (layoutManager as StaggeredGridLayoutManager).q[i]
                    val reversed = lane.f.w
                    val list = lane.a
                    // Which argument order lane.e receives depends on lane.f.w. Either way, one
                    // value is stored for the current span.
                    val lastPosition = if (reversed) lane.e(0, list.size, false, true, false)
                    else lane.e(list.size - 1, -1, false, true, false)
                    lastPositions[i] = lastPosition
                }

                // Keeps the maximum of the per-span values. With three spans holding 4, 9 and 7,
                // the result is 9. The first entry seeds the maximum so negative values are
                // handled too.
                for (j in lastPositions.indices) {
                    if (j == 0) {
                        firstPosition = lastPositions[j]
                    } else if (lastPositions[j] > firstPosition) {
                        firstPosition = lastPositions[j]
                    }
                }
            } else if (layoutManager is GridLayoutManager) {
                firstPosition = layoutManager.W0()
            } else if (layoutManager is LinearLayoutManager) {
                firstPosition = layoutManager.W0()
            }
            // Stays 0 when the layout manager is neither staggered, grid nor linear, including
            // when none is attached.
            return firstPosition
        }

        // Cached result of getStarIcon
        @JvmField
        var starIcon: ImageVector? = null

        /**
         * Builds the 24×24 star vector on the first call and stores it in starIcon. Later calls
         * return that same instance, and so does any call after starIcon is set from elsewhere.
         */
        @JvmStatic
        fun getStarIcon(): ImageVector {
            return starIcon ?: ImageVector.Builder(name = "StarDefault", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
                // The fill colour is a fixed literal and does not follow the current theme.
                path(fill = SolidColor(Color(0xFF002F34)), pathFillType = PathFillType.EvenOdd) {
                    moveTo(11.093f, 2f)
                    lineTo(8.389f, 8.323f)
                    horizontalLineTo(2.132f)
                    lineTo(1.5f, 10.071f)
                    lineTo(6.928f, 14.604f)
                    lineTo(5.131f, 20.905f)
                    lineTo(6.627f, 22f)
                    lineTo(12f, 18.411f)
                    lineTo(17.374f, 22f)
                    lineTo(18.87f, 20.905f)
                    lineTo(17.073f, 14.604f)
                    lineTo(22.5f, 10.071f)
                    lineTo(21.869f, 8.323f)
                    horizontalLineTo(15.612f)
                    lineTo(12.907f, 2f)
                    horizontalLineTo(11.093f)
                    close()
                    // This second contour lies inside the first. With EvenOdd filling the enclosed
                    // area stays unfilled, so the star is drawn as a border outline rather than a
                    // solid shape.
                    moveTo(12f, 4.9f)
                    lineTo(14.31f, 10.301f)
                    horizontalLineTo(19.143f)
                    lineTo(14.822f, 13.908f)
                    lineTo(16.235f, 18.862f)
                    lineTo(12f, 16.034f)
                    lineTo(7.765f, 18.862f)
                    lineTo(9.178f, 13.908f)
                    lineTo(4.857f, 10.301f)
                    horizontalLineTo(9.69f)
                    lineTo(12f, 4.9f)
                    close()
                }
            }.build().also { starIcon = it }
        }

        private const val MAX_TAG_LENGTH = 23
        private const val MIN_API_NOUGAT = Build.VERSION_CODES.N

        /**
         * Prefixes the tag with "TRuntime.". On API 25 and lower, Log.isLoggable rejects tags
         * longer than 23 characters, so the result is cut there. For example,
         * "VeryLongComponentName" becomes "TRuntime.VeryLongCompon". Newer versions keep the full
         * prefixed tag.
         */
        @JvmStatic
        fun createLogTag(tag: String): String  = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) "TRuntime.$tag".take(MAX_TAG_LENGTH) else "TRuntime.$tag"

        /**
         * Reads LocalContext, so it can only be called during composition. API 23 and above goes
         * through ColorResolver. Older versions use the deprecated Resources.getColor, which
         * applies no theme.
         */
        @JvmStatic
        @Composable
        fun resolveColor(@ColorRes colorResId: Int): Color {
            val context = LocalContext.current
            return if (Build.VERSION.SDK_INT >= 23) ColorResolver.getColor(context, colorResId)
            else Color(context.resources.getColor(colorResId))
        }

        /**
         * Parses the single string and each list entry as Double and returns true as soon as the
         * criterion holds for any pair. For example, ("5", ["3", "7"]) with a greater-than
         * criterion stops at "3" and returns true. A null string, a null or empty list, or a
         * NumberFormatException on any parsed entry gives false. An entry after the first match is
         * never parsed.
         */
        @JvmStatic
        fun matchesAnyNumericPair(stringPair: Pair<String?, List<String>?>, comparisonCriterion: (Double, Double) -> Boolean): Boolean {
            return try {
                val (stringOne, stringList) = stringPair
                stringOne != null && stringList != null && stringList.any { stringTwo ->
                    val doubleOne = stringOne.toDouble()
                    val doubleTwo = stringTwo.toDouble()
                    comparisonCriterion(doubleOne, doubleTwo)
                }
            } catch (exception: NumberFormatException) {
                return false
            }
        }

        /**
         * Logs only when the derived tag is loggable at ERROR level. The tag therefore goes
         * through the same length rule as createLogTag.
         */
        @JvmStatic
        fun logError(jTag: String, message: String, ex: Exception) {
            val tag = createLogTag(jTag)
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, ex)
            }
        }

        /**
         * The message is a format string filled with the single argument, and formatting happens
         * only when the tag is loggable. By default Android reports DEBUG as not loggable unless
         * the tag's level has been raised.
         */
        @JvmStatic
        fun logDebug(arg: Any?, jTag: String, message: String) {
            val tag = createLogTag(jTag)
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(message, arg))
            }
        }

        /**
         * Saturates instead of wrapping. For example, 3_000_000_000L returns Int.MAX_VALUE, and
         * -3_000_000_000L returns Int.MIN_VALUE.
         */
        @JvmStatic
        fun clampToInt(aLong: Long):Int =
            when {
                aLong > Integer.MAX_VALUE -> Integer.MAX_VALUE
                aLong < Integer.MIN_VALUE -> Integer.MIN_VALUE
                else -> aLong.toInt()
            }

        /**
         * Splits the 64-bit value itemSize.r in two halves. Vertical orientation takes the low 32
         * bits (masked with 0xFFFFFFFF), and horizontal takes the high 32 bits (shifted right by
         * 32). The chosen half is then converted to Int.
         */
        @JvmStatic
        fun getMainAxisSize(itemSize: t_2, orientation: Orientation): Int =
            (if (orientation == Orientation.Vertical) itemSize.r and 0xFFFFFFFFL else itemSize.r shr 32).toInt()

        /**
         * Throws NullPointerException with the given message when the reference is null, and
         * otherwise returns with no effect.
         */
        @JvmStatic
        fun checkNotNullWithMessage(reference: Any?, errorMessage: String) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Rejects negative values with an IllegalArgumentException that carries no message. Zero
         * passes.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Argument order is message first, then condition. A false condition throws
         * IllegalArgumentException with that message.
         */
        @JvmStatic
        fun checkArgument(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Creates an i_2 from the pair's key and writes the pair's value into modifierLocal.g. The
         * returned instance already holds that value for the key.
         */
        @JvmStatic
        fun createProvidedModifier(data: Pair<h_2<*>, Any?>): androidx.compose.ui.modifier.i_2 {
            val key = data.first
            val modifierLocal = androidx.compose.ui.modifier.i_2(key)

            val entryKey: h_2<*> = data.first
            val value: Any? = data.second
            check(entryKey === key)

            modifierLocal.g.value = value
            return modifierLocal
        }

        /**
         * Fixed upper bound applied by clampToMaxSize.
         */
        private const val MAX_SIZE = 1073741823

        /**
         * Clamps target into lowerBound..MAX_SIZE. For example, target 5 with lowerBound 10
         * returns 10, and target 2_000_000_000 returns MAX_SIZE. A lowerBound above MAX_SIZE
         * throws IllegalArgumentException before any clamping.
         */
        @JvmStatic
        fun clampToMaxSize(target: Int, lowerBound: Int): Int {
            if (lowerBound > MAX_SIZE) {
                throw IllegalArgumentException(com.google.common.base.o_2.u("min (%s) must be less than or equal to max (%s)", lowerBound, MAX_SIZE))
            }
            return target.coerceIn(lowerBound, MAX_SIZE)
        }

        /**
         * Linear blend: fraction 0 returns start and 1 returns stop. lerp(10, 20, 0.25) gives
         * 12.5. Fractions outside 0..1 extrapolate rather than clamp.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

        /**
         * Interpolates in Double and rounds half toward positive infinity. For example, fraction
         * 0.5 from 0 to 3 gives 1.5, which rounds to 2, plus 0. Note the argument order: fraction
         * comes first here, unlike lerp.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int = ((stop - start).toDouble() * fraction).roundToInt() + start

        /**
         * True only when all eight radius components (x and y of every corner) equal the top-left
         * x radius. A single elliptical corner fails the check.
         */
        @JvmStatic
        fun hasUniformCorners(roundRect: RoundRect): Boolean {
            val topLeft = roundRect.topLeftCornerRadius
            return topLeft.x == topLeft.y &&
                    topLeft.x == roundRect.topRightCornerRadius.x && topLeft.x == roundRect.topRightCornerRadius.y &&
                    topLeft.x == roundRect.bottomRightCornerRadius.x && topLeft.x == roundRect.bottomRightCornerRadius.y &&
                    topLeft.x == roundRect.bottomLeftCornerRadius.x && topLeft.x == roundRect.bottomLeftCornerRadius.y
        }

        /**
         * Resolves the directory's canonical path, which can throw IOException, and guarantees the
         * result ends with "/". For example, /data/app becomes /data/app/.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getCanonicalDirPath(directory: File):String {


            var aDirPath = directory.canonicalPath

            if (!aDirPath.endsWith("/")) {
                aDirPath = aDirPath+"/"
            }

            return aDirPath

        }

        /**
         * Accepts carriage return, '*', '>', space, ASCII digits and ASCII upper-case letters.
         * Lower-case letters and all other punctuation return false.
         */
        @JvmStatic
        fun isWordChar(charVal: Char): Boolean = charVal == '\r' || charVal == '*' || charVal == '>' || charVal == ' ' || charVal in '0'..'9' || charVal in 'A'..'Z'

        /**
         * Matches only code points 0x80 through 0xFF. ASCII and anything above 0xFF fall outside.
         */
        @JvmStatic
        fun isLatin1Supplement(charVal: Char): Boolean = charVal.code in 0x80..0xFF

        @JvmStatic
        fun isDigit(charVal: Char): Boolean = charVal in '0'..'9'

        /**
         * Rounds each of the first six costs up into scoreSnapshot and returns the smallest.
         * countSnapshot ends with 1 at every index that ties for that minimum and 0 elsewhere.
         * Example: costs [0.5, 1.2, 1.0, 2.0, 1.0, 1.25] round to [1, 2, 1, 2, 1, 2]. The function
         * returns 1 with counts [1, 0, 1, 0, 1, 0]. All three arrays need at least six entries.
         */
        @JvmStatic
        fun computeMinimumCost(costCache: FloatArray, scoreSnapshot: IntArray, countSnapshot: ByteArray): Int {
            // Cleared first so counts left from an earlier call never survive into this result.
            countSnapshot.fill(0)
            var bestCost = Int.MAX_VALUE

            for (type in 0 until 6) {
                val roundedCost = ceil(costCache[type].toDouble()).toInt()
                scoreSnapshot[type] = roundedCost

                // A strictly lower cost wipes the flags of indices that tied at the previous,
                // higher minimum.
                if (bestCost > roundedCost) {
                    countSnapshot.fill(0)
                    bestCost = roundedCost
                }
                if (bestCost == roundedCost) {
                    countSnapshot[type] = (countSnapshot[type] + 1).toByte()
                }
            }

            return bestCost
        }

        /**
         * Scans [charSequence] from [index] and returns which of six modes (0..5) is cheapest,
         * starting from the mode [hyphenEdit].
         */
        @JvmStatic
        fun getLineBreakType(
            index: Int,
            hyphenEdit: Int,
            charSequence: CharSequence,
        ): Int {
            // With nothing left to scan, the starting mode is returned unchanged.
            if (index >= charSequence.length) {
                return hyphenEdit
            }

            // With start mode 0, the seeds are 0 for mode 0, 1 for modes 1–4 and 1.25 for mode 5.
            // For any other start, every mode begins one unit higher and the starting mode is then
            // reset to 0. hyphenEdit must lie in 0..5, or the indexed write throws.
            val costs: FloatArray
            if (hyphenEdit == 0) {
                costs = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                costs = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                costs[hyphenEdit] = 0.0f
            }

            var charsProcessed = 0
            while (true) {
                val position = index + charsProcessed
                // Input ran out before a decision. Mode 0 wins any tie for the minimum, then a
                // sole minimum among modes 5, 4, 2 and 3 in that order, and otherwise mode 1.
                if (position == charSequence.length) {
                    val counts = ByteArray(6)
                    val roundedCosts = IntArray(6)
                    val minimum = computeMinimumCost(costs, roundedCosts, counts)
                    var minimumCount = 0
                    for (i in 0 until 6) {
                        minimumCount += counts[i]
                    }
                    if (roundedCosts[0] == minimum) {
                        return 0
                    }
                    if (minimumCount == 1 && counts[5] > 0) {
                        return 5
                    }
                    if (minimumCount == 1 && counts[4] > 0) {
                        return 4
                    }
                    if (minimumCount == 1 && counts[2] > 0) {
                        return 2
                    }
                    if (minimumCount == 1 && counts[3] > 0) {
                        return 3
                    }
                    return 1
                }

                val currentChar = charSequence[position]
                charsProcessed++

                if (isDigit(currentChar)) {
                    // Digits add half a unit without rounding, so two digits cost one unit
                    // together. Any other character first rounds the running cost up. A lone
                    // digit's 0.5 thus becomes 1 before the next character's cost is added.
                    costs[0] = (costs[0] + 0.5).toFloat()
                } else if (isLatin1Supplement(currentChar)) {
                    costs[0] = ceil(costs[0].toDouble()).toInt().toFloat() + 2.0f
                } else {
                    costs[0] = ceil(costs[0].toDouble()).toInt().toFloat() + 1.0f
                }

                // Mode 1 charges 2/3 for space, digits and upper-case ASCII, 8/3 for Latin-1
                // supplement characters and 4/3 for everything else.
                if (currentChar == ' ' || currentChar in '0'..'9' || currentChar in 'A'..'Z') {
                    costs[1] += 0.6666667f
                } else if (isLatin1Supplement(currentChar)) {
                    costs[1] += 2.6666667f
                } else {
                    costs[1] += 1.3333334f
                }

                // Mode 2 uses the same prices as mode 1 but favours lower-case ASCII instead of
                // upper-case.
                if (currentChar == ' ' || currentChar in '0'..'9' || currentChar in 'a'..'z') {
                    costs[2] += 0.6666667f
                } else if (isLatin1Supplement(currentChar)) {
                    costs[2] += 2.6666667f
                } else {
                    costs[2] += 1.3333334f
                }

                // Mode 3 is cheap only for isWordChar characters. Latin-1 supplement characters
                // cost 13/3 and everything else 10/3.
                if (isWordChar(currentChar)) {
                    costs[3] += 0.6666667f
                } else if (isLatin1Supplement(currentChar)) {
                    costs[3] += 4.3333335f
                } else {
                    costs[3] += 3.3333333f
                }

                // Mode 4 charges 3/4 for the whole contiguous range from space to '^'
                // (0x20..0x5E), which includes digits, upper-case letters and most punctuation.
                if (currentChar in ' '..'^') {
                    costs[4] += 0.75f
                } else if (isLatin1Supplement(currentChar)) {
                    costs[4] += 4.25f
                } else {
                    costs[4] += 3.25f
                }

                // Mode 5 costs exactly one unit per character regardless of its value.
                costs[5] += 1.0f

                // Decisions are attempted only after at least four characters. Example from mode 0
                // over "1234": mode 0 reaches 2.0, modes 1–3 reach about 3.67 (rounded to 4), mode
                // 4 reaches 4.0 and mode 5 reaches 5.25 (rounded to 6). Mode 0 is then strictly
                // cheapest, so 0 is returned. Over "ABCD" the rounded costs are [4, 4, 7, 4, 4,
                // 6], no rule fires, and scanning continues.
                if (charsProcessed >= 4) {
                    val roundedCosts = IntArray(6)
                    val counts = ByteArray(6)
                    computeMinimumCost(costs, roundedCosts, counts)
                    var minimumCount = 0
                    for (i in 0 until 6) {
                        minimumCount += counts[i]
                    }

                    val firstCost = roundedCosts[0]
                    val lastCost = roundedCosts[5]
                    if (firstCost < lastCost && firstCost < roundedCosts[1] && firstCost < roundedCosts[2] &&
                        firstCost < roundedCosts[3] && firstCost < roundedCosts[4]
                    ) {
                        return 0
                    }
                    // Mode 5 wins when it beats mode 0 outright. It also wins when none of modes
                    // 1–4 reach the minimum; since mode 0 did not win above, the minimum is then
                    // held by mode 5, alone or tied with mode 0.
                    if (lastCost < firstCost || counts[1] + counts[2] + counts[3] + counts[4] == 0) {
                        return 5
                    }
                    // A sole minimum in mode 4, 2 or 3 is returned, checked in that order.
                    if (minimumCount == 1 && counts[4] > 0) {
                        return 4
                    }
                    if (minimumCount == 1 && counts[2] > 0) {
                        return 2
                    }
                    if (minimumCount == 1 && counts[3] > 0) {
                        return 3
                    }

                    // Mode 1 is considered only when its rounded cost plus one is still below
                    // modes 0, 5, 4 and 2, meaning it leads them by more than a whole unit. It
                    // must also beat mode 3 outright, and a tie with mode 3 goes to the
                    // look-ahead.
                    val secondCost = roundedCosts[1]
                    val secondCostPlusOne = secondCost + 1
                    if (secondCostPlusOne < firstCost && secondCostPlusOne < lastCost &&
                        secondCostPlusOne < roundedCosts[4] && secondCostPlusOne < roundedCosts[2]
                    ) {
                        val fourthCost = roundedCosts[3]
                        if (secondCost < fourthCost) {
                            return 1
                        }
                        if (secondCost == fourthCost) {
                            // The look-ahead starts one past the next unscanned position and walks
                            // across isWordChar characters. Reaching CR, '*' or '>' picks mode 3.
                            // Any other non-word character, or the end of the text, picks mode 1.
                            // When no rule fires, the outer loop keeps costing characters.
                            var lookAhead = index + charsProcessed + 1
                            while (lookAhead < charSequence.length) {
                                val nextChar = charSequence[lookAhead]
                                if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                    return 3
                                }
                                if (!isWordChar(nextChar)) {
                                    break
                                }
                                lookAhead++
                            }
                            return 1
                        }
                    }
                }
            }
        }

        /**
         * Calls Throwable.addSuppressed through reflection. Any failure during lookup or
         * invocation is swallowed, so the call either attaches the suppressed throwable or does
         * nothing.
         */
        @JvmStatic
        fun addSuppressedException(exception: Throwable, suppressed: Throwable) {
            try {
                val addSuppressed = Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                addSuppressed.invoke(exception, suppressed)
            } catch (ignored: Exception) {
            }
        }

        /**
         * A null context is reported as connected. On API 23 and above, the active network must
         * report both the INTERNET and VALIDATED capabilities and use Wi-Fi, VPN, cellular or
         * Ethernet transport. A missing ConnectivityManager or missing capabilities gives false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) {
                return true
            }
            val connectivityManager =
                ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            if (Build.VERSION.SDK_INT >= 23) {
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                return networkCapabilities != null
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
            // The pre-23 branch scans every NetworkInfo and returns true if any connected entry is
            // of type WIFI or MOBILE, compared case-insensitively.
            val legacyManager = context.getSystemService("connectivity") as ConnectivityManager
            var wifiConnected = false
            var mobileConnected = false
            for (info in legacyManager.allNetworkInfo) {
                if (info.typeName.equals("WIFI", ignoreCase = true) && info.isConnected) {
                    wifiConnected = true
                }
                if (info.typeName.equals("MOBILE", ignoreCase = true) && info.isConnected) {
                    mobileConnected = true
                }
            }
            return wifiConnected || mobileConnected
        }

        /**
         * A null context counts as destroyed. An Activity counts when it is finishing or
         * destroyed. A ContextWrapper is unwrapped recursively, so a themed wrapper around an
         * Activity reports that Activity's state. Any other context, or a wrapper chain ending
         * without an Activity, gives false.
         */
        @JvmStatic
        fun isActivityDestroyed(context: Context?): Boolean {
            if (context == null) {
                return true
            }
            if (context is Activity) {
                return context.isFinishing || context.isDestroyed
            }
            val baseContext = (context as? ContextWrapper)?.baseContext
            return if (baseContext != null) isActivityDestroyed(baseContext) else false
        }

        /**
         * Reads versionName of the app's own package. Any exception, such as the package not being
         * found, is swallowed and leaves the initial empty string.
         */
        @JvmStatic
        fun getAppVersionName(context: Context): String {
            var ret: String? = ""
            try {
                val packageManager = context.packageManager
                val packageName = context.packageName
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                ret = pInfo.versionName
            } catch (e: Exception) {
            }

            return ret!!
        }

        /**
         * Maps each HomeEvent subtype to an event name. Fixed literals are used for advanced
         * search, filter clearing, category click and search; the named, dynamic and custom events
         * supply their own names. The receiver must actually be an AnalyticsTracker, or the cast
         * throws ClassCastException.
         */
        @JvmStatic
        fun Tracker.trackHomeEvent(event: HomeEvent, commonParams: HomeTrackingParams) {
            val eventName = when (event) {
                is AdvancedSearchClick -> "advanced_search_click"
                is FiltersClear -> "dialog_filters_clear"
                is NamedEvent -> event.eventName
                is DynamicEvent -> event.eventName
                is CustomEvent -> event.eventName
                is CategoryClick -> "home_category_click"
                is Search -> "search"
            }
            // Every home event carries the same two parameters: the category id, passed through
            // even when null, and the touch point "home".
            val params = mapOf<String, Any?>(
                "cat_l1_id" to commonParams.categoryId,
                "touch_point_page" to "home"
            ) + emptyMap<String, Any?>()
            (this as AnalyticsTracker).trackEvent(eventName, EventType.EVENT, params)
        }

        /**
         * Wraps the fragment receiver and the binding factory in a FragmentViewBindingDelegate and
         * does nothing more.
         */
        @JvmStatic
        fun C_2.viewBinding(viewBindingFactory: Function1<*, *>): FragmentViewBindingDelegate =
            FragmentViewBindingDelegate(this, viewBindingFactory)

        /**
         * A null response yields a preview with all six fields empty. Otherwise, id, title, image,
         * price and currency are copied, and the summary values are joined into the subtitle.
         */
        @JvmStatic
        fun toAdPreview(response: AdResponse?): AdPreview {
            val preview = AdPreview("", "", "", "", "", "")
            if (response != null) {
                preview.id = response.id
                preview.title = response.title
                // Every value is followed by " - ", and the trailing separator is stripped
                // afterwards. For example, values "2019" and "Diesel" give "2019 - Diesel - ",
                // which becomes "2019 - Diesel". An empty summary leaves the subtitle empty.
                for (summary in response.summary) {
                    preview.subTitle = preview.subTitle + summary.value + " - "
                }
                preview.subTitle = preview.subTitle.removeSuffix(" - ")
                preview.image = response.imageUrl
                preview.price = response.price.value
                preview.currency = response.price.currency
            }
            return preview
        }

        /**
         * Chooses the fit by type: 0 gives SplineFit, 2 gives ConstantFit, and any other value
         * gives LinearFit. values[i] holds the sample for times[i], and values[0] must exist
         * whichever fit is chosen.
         */
        @JvmStatic
        fun createCurveFit(type: Int, times: DoubleArray, values: Array<DoubleArray>): AppUtils2 {
            var curveType = type
            // A single timestamp always forces the constant fit, whatever type was requested.
            if (times.size == 1) {
                curveType = 2
            }
            if (curveType == 0) {
                return SplineFit(times, values)
            }
            // The constant fit keeps only the first timestamp and the first value row; any further
            // rows are ignored.
            if (curveType == 2) {
                val time = times[0]
                val firstValues = values[0]
                val constantFit = ConstantFit()
                constantFit.time = time
                constantFit.values = firstValues
                return constantFit
            }
            // The buffer is sized to the number of values per sample, taken from the first row.
            val linearFit = LinearFit()
            val dimensions = values[0].size
            linearFit.buffer = DoubleArray(dimensions)
            linearFit.times = times
            linearFit.values = values
            if (dimensions > 2) {
                var lastX = 0.0
                var lastY = 0.0
                var i = 0
                while (i < times.size) {
                    val x = values[i][0]
                    if (i > 0) {
                        Math.hypot(x - lastX, x - lastY)
                    }
                    i++
                    lastX = x
                    lastY = lastX
                }
            }
            return linearFit
        }

        /**
         * Reads an int flag first. A non-zero flag means the creator reads the object from the
         * parcel's following data, and zero returns null without consuming anything more.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) {
                creator.createFromParcel(parcel)
            } else {
                null
            }
        }

        /**
         * Starts from FontProperty(4, 0) and overrides only fontSize when the key is present. Any
         * other font key in the JSON is not read here.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontStyle(jsonObject: JSONObject): FontProperty {
            val fontStyle = FontProperty(4, 0.toByte())
            if (jsonObject.has("fontSize")) {
                fontStyle.fontSize = jsonObject.getString("fontSize")
            }

            return fontStyle
        }

        /**
         * Returns a default y_2 when the key is absent. Otherwise, it reads the nested object and
         * takes its text colour: "textColorDark" when uiMode is 11, "textColor" otherwise.
         * optString yields an empty string for a missing key.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextStyle(uiMode: Int, key: String, `object`: JSONObject): y_2 {
            val OTTextStyle: y_2 = y_2()

            if (`object`.has(key)) {
                val json = `object`.getJSONObject(key)
                val textColorOld = json.optString("textColor")
                val textColorNew = json.optString("textColorDark")
                // When com.onetrust.otpublishers.headless.Internal.a_2.n holds for the chosen
                // value, an empty string is stored instead of that value.
                OTTextStyle.e = if (uiMode == 11)                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorNew)) "" else textColorNew
                else                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorOld)) "" else textColorOld

                OTTextStyle.c = parseFontStyle(json)
            }
            return OTTextStyle
        }

        /**
         * Fills s_2 from the JSON fields that are present. Missing keys leave defaults in place.
         * Colour and text colour use the dark variants when colorType is 11.
         */
        @JvmStatic
        fun parseButtonProperties(`object`: JSONObject, colorType: Int): s_2 {
            val otOTButtonProperty: s_2= s_2()

            try {
                if (`object`.has("borderRadius")) {
                    otOTButtonProperty.i = `object`.getString("borderRadius")
                }
                if (`object`.has("text")) {
                    otOTButtonProperty.j = `object`.getString("text")
                }
                if (`object`.has("show")) {
                    otOTButtonProperty.k = `object`.getString("show")
                }
                // Position keys are applied in order, so a later key overrides an earlier one.
                // "positionBeforePurpose" replaces "position". A non-zero "positionAfterPurpose"
                // replaces both with its value plus 10, so 2 becomes 12, while 0 keeps the earlier
                // value.
                if (`object`.has("position")) {
                    otOTButtonProperty.c = `object`.getInt("position")
                }
                if (`object`.has("positionBeforePurpose")) {
                    otOTButtonProperty.c = `object`.getInt("positionBeforePurpose")
                }
                if (`object`.has("positionAfterPurpose")) {
                    val positionAfterPurpose = `object`.getInt("positionAfterPurpose")
                    if (positionAfterPurpose != 0) {
                        otOTButtonProperty.c = positionAfterPurpose + 10
                    }
                }
                val colorLightVal = `object`.optString("color")
                val colorDarkVal = `object`.optString("colorDark")
                otOTButtonProperty.e = if (colorType == 11)                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(colorDarkVal)) "" else colorDarkVal
                else                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(colorLightVal)) "" else colorLightVal

                val textColorLightVal = `object`.optString("textColor")
                val textColorDarkVal = `object`.optString("textColorDark")
                otOTButtonProperty.f = if (colorType == 11)                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorDarkVal)) "" else textColorDarkVal
                else                     if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorLightVal)) "" else textColorLightVal

                otOTButtonProperty.d = parseFontStyle(`object`)
            } catch (e: JSONException) {
                // JSON errors are logged instead of thrown. The caller receives the object with
                // whatever fields were set before the failing key.
                val errorMeg = "Error in parsing button property :"
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(errorMeg, e, "OneTrust", 6)
            }
            return otOTButtonProperty
        }

        /**
         * Unlike parseButtonProperties, JSON errors propagate to the caller. Text colour follows
         * the same rule as the other parsers: dark variant for colorType 11, and empty when the
         * helper check holds.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextProperties(`object`:JSONObject, colorType: Int, showFlag: Boolean, context: Context?): y_2 {
            val otOtTextProperty: y_2 = y_2()

            // Text is read only when showFlag is true. With a non-null context, it is passed
            // through the e_2.e helper; otherwise it is stored as given.
            if (`object`.has("text") && showFlag) {

                otOtTextProperty.g =  if (context != null)                     com.onetrust.otpublishers.headless.UI.extensions.e_2.e(context, `object`.getString("text"))
                else                     `object`.getString("text")
            }

            if (`object`.has("textAlign")) {
                otOtTextProperty.d =
                    TextAlignments.parse(`object`.getString("textAlign"))
            }

            // The raw "show" string is kept as well. Only a case-insensitive "true" maps to
            // View.VISIBLE; any other value maps to View.GONE.
            if (`object`.has("show")) {
                val show = `object`.getString("show")
                otOtTextProperty.f_3 = show
                otOtTextProperty.b =
                    if (show
                            .equals(
                                "true",
                                ignoreCase = true
                            )
                    ) View.VISIBLE else View.GONE
            }

            val textColorLightVal = `object`.optString("textColor")
            val textColorDarkVal = `object`.optString("textColorDark")
            otOtTextProperty.e = if (colorType == 11)                 if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorDarkVal)) "" else textColorDarkVal
            else                 if (com.onetrust.otpublishers.headless.Internal.a_2.n(textColorLightVal)) "" else textColorLightVal

            otOtTextProperty.c = parseFontStyle(`object`)

            return otOtTextProperty

        }

        /**
         * Concatenates the message with the exception's string form and hands it to OTLogger.c
         * with the given tag and level.
         */
        @JvmStatic
        fun logJsonError(aErrorMsg: String, e: JSONException, aPcTag: String, aPcLevel: Int) {
            OTLogger.c(aPcTag, aPcLevel, aErrorMsg + e)
        }

        /**
         * Formats the character's code as at least four hex digits. For example, 'é' is 0xE9,
         * giving "e9", which is padded to "00e9". A Char never exceeds 0xFFFF, so the padding
         * length never goes negative. The function always throws.
         */
        @JvmStatic
        fun throwIllegalCharacter(codePoint: Char): Nothing {
            val hex = Integer.toHexString(codePoint.code)
            val buffer = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: $codePoint (0x$buffer)")
        }

        /**
         * Scans the text with the pattern and attaches a ClickableSpan over each qualifying match.
         * The span passes the computed url to the listener. Returns true if at least one span was
         * set.
         */
        @JvmStatic
        fun Spannable.applyLinks(pattern: Pattern, listener: LinkClickListener): Boolean {
            val matcher: Matcher = pattern.matcher(this)
            var hasLinks = false

            while (matcher.find()) {
                val start: Int = matcher.start()
                val end: Int = matcher.end()
                val matchedText: String = matcher.group(0) ?: ""

                // Matches of six characters or fewer get no span.
                if (matchedText.length > 6) {
                    var matchedTextFixed = matchedText

                    val prefixes = arrayOf("")
                    val prefix = prefixes[0]
                    val hasPrefix = matchedTextFixed.startsWith(prefix, ignoreCase = true)
                    if (hasPrefix && !matchedTextFixed.startsWith(prefix, ignoreCase = false)) {

                        matchedTextFixed = prefix + matchedTextFixed.substring(
                            prefix.length
                        )

                    }



                    if (!hasPrefix) {
                        matchedTextFixed = prefixes[0] + matchedTextFixed
                    }

                    val url = matchedTextFixed
                    val span = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener.onLinkClick(url)
                        }
                    }
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match
                    // outside the clickable range.
                    this.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    hasLinks = true
                }
            }
            return hasLinks
        }

        /**
         * Lays out a full-width button per phone number, then a spacer and a text button that
         * calls onDismiss. The start and top padding come from the theme's space24.
         */
        @JvmStatic
        @Composable
        fun renderPhoneList(phones: Set<String>, onPhoneClick: (String) -> Unit, onDismiss: () -> Unit) {
            val topPadding = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
            val bottomSpacing = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
            // Keeps the buttons above the navigation bar.
            val bottomPadding = with(LocalDensity.current) {
                WindowInsets.navigationBars.getBottom(this).toDp()
            } + bottomSpacing
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                        top = topPadding,
                        end = NexusTheme.dimensions.spacing.small().valueType,
                        bottom = bottomPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(NexusTheme.dimensions.spacing.regular().valueType),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Buttons follow the set's iteration order, and the Set type means no number is
                // shown twice.
                for (phone in phones) {
                    NexusButton(
                        modifier = Modifier.fillMaxWidth(),
                        spec = ButtonSpec(
                            phone,
                            IconSpec(imageVector = ImageVector.vectorResource(2131231025))
                        ),
                        onClick = { onPhoneClick(phone) }
                    )
                }
                Spacer(modifier = Modifier.height(LocalNexusDimensions.current.spacing.regular().valueType))
                // The dismiss button calls the same callback the bottom sheet uses for its own
                // dismiss request.
                NexusButton(
                    spec = TextButtonSpec(stringResource(2132017568)),
                    onClick = onDismiss
                )
            }
        }

        /**
         * An empty phone set composes nothing, so no sheet appears. Otherwise, a modal sheet
         * padded below the status bar hosts renderPhoneList, and a swipe-away or a tap on the
         * dismiss button both invoke onDismiss.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun renderPhoneBottomSheet(onDismiss: () -> Unit, phones: Set<String>, onPhoneClick: (String) -> Unit) {
            if (phones.isEmpty()) {
                return
            }
            val sheetState = rememberModalBottomSheetState()
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                sheetState = sheetState,
                containerColor = LocalNexusColors.current.background.surface()
            ) {
                renderPhoneList(phones, onPhoneClick, onDismiss)
            }
        }

        /**
         * Wraps a MapView in AndroidView. The listener holder and updater are remembered once, and
         * their fields are rewritten on every composition. The q_2 update callback therefore sees
         * the latest arguments without the view being recreated.
         */
        @JvmStatic
        @Composable
        fun renderGoogleMap(
            modifier: Modifier,
            mergeDescendants: Boolean = false,
            cameraPositionState: g,
            contentDescription: String? = null,
            googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
            properties: L_2,
            locationSource: LocationSource? = null,
            uiSettings: P_2,
            indoorStateChangeListener: o_2 = o_2.a,
            onMapClick: Function1<*, *>?,
            onMapLongClick: Function1<*, *>? = null,
            onMapLoaded: Function0<*>? = null,
            onMyLocationButtonClick: Function0<*>? = null,
            onMyLocationClick: Function1<*, *>? = null,
            onPOIClick: Function1<*, *>? = null,
            contentPadding: PaddingValues = T_2.a,
            mapColorScheme: ComposeMapColorScheme? = null,
            content: (@Composable () -> Unit)?,
        ) {
            // Previews only reserve the map's space.
            if (LocalInspectionMode.current) {
                Box(modifier = modifier)
                return
            }

            // Created once per composition slot; the assignments that follow refresh its fields
            // with the current callbacks on every recomposition.
            val clickListeners = remember { x_2() }
            clickListeners.a.value = indoorStateChangeListener
            clickListeners.b.value = onMapClick
            clickListeners.c.value = onMapLongClick
            clickListeners.d.value = onMapLoaded
            clickListeners.e.value = onMyLocationButtonClick
            clickListeners.f.value = onMyLocationClick
            clickListeners.g.value = onPOIClick

            // The constructor arguments only seed the first composition. The assignments that
            // follow overwrite every field each time, so later argument changes are applied too.
            val updaterState = remember {
                U_2(
                    mergeDescendants,
                    contentDescription,
                    cameraPositionState,
                    contentPadding,
                    locationSource,
                    properties,
                    uiSettings,
                    mapColorScheme?.value
                )
            }
            updaterState.a.value = mergeDescendants
            updaterState.b.value = contentDescription
            updaterState.c.value = cameraPositionState
            updaterState.d.value = contentPadding
            updaterState.e.value = locationSource
            updaterState.f.value = properties
            updaterState.g.value = uiSettings
            updaterState.h.value = mapColorScheme?.value

            val compositionContext = rememberCompositionContext()
            // rememberUpdatedState keeps the newest content lambda reachable from the update
            // callback across recompositions.
            val currentContent = rememberUpdatedState(content)
            // Remembered slot for a Job, starting as null, handed to the update callback together
            // with the parent coroutine scope.
            val subcompositionJob = remember { mutableStateOf<Job?>(null) }
            val parentScope = rememberCoroutineScope()

            // The factory runs once per view instance and calls googleMapOptionsFactory at that
            // moment, so later changes to the options factory do not affect an existing map.
            AndroidView(
                factory = { context -> MapView(context, googleMapOptionsFactory()) },
                modifier = modifier,
                onReset = {},
                onRelease = {},
                update = q_2(parentScope, updaterState, compositionContext, clickListeners, subcompositionJob, currentContent)
            )
        }

        /**
         * Draws a bordered box with three icon-and-text rows and a full-width button. The button
         * forwards clicks to onClick.
         */
        @JvmStatic
        @Composable
        fun renderFooter(onClick: () -> Unit) {
            Box(
                modifier = Modifier
                    .padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
                    .border(
                        1.dp,
                        NexusTheme.colors.border.primary(),
                        RoundedCornerShape(NexusTheme.dimensions.spacing.regular().valueType)
                    )
            ) {
                Column(modifier = Modifier.padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)) {
                    renderIconText(stringResource(2132017303))
                    renderIconText(stringResource(2132017304))
                    renderIconText(stringResource(2132017305))

                    NexusButton(
                        modifier = Modifier
                            .padding(NexusTheme.dimensions.spacing.large().valueType)
                            .fillMaxWidth(),
                        spec = ButtonSpec(stringResource(2132017301)),
                        onClick = { onClick() }
                    )
                }
            }
        }

        /**
         * A single row with a small primary-tinted icon from c_2.C() and the given text in regular
         * body style.
         */
        @JvmStatic
        @Composable
        fun renderIconText(text: String) {
            val startPadding = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            val endPadding = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            Row(
                modifier = Modifier.padding(
                    start = startPadding,
                    top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                    end = endPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NexusIcon(
                    IconSpec(
                        imageVector = c_2.C(),
                        tint = NexusTheme.colors.icon.primary(),
                        size = IconSizes.small
                    )
                )
                NexusText(
                    modifier = Modifier.padding(
                        start = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                        end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
                    ),
                    text = text,
                    textStyle = NexusTheme.typography.body.regular(),
                    color = NexusTheme.colors.text.primary()
                )
            }
        }

        /**
         * Stacks renderInspectionHeader above renderFooter inside a full-width card. Only the
         * footer's button is clickable.
         */
        @JvmStatic
        @Composable
        fun renderInspectionCard(modifier: Modifier = Modifier, onClick: () -> Unit) {
            Card(modifier = modifier.fillMaxWidth()) {
                Column {
                    renderInspectionHeader()
                    renderFooter(onClick)
                }
            }
        }

        /**
         * A column with an image followed by a large heading and a regular body line, all taken
         * from resources.
         */
        @JvmStatic
        @Composable
        fun renderInspectionHeader() {
            Column(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(2131231081),
                    contentDescription = "Inspection Image"
                )
                NexusText(
                    modifier = Modifier.padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                    text = stringResource(2132017306),
                    textStyle = NexusTheme.typography.heading.large(),
                    color = NexusTheme.colors.text.primary()
                )
                NexusText(
                    modifier = Modifier.padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                    text = stringResource(2132017302),
                    textStyle = NexusTheme.typography.body.regular(),
                    color = NexusTheme.colors.text.primary()
                )
            }
        }
    }
}
