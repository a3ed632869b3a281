/*
 * Collects view, filter, encoding and Compose helpers around an abstract base whose subclasses
 * supply compare-and-set operations on future listeners, values and waiters, plus view clamping
 * and an alignment label. Every helper sits in the companion object and is independent of the
 * others. The only shared state is five nullable icon fields; each icon builder fills its field on
 * first call and returns the stored vector afterwards. The UTF-8 functions each take the bytes of
 * one already-classified sequence and write chars into a caller-owned array at a given position,
 * so the caller tracks the write position.
 */
package app.filters.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.animation.core.Z_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.h_2
import androidx.work.impl.utils.futures.AbstractFuture
import coil.size.Scale
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.util.CommonUtils
import data.InvalidQueryValues
import drawables.DrawableTints
import math.MathHelpers
import title.ScreenTitle
import units.TextUnitKind
import units.TextUnitValue
import app.filters.FilterValue
import app.filters.BooleanFilterValue
import app.filters.InputFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.filters.LocationFilterValue
import app.db.support.AppHelpers
import ui.transform.ViewTransformAnimation
import cylerel.CyleRelParams
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragmentLambda
import com.account.LazyListBuilder
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.daltatix.favourites.ui.Callback2
import com.norravia.nexus.button.ButtonData
import com.norravia.nexus.button.NexusButtonComponent
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import app.service.ErrorType

/**
 * Subclasses give the abstract operations their meaning; only resolveIndex, newGridHelper and
 * toString have shared behaviour here, and toString branches on variant.
 */
abstract class ViewHelpers(
    // Selects which variant's behaviour the shared members (such as toString) follow.
    @JvmField val variant: Int,
) {
    /**
     * Default mapping ignores size and returns the index unchanged, so a subclass that needs
     * wrap-around or clamping must override it.
     */
    open fun resolveIndex(i: Int, size: Int): Int {
        return i
    }

    abstract fun clampViewPositionHorizontal(i: Int, view: View?): Int

    abstract fun clampViewPositionVertical(child: View?, top: Int, dy: Int): Int

    /**
     * Compare-and-set contract: returns whether the listener slot of the future was swapped from
     * expect to update; the atomic mechanism is left to the subclass.
     */
    abstract fun casListeners(
        future: AbstractFuture<*>?, expect: AbstractFuture.Listener?,
        update: AbstractFuture.Listener?,
    ): Boolean

    abstract fun casValue(
        future: AbstractFuture<*>?, expect: Any?,
        update: Any?,
    ): Boolean

    /**
     * Hands out a fresh h_2 on every call, so callers never share an instance through this method.
     */
    open fun newGridHelper(): h_2 {
        return h_2()
    }

    abstract fun casWaiters(
        future: AbstractFuture<*>?, expect: AbstractFuture.Waiter?,
        update: AbstractFuture.Waiter?,
    ): Boolean

    /**
     * Paired with casWaiters: a waiter is released and its thread handed over separately from the
     * swap itself.
     */
    abstract fun releaseWaiter(waiter: AbstractFuture.Waiter?, thread: Thread?)

    abstract fun propagateCancellation(nextWaiter: AbstractFuture.Waiter?, thread: AbstractFuture.Waiter?)

    abstract fun alignmentLabel(): String

    /**
     * Only variant 18 gets a custom string, built from the subclass label, for example
     * "Alignment:" followed by whatever alignmentLabel returns; every other variant falls back to
     * Object's default.
     */
    override fun toString(): String {
        return when (variant) {
            18 -> "Alignment:" + alignmentLabel()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Lazily filled caches for the icon builders below; a null value means the icon has not
         * been built yet.
         */
        var heartFilledIcon: ImageVector? = null

        var cachedIcon: ImageVector? = null

        var locationIcon: ImageVector? = null

        var bankIcon: ImageVector? = null

        var extraIcon: ImageVector? = null

        /**
         * Looks for the host in a fixed order (target fragment, then parent fragment, then
         * activity) and returns the first one that is an instance of type, or null when none of
         * the three matches or all are absent.
         */
        fun Fragment.findHostOfType(type: Class<*>): Any? {
            val targetHost =
                (this.targetFragment?.takeIf { type.isInstance(it) }
                    ?: this.getParentFragment()?.takeIf { type.isInstance(it) }
                    ?: this.getActivity()?.takeIf { type.isInstance(it) })
            return targetHost
        }

        /**
         * Alternates characters starting with first, for example "abc" and "de" give "adbec" and
         * "ab" and "cd" give "acbd".
         */
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            // first must be as long as second or exactly one character longer; any other
            // difference, such as "a" with "bc", is rejected before building.
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            // Capacity is the exact output length, because every character of both strings is
            // appended once.
            val builder = StringBuilder(first.length + second.length)
            for (i in 0..<first.length) {
                builder.append(first[i])
                // Guards the last step when first is one longer, so second is never read past its
                // end.
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        /**
         * Only select filters can carry an invalid value: the result is true when any selected
         * item id equals the value of any InvalidQueryValues entry, and an empty selection gives
         * false.
         */
        fun hasInvalidQueryValue(filterValue: FilterValue): Boolean =
            when (filterValue) {
                is BooleanFilterValue,
                is InputFilterValue,
                is RangeFilterValue,
                is LocationFilterValue,
                -> false

                is SelectFilterValue ->
                    filterValue.values.any { filterItem ->
                        InvalidQueryValues.entries.any { filterItem.itemId == it.value }
                    }
            }

        /**
         * Opens the system app-details screen for the downloads provider package, so the user can
         * re-enable it there.
         */
        fun openDownloadSettings(context: Context) {

            try {

                val intent =

                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")

                intent.data =

                    Uri.parse("package:com.android.providers.downloads")

                // Throws ActivityNotFoundException when no activity handles the details action,
                // which moves control to the fallback below.
                context.startActivity(intent)

            } catch (e: ActivityNotFoundException) {

                // Fallback shows the general applications list; this second start is not wrapped,
                // so a failure here reaches the caller.
                context.startActivity(

                    Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")

                )

            }

        }

        /**
         * Decides emptiness per type: a boolean filter is empty when false, a range only when both
         * bounds are null, and a location only when both region and city ids are empty.
         */
        fun isEmptyValue(filterValue: FilterValue): Boolean =
            when (filterValue) {
                is BooleanFilterValue -> !filterValue.value
                is InputFilterValue -> filterValue.value.isEmpty()
                is RangeFilterValue -> filterValue.from == null && filterValue.to == null
                is SelectFilterValue -> filterValue.values.isEmpty()
                is LocationFilterValue -> filterValue.regionId.isEmpty() && filterValue.cityId.isEmpty()
            }

        /**
         * Returns the cached vector when one exists; otherwise builds a 24 by 24 location pin from
         * two even-odd paths and caches it.
         */
        fun obtainLocationIcon(): ImageVector {
            if (locationIcon != null) {
                return locationIcon!!
            }
            val builder = ImageVector.Builder(
                name = "Location",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // First path: an outer circle of radius 4 around (12, 11) with an inner circle of
                // radius 2, which even-odd fill turns into a ring.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(8.0f, 11.0f)
                    curveTo(8.0f, 8.794f, 9.795f, 7.0f, 12.0f, 7.0f)
                    curveTo(14.206f, 7.0f, 16.0f, 8.794f, 16.0f, 11.0f)
                    curveTo(16.0f, 13.205f, 14.206f, 15.0f, 12.0f, 15.0f)
                    curveTo(9.795f, 15.0f, 8.0f, 13.205f, 8.0f, 11.0f)
                    close()
                    moveTo(10.0f, 11.0f)
                    curveTo(10.0f, 12.103f, 10.897f, 13.0f, 12.0f, 13.0f)
                    curveTo(13.103f, 13.0f, 14.0f, 12.103f, 14.0f, 11.0f)
                    curveTo(14.0f, 9.897f, 13.103f, 9.0f, 12.0f, 9.0f)
                    curveTo(10.897f, 9.0f, 10.0f, 9.897f, 10.0f, 11.0f)
                    close()
                }
                // Second path: the pin outline from y 2 down to the tip at y 22, with an inner
                // contour inset by two units so even-odd fill leaves only a border.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(3.0f, 11.0f)
                    curveTo(3.0f, 6.037f, 7.037f, 2.0f, 12.0f, 2.0f)
                    curveTo(16.963f, 2.0f, 21.0f, 6.037f, 21.0f, 11.0f)
                    curveTo(21.0f, 15.701f, 15.965f, 20.195f, 13.672f, 22.0f)
                    horizontalLineTo(10.328f)
                    curveTo(8.035f, 20.195f, 3.0f, 15.701f, 3.0f, 11.0f)
                    close()
                    moveTo(5.0f, 11.0f)
                    curveTo(5.0f, 14.75f, 9.615f, 18.981f, 11.995f, 20.764f)
                    curveTo(13.748f, 19.434f, 19.0f, 15.108f, 19.0f, 11.0f)
                    curveTo(19.0f, 7.14f, 15.86f, 4.0f, 12.0f, 4.0f)
                    curveTo(8.141f, 4.0f, 5.0f, 7.14f, 5.0f, 11.0f)
                    close()
                }
            }
            // Stores the built vector so later calls skip the path construction.
            return builder.build().also { locationIcon = it }
        }

        /**
         * Same caching pattern as the location icon, for a bank shape in a 24 by 24 viewport.
         */
        fun obtainBankIcon(): ImageVector {
            if (bankIcon != null) {
                return bankIcon!!
            }
            val builder = ImageVector.Builder(
                name = "Bank",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Single even-odd path: the outer building outline, then three inner contours that
                // become holes.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(2.0f, 8.0f)
                    lineTo(2.438f, 10.0f)
                    horizontalLineTo(3.361f)
                    verticalLineTo(18.979f)
                    horizontalLineTo(2.933f)
                    lineTo(2.0f, 20.001f)
                    lineTo(2.933f, 21.0f)
                    horizontalLineTo(21.067f)
                    lineTo(22.0f, 20.0f)
                    lineTo(21.067f, 18.979f)
                    horizontalLineTo(20.64f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(21.569f)
                    lineTo(22.0f, 8.002f)
                    lineTo(12.568f, 2.0f)
                    lineTo(11.496f, 1.999f)
                    lineTo(2.0f, 8.0f)
                    close()
                    // Hole under the roof: the triangle between (5.753, 8.003), (12.03, 4.028) and
                    // (18.272, 8.001).
                    moveTo(5.753f, 8.003f)
                    lineTo(12.03f, 4.028f)
                    lineTo(18.272f, 8.001f)
                    lineTo(5.753f, 8.003f)
                    close()
                    // Right and left pillar gaps, from y 10 to 18.979, cut on either side of the
                    // middle column between x 11 and 13.
                    moveTo(18.707f, 18.979f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(18.707f)
                    verticalLineTo(18.979f)
                    close()
                    moveTo(11.0f, 10.0f)
                    horizontalLineTo(5.294f)
                    verticalLineTo(18.979f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(10.0f)
                    close()
                }
            }
            return builder.build().also { bankIcon = it }
        }

        /**
         * Same caching pattern as the other icons; one closed path forms the heart, from the top
         * notch at (12, 4.687) down to the flat tip between x 10.709 and 13.292 at y 22.
         */
        fun obtainHeartFilledIcon(): ImageVector {
            if (heartFilledIcon != null) {
                return heartFilledIcon!!
            }
            val builder = ImageVector.Builder(
                name = "HeartFilled",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(17.0f, 2.0f)
                    curveTo(14.916f, 2.0f, 13.076f, 3.069f, 12.0f, 4.687f)
                    curveTo(10.924f, 3.069f, 9.085f, 2.0f, 7.0f, 2.0f)
                    curveTo(3.692f, 2.0f, 1.0f, 4.692f, 1.0f, 8.0f)
                    curveTo(1.0f, 9.306f, 1.418f, 10.552f, 2.233f, 11.633f)
                    lineTo(10.709f, 22.0f)
                    horizontalLineTo(13.292f)
                    lineTo(21.792f, 11.601f)
                    curveTo(22.583f, 10.552f, 23.0f, 9.306f, 23.0f, 8.0f)
                    curveTo(23.0f, 4.692f, 20.309f, 2.0f, 17.0f, 2.0f)
                    close()
                }
            }
            return builder.build().also { heartFilledIcon = it }
        }

        /**
         * An input type of 0 equals InputType.TYPE_NULL, so this is false for fields configured as
         * non-editable text.
         */
        fun hasInputType(editText: EditText): Boolean {
            return editText.inputType != 0
        }

        /**
         * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes, so any
         * value above -65 is not a continuation byte.
         */
        fun isNotTrailingByte(b: Byte): Boolean {
            return (b > -65)
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8FourBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte, resultArr: CharArray, resultPos: Int) {
            // Rejects any non-continuation byte among b2 to b4, and through the shifted sum
            // rejects overlong and too-large sequences; for b1 0xF0, b2 0x8F gives (-113 + 112)
            // shr 30 = -1 and is rejected, while for b1 0xF4, b2 0x90 gives (0x40000000 + 0) shr
            // 30 = 1 and is rejected as above U+10FFFF.
            if (isNotTrailingByte(b2) || ((b2 + 112 + (b1.toInt() shl 28)) shr 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
                throw InvalidProtocolBufferException.d()
            }
            // Takes 3 bits from the lead byte and 6 from each continuation byte; bytes F0 9F 98 80
            // give 0 + 31 shl 12 + 24 shl 6 + 0 = 0x1F600.
            val codePoint = (((b1.toInt() and 7) shl 18) or ((b2.toInt() and 63) shl 12) or ((b3.toInt() and 63) shl 6) or (b4.toInt() and 63))
            // Writes a UTF-16 surrogate pair, so resultArr needs room at resultPos and resultPos +
            // 1; for 0x1F600 the high unit is 125 + 55232 = 0xD83D.
            resultArr[resultPos] = (codePoint.ushr(10) + 55232).toChar()
            // The low unit takes the bottom 10 bits, so for 0x1F600 it is 512 + 56320 = 0xDE00.
            resultArr[resultPos + 1] = ((codePoint and 1023) + 56320).toChar()
        }

        /**
         * Signed bytes 0 to 127 are exactly the single-byte ASCII range; every other byte is part
         * of a multi-byte sequence.
         */
        fun isAsciiByte(b: Byte): Boolean {
            return b >= 0
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8TwoBytes(b1: Byte, b2: Byte, resultArr: CharArray, resultPos: Int) {
            // Lead bytes 0xC0 and 0xC1 are -64 and -63, below -62, and are rejected because they
            // could only form overlong encodings.
            if (b1 < -62 || isNotTrailingByte(b2)) {
                throw InvalidProtocolBufferException.d()
            }
            // Five bits from the lead byte and six from the continuation byte; C3 A9 give 3 shl 6
            // or 41 = 0xE9.
            resultArr[resultPos] = ((b1.toInt() and 31) shl 6 or (b2.toInt() and 63)).toChar()
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8ThreeBytes(
            b1: Byte, b2: Byte, b3: Byte,
            resultArr: CharArray, resultPos: Int,
        ) {
            // Besides requiring continuation bytes, lead 0xE0 needs b2 of at least 0xA0 to avoid
            // overlong forms, and lead 0xED needs b2 below 0xA0 so surrogate code points are never
            // produced.
            if (isNotTrailingByte(b2) || (b1 == (-32).toByte() && b2 < -96) || (b1 == (-19).toByte() && b2 >= -96) || isNotTrailingByte(
                    b3
                )
            ) {
                throw InvalidProtocolBufferException.d()
            }
            // Four bits from the lead byte and six from each of the others fill one char; E2 82 AC
            // give 2 shl 12 or 2 shl 6 or 44 = 0x20AC.
            resultArr[resultPos] = ((b1.toInt() and 15) shl 12 or ((b2.toInt() and 63) shl 6) or (b3.toInt() and 63)).toChar()
        }

        /**
         * Builds a comma-separated list of question marks for a SQL IN clause; 3 appends "?,?,?",
         * and 0 or a negative count appends nothing.
         */
        fun appendPlaceholders(numberOfPlaceholders: Int, sb: StringBuilder) {
            for (i in 0..<numberOfPlaceholders) {
                sb.append("?")

                // Skips the comma after the last placeholder so the list has no trailing
                // separator.
                if (i < numberOfPlaceholders - 1) {
                    sb.append(",")
                }
            }
        }

        /**
         * Resolves sizes, loads, resizes and tints up to four compound drawables on the text view,
         * then applies padding and content description.
         */
        fun applyVectorDrawables(
            view: TextView,
            cyleRelParams: CyleRelParams,
        ) {
            // Height precedence: explicit pixel value, then the height dimension resource, then
            // the square size resource; all three absent leaves null for resizeDrawable to handle.
            val height = cyleRelParams.iconHeight ?: (cyleRelParams.heightRes?.let {
                view.context.resources.getDimensionPixelSize(it)
            }) ?: (cyleRelParams.squareSizeRes?.let {
                view.context.resources.getDimensionPixelSize(it)
            })
            // Width uses the same precedence as height, with the square resource as the shared
            // fallback for both.
            val width = cyleRelParams.iconWidth ?: (cyleRelParams.widthRes?.let {
                view.context.resources.getDimensionPixelSize(it)
            }) ?: (cyleRelParams.squareSizeRes?.let {
                view.context.resources.getDimensionPixelSize(it)
            })
            // A ready drawable wins over a resource id; when neither is set the slot stays null
            // and no resize or tint happens.
            val drawableStart = (cyleRelParams.drawableStart ?: cyleRelParams.drawableStartRes?.let {
                CommonUtils.loadDrawable(view.context, it)
            })?.let {
                AppHelpers.resizeDrawable(
                    it, view.context, width, height,
                ).also { resized ->
                    AppHelpers.applyTint(resized, cyleRelParams.tintColor)
                }
            }
            val drawableEnd = (cyleRelParams.drawableEnd ?: cyleRelParams.drawableEndRes?.let {
                CommonUtils.loadDrawable(view.context, it)
            })?.let {
                AppHelpers.resizeDrawable(
                    it, view.context, width, height,
                ).also { resized ->
                    AppHelpers.applyTint(resized, cyleRelParams.tintColor)
                }
            }
            val drawableBottom = (cyleRelParams.drawableBottom ?: cyleRelParams.drawableBottomRes?.let {
                CommonUtils.loadDrawable(view.context, it)
            })?.let {
                AppHelpers.resizeDrawable(
                    it, view.context, width, height,
                ).also { resized ->
                    AppHelpers.applyTint(resized, cyleRelParams.tintColor)
                }
            }
            val drawableTop = (cyleRelParams.drawableTop ?: cyleRelParams.drawableTopRes?.let {
                CommonUtils.loadDrawable(view.context, it)
            })?.let {
                AppHelpers.resizeDrawable(
                    it, view.context, width, height,
                ).also { resized ->
                    AppHelpers.applyTint(resized, cyleRelParams.tintColor)
                }
            }

            // In right-to-left layouts the start drawable goes to the right slot and the end
            // drawable to the left, since setCompoundDrawablesWithIntrinsicBounds takes left, top,
            // right, bottom.
            if (cyleRelParams.isRtlLayout) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    drawableEnd, drawableTop, drawableStart, drawableBottom,
                )
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    drawableStart, drawableTop, drawableEnd, drawableBottom,
                )
            }
            // The explicit padding value wins over the resource; with neither set the view keeps
            // its current padding.
            cyleRelParams.compoundDrawablePadding?.let {
                view.compoundDrawablePadding = it
            } ?: cyleRelParams.compoundDrawablePaddingRes?.let {
                view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(it)
            }
            // Always assigned, so a null description clears any previous one.
            view.contentDescription = cyleRelParams.contentDescription
        }

        /**
         * Ratio by which the source must be scaled to meet the destination under the given mode.
         */
        fun computeScaleFactor(
            srcWidth: Int,
            srcHeight: Int,
            destWidth: Int,
            destHeight: Int,
            scale: Scale,
        ): Double {
            // Converting to double avoids integer division; a zero source side yields Infinity, or
            // NaN when the destination side is also zero, instead of throwing.
            val widthPercent = destWidth / srcWidth.toDouble()
            val heightPercent = destHeight / srcHeight.toDouble()
            // For 100x50 into 200x200 the ratios are 2.0 and 4.0, so FILL returns 4.0 and covers
            // the box, while FIT returns 2.0 and fits inside it.
            return when (scale) {
                Scale.FILL -> maxOf(widthPercent, heightPercent)
                Scale.FIT -> minOf(widthPercent, heightPercent)
            }
        }

        /** Interpolates between two packed values that must share the same unit type. */
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            // Values are packed with the type in bits 32 to 39 and a float in the low 32 bits;
            // both inputs need a non-zero type.
            require(!(isUnspecified(start) || isUnspecified(stop))) {
                "Cannot perform operation for Unspecified type."
            }
            require(TextUnitKind.isSame(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                "Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) +
                    " and " + TextUnitKind.describe(TextUnitValue.typeOf(stop))
            }
            // Keeps the type bits of start and replaces the low bits with the interpolated float.
            return packColor(
                0xFF00000000L and start,
                MathHelpers.lerp(TextUnitValue.valueOf(start), TextUnitValue.valueOf(stop), fraction),
            )
        }

        /** Returns `true` if the packed value carries no unit type. */
        fun isUnspecified(l: Long): Boolean {
            // True when bits 32 to 39 are all zero, whatever the low 32 bits hold.
            return (l and 0xFF00000000L) == 0L
        }

        // 0x100000000 is the unit type the value is packed with.
        fun colorFromInt(value: Int): Long = packColor(0x100000000L, value.toFloat())

        /**
         * Same packing as colorFromInt, narrowing the double to float first, so precision beyond
         * float is lost.
         */
        fun colorFromDouble(value: Double): Long = packColor(0x100000000L, value.toFloat())

        /**
         * Keeps only the low 32 bits of the float's bit pattern so sign extension cannot spill
         * into the type bits before OR-ing with mask.
         */
        fun packColor(mask: Long, value: Float): Long = mask or (value.toBits().toLong() and 0xFFFFFFFFL)

        /**
         * Wraps the given animation in a new e_2 on every call; nothing is cached.
         */
        fun newAnimationInspector(animation: Z_2): androidx.compose.ui.tooling.animation.e_2 =
            androidx.compose.ui.tooling.animation.e_2(animation)

        /**
         * Sets one int argument of the operation on top of the stack; each index may be set only
         * once.
         */
        fun pushIntArgument(operations: Operations, index: Int, value: Int) {
            // index must stay below 32, because shift counts on Int wrap, so 32 would alias bit 0.
            val bit = 1 shl index
            // A set bit means this argument slot was already written for the current operation, so
            // a second write fails with the parameter's name.
            if ((operations.pushedIntMask and bit) != 0) {
                error("Already pushed argument ${operations.peekOperation().intParamName(index)}")
            }
            operations.pushedIntMask = operations.pushedIntMask or bit
            // The top operation's int arguments occupy the last ints entries of intArgs; with
            // intArgsSize 10, ints 3 and index 1 the value lands at 10 - 3 + 1 = 8.
            operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + index] = value
        }

        /**
         * Object counterpart of pushIntArgument, with its own mask and array, so int and object
         * slots with the same index do not conflict.
         */
        fun pushObjectArgument(operations: Operations, index: Int, value: Any?) {
            val bit = 1 shl index
            if ((operations.pushedObjectMask and bit) != 0) {
                error("Already pushed argument ${operations.peekOperation().objectParamName(index)}")
            }
            operations.pushedObjectMask = operations.pushedObjectMask or bit
            operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + index] = value
        }

        /**
         * Level 5 is Log.WARN; the message is written only when the tag is enabled at that level.
         */
        fun logWarning(str: String?) {
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", str)
            }
        }

        /**
         * Level 2 is Log.VERBOSE, normally disabled unless the tag's log level is lowered on the
         * device.
         */
        fun logVerbose(str: String?) {
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", str)
            }
        }

        /**
         * Screen with a fixed string-resource title and the back callback; the equipment list is
         * drawn inside the trailing content lambda.
         */
        @Composable
        fun EquipmentGroupsScreen(
            equipmentGroups: List<*>,
            onBackClick: AdDetailsEquipmentFragmentLambda,
        ) {
            com.onetrust.otpublishers.headless.gpp.templates.a_2.E(
                null,
                ScreenTitle(stringResource(2132017339)),
                onBackClick,
                null,
                null,
                false,
            ) {
                EquipmentGroupsList(equipmentGroups)
            }
        }

        @Composable
        fun ErrorView(
            modifier: Modifier,
            errorType: ErrorType,
            onTryAgainClick: () -> Unit,
        ) {
            // Fills all of the space allowed by the incoming modifier and lets ErrorAndActions
            // show the error and the retry action.
            Surface(modifier = modifier.fillMaxSize(1f)) {
                ErrorAndActions(
                    errorType = errorType,
                    onTryAgainClick = onTryAgainClick,
                )
            }
        }

        @Composable
        fun PaymentsSurface(list: List<*>, actionClick: DispatchingFunction) {
            // Uses the Material 2 Surface with theme padding and secondary background, unlike
            // ErrorView, which uses Material 3.
            androidx.compose.material.Surface(
                modifier = Modifier.padding(vertical = NexusTheme.units.spacing.regular().getValueType()),
                color = NexusTheme.colors.backgrounds.secondary()
            ) {
                PaymentsList(list, actionClick)
            }
        }

        @Composable
        fun PaymentsList(list: List<*>, actionClick: DispatchingFunction) {
            // Regular spacing pads the list content horizontally, large spacing pads the list
            // vertically, and regular spacing also separates the items.
            val contentPadding = PaddingValues(horizontal = NexusTheme.units.spacing.regular().getValueType())
            val modifier = Modifier.padding(vertical = NexusTheme.units.spacing.large().getValueType())
            // Rows come from LazyListBuilder, which receives the list, the value 1 and the click
            // handler; the rows are not defined here.
            LazyColumn(
                modifier = modifier,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(NexusTheme.units.spacing.regular().getValueType()),
                content = LazyListBuilder(list, 1, actionClick),
            )
        }

        /**
         * Single-line header text that is ellipsized when too long, with asymmetric start and end
         * padding taken from two theme objects.
         */
        @Composable
        fun ThemedTextLabel() {
            NexusText(
                modifier = Modifier.padding(
                    start = NexusTheme.units.spacing.regular().getValueType(),
                    end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                ),
                text = stringResource(2132017898),
                textStyle = NexusTheme.typography.styles.header,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        /**
         * Full-width button inside a full-width column, padded like ThemedTextLabel so the two
         * line up.
         */
        @Composable
        fun WalletActionButton(actionClick: DispatchingFunction) {
            Column(modifier = Modifier.fillMaxWidth(1f)) {
                val buttonModifier = Modifier
                    .padding(
                        start = NexusTheme.units.spacing.regular().getValueType(),
                        end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    )
                    .fillMaxWidth(1f)
                // remember keyed on actionClick keeps one callback instance across recompositions
                // and creates a new one only when the handler changes.
                NexusButtonComponent(
                    buttonModifier,
                    ButtonData(stringResource(2132017955)),
                    remember(actionClick) { Callback2(0, actionClick) },
                )
            }
        }

        /**
         * mutate gives the drawable its own state before tinting, so other drawables sharing the
         * same constant state keep their tint.
         */
        fun tintDrawable(drawable: Drawable, color: Int): Drawable {
            val mutated = com.onetrust.otpublishers.headless.UI.extensions.i_2.H(drawable).mutate()
            DrawableTints.setTint(mutated, color)
            return mutated
        }

        fun setTranslationYCompat(view: View, translationY: Float) {
            // On the pre-Honeycomb path the translation lives on a wrapper object rather than the
            // view.
            if (ViewTransformAnimation.isPreHoneycomb) {
                val wrapper = ViewTransformAnimation.of(view)
                // Only update the wrapper when the translation actually changes
                if (wrapper.translationY != translationY) {
                    // Brackets the change with the wrapper's two invalidate calls, one before and
                    // one after the new value is set.
                    wrapper.invalidateBeforeUpdate()
                    wrapper.translationY = translationY
                    wrapper.invalidateAfterUpdate()
                }
            } else {
                // Newer platforms set the property directly, with no change check.
                view.translationY = translationY
            }
        }

        /**
         * Returns false when the check on flag passes; otherwise only a case-insensitive "true"
         * gives true, so "TRUE" is true and "yes" or "1" is false.
         */
        fun parseBooleanFlag(flag: String?): Boolean {
            return if (com.onetrust.otpublishers.headless.Internal.a_2.n(flag)) {
                false
            } else flag.equals(
                "true",
                ignoreCase = true
            )
        }

        /**
         * Joins the message and the flag with no separator, for example "consent: " with true
         * becomes "consent: true", and passes it on with tag and level.
         */
        fun logWithFlag(
            message: String,
            level: Int,
            tag: String,
            flag: Boolean,
        ) {
            OTLogger.c(tag, level, "$message$flag")
        }
    }
}
