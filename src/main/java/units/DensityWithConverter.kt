/*
 * Density implementation that converts between dp, px and sp using a stored density plus a
 * FontScaleConversion for sp values. Plain dp and px conversions divide or multiply by density. Sp
 * values pass through the converter and are packed as TextUnits.
 */
package units

import androidx.privacysandbox.ads.adservices.java.internal.a_2
import app.filters.util.ViewHelpers
import fontscale.FontScaleConversion
import kotlin.math.roundToInt

/**
 * Extending Density to include
 * the fontScale & its conversion method
 */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConversion
) : Density {

    // 4294967296L is the packed unit type for sp
    fun packSp(sp: Float): TextUnit =
        TextUnit(ViewHelpers.packTextUnit(4294967296L, converter.toSpValue(sp)))

    override fun Dp.roundToPx(): Int = a_2.a(this@DensityWithConverter, value)

    override fun Int.toDp(): Dp = Dp(this / density)

    override fun Float.toDp(): Dp = Dp(this / density)

    override fun Long.toDpSize(): DpSize = DpSize(a_2.c(this, this@DensityWithConverter))

    override fun Float.toPx(): Float = density * this

    override fun TextUnit.toPx(): Float = a_2.d(packedValue, this@DensityWithConverter)

    override fun TextUnit.roundToPx(): Int = toPx().roundToInt()

    /**
     * A px float becomes dp first, and that dp number is then converted as sp; for example 30px at
     * density 2 gives 15 before conversion.
     */
    override fun Float.toSp(): TextUnit = packSp(toDp().value)

    override fun Long.toSp(): TextUnit = TextUnit(a_2.e(this, this@DensityWithConverter))

    /**
     * Non-Sp units throw IllegalStateException; sp values go through converter.spToPxValue and the
     * result is wrapped as Dp.
     */
    override fun TextUnit.toDp(): Dp {
        if (type != TextUnitType.Sp) {
            error("Only Sp can convert to Px")
        }
        return Dp(converter.spToPxValue(value))
    }
}
