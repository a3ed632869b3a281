/*
 * Shares one mutable limit field across unrelated jobs: turning a flat number array into gradient
 * stops with interpolated alpha, building parts-category search parameters, choosing a fallback
 * string and trimming stack traces. The companion adds a text color default and a password hash.
 * parse may overwrite limit, so later results from the same instance depend on earlier parse
 * calls.
 */
package app.utils

import android.graphics.Color
import android.graphics.PointF
import android.os.StrictMode
import at.favre.lib.bytes.Bytes
import com.airbnb.lottie.parser.moshi.JsonReader
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.ItemMapProvider
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.SelectPartsCategoryItem
import com.onetrust.otpublishers.headless.Internal.a_2
import crypto.bcrypt.BcryptConstants
import crypto.bcrypt.BcryptVersion
import gradient.GradientStops
import hashing.Password
import kdf.HmacSha256
import math.MathUtils
import java.security.SecureRandom
import java.util.Objects
import org.json.JSONObject
import stacktrace.StackTraceTrimmer

class ColorGradientParser : ShowErrorMessage, ItemMapProvider, StackTraceTrimmer {
    /**
     * limit serves as the stop count in parse, the root category id in buildQueryParams, the value
     * checked against 11 in firstNonBlank, and the maximum length in trimStackTrace.
     */
    @JvmField
    var limit: Int = 0

    constructor(limit: Int, flag: Boolean) {
        this.limit = limit
    }

    /**
     * Kind 5 gives 1024, and any other kind gives Math.max(8, 12), which is 12.
     */
    constructor(kind: Int) {
        limit = when (kind) {
            5 -> 1024
            else -> Math.max(8, 12)
        }
    }

    constructor()

    override fun parse(reader: JsonReader, scale: Float): Any {
        val data = ArrayList<Float>()
        val inRange = reader.z() === JsonReader.Token.BEGIN_ARRAY
        if (inRange) {
            reader.a()
        }
        while (reader.hasNext()) {
            data.add(reader.nextDouble().toFloat())
        }
        if (inRange) {
            reader.e()
        }
        // A limit of -1 means the count comes from the data: 12 values give 3 stops. The result is
        // stored, so later calls on this instance also use 3.
        if (limit == -1) {
            limit = data.size / 4
        }
        val positions = FloatArray(limit)
        val colors = IntArray(limit)
        var r = 0
        var g = 0
        var b = 0
        // Each color stop takes four values: the position, then red, green and blue in 0..1, each
        // scaled by 255. For limit 2, the values 0,1,0,0,1,0,0,1 give red at 0 and blue at 1. data
        // must hold at least limit*4 values, or data[i] throws.
        val colorEnd = limit * 4
        for (i in 0 until colorEnd) {
            val value = data[i].toDouble()
            val mod = i % 4
            val index = i / 4
            when (mod) {
                0 -> positions[index] = value.toFloat()
                1 -> r = (value * 255).toInt()
                2 -> g = (value * 255).toInt()
                3 -> {
                    b = (value * 255).toInt()
                    colors[index] = Color.argb(255, r, g, b)
                }
            }
        }

        val gradientColor = GradientStops(positions, colors)

        if (data.size > colorEnd) {
            // Extra values are Alpha stops.
            val alphaEnd = (data.size - colorEnd) / 2
            val positionUnscaled = DoubleArray(alphaEnd)
            val opacities = DoubleArray(alphaEnd)
            var opacityIndex = 0
            // colorEnd is a multiple of four, so even indices here are positions and odd ones are
            // opacities; opacityIndex advances only after an opacity, so each pair shares one
            // slot.
            for (i in colorEnd until data.size) {
                if (i % 2 == 0) {
                    positionUnscaled[opacityIndex] = data[i].toDouble()
                } else {
                    opacities[opacityIndex] = data[i].toDouble()
                    opacityIndex++
                }
            }

            for (i in gradientColor.colors.indices) {
                val p = gradientColor.positions[i].toDouble()
                var alpha = 0.0

                // Try to find the opacity stops that this color stop is between;
                // past the last stop the last opacity is used.
                var stopIndex = 1
                while (true) {
                    if (stopIndex >= alphaEnd) {
                        alpha = opacities[alphaEnd - 1] * 255.0
                        break
                    }
                    val position0 = positionUnscaled[stopIndex - 1]
                    val position1 = positionUnscaled[stopIndex]
                    if (!(position1 >= p)) {
                        stopIndex++
                        continue
                    }
                    val alpha0 = opacities[stopIndex - 1]
                    val alpha1 = opacities[stopIndex]
                    @Suppress("UNUSED_VARIABLE")
                    val sharedPoint: PointF = MathUtils.sharedPoint
                    // Clamping makes a color stop before the first opacity stop take that stop's
                    // opacity. Example: opacity stops (0, 0.2) and (1, 1.0) with p = 0.5 give
                    // percentage 0.5 and alpha (0.8 * 0.5 + 0.2) * 255 = 153.
                    val percentage = ((p - position0) / (position1 - position0)).coerceIn(0.0, 1.0)
                    alpha = ((alpha1 - alpha0) * percentage + alpha0) * 255.0
                    break
                }
                gradientColor.colors[i] = Color.argb(alpha.toInt(), Color.red(gradientColor.colors[i]), Color.green(gradientColor.colors[i]), Color.blue(gradientColor.colors[i]))
            }
        }

        return gradientColor
    }

    /**
     * root_category_id comes from limit, not from the item; the other three entries come from item
     * and its filter and may hold null values.
     */
    override fun buildQueryParams(item: SelectPartsCategoryItem) = mutableMapOf<String, String?>().apply {
        this["search[root_category_id]"] = limit.toString()
        put("search[category_id]", item.value)
        item.filter.run {
            put("search[parts-category]", subCategoryId)
            put("search[parts-category-parent]", parentId)
        }
    }

    /**
     * Returns first unless a_2.n(first) is true, then second under the same test; after that, only
     * limit being 11 decides between the two fallbacks.
     */
    fun firstNonBlank(first: String?, second: String?, fallback: String?, alternateFallback: String?): String? = when {
        !a_2.n(first) -> first
        !a_2.n(second) -> second
        limit == 11 -> alternateFallback
        else -> fallback
    }

    /**
     * A trace no longer than limit is returned as the same array. A longer one keeps its first
     * limit - limit/2 and last limit/2 elements, so limit 5 on 10 frames keeps 0..2 and 8..9.
     */
    override fun trimStackTrace(trace: Array<StackTraceElement?>) = if (trace.size <= limit) trace else {
        val keepTail = limit / 2
        val keepHead = limit - keepTail
        val newTrace = arrayOfNulls<StackTraceElement>(limit)
        System.arraycopy(trace, 0, newTrace, 0, keepHead)
        System.arraycopy(
            trace, trace.size - keepTail,
            newTrace, keepHead, keepTail
        )
        newTrace
    }

    companion object {
        @JvmStatic
        fun textColorOrDefault(hex: String?, config: JSONObject?): String? = if (hex != null && !a_2.n(hex)) hex else config?.optString("PcTextColor") ?: "#E8E8E8"

        @JvmStatic
        fun bcryptHash(salt: ByteArray, password: CharArray, cost: Int): ByteArray {
            StrictMode.noteSlowCall("bcrypt is a very expensive call and should not be done on the main thread")
            // passwordBytes starts as Bytes.N0(), so the finally block has an object for a1().j1()
            // even if Bytes.V0 throws.
            var passwordBytes = Bytes.N0()
            try {
                passwordBytes = Bytes.V0(password)

                val version: BcryptVersion = BcryptVersion.VERSION_2A
                @Suppress("UNUSED_VARIABLE")
                val maxLength: Int = BcryptConstants.MAX_PASSWORD_LENGTH
                SecureRandom()
                Objects.requireNonNull(version)
                val lengthStrategy = ColorGradientParser(version.maxPasswordLength, false)

                val hasher = Password(version, lengthStrategy)

                // The salt and the password each go through encryptBlock with their own label
                // before hashing, so Password never receives the raw inputs.
                val saltHash = HmacSha256.instance().encryptBlock(16, salt, "bcrypt-salt".toByteArray())
                val passwordHash = HmacSha256.instance().encryptBlock(
                    71, passwordBytes.C0(), "bcrypt-pw".toByteArray()
                )

                return hasher.hash(cost, saltHash, passwordHash).hashBytes
            } finally {
                passwordBytes.a1().j1()
            }
        }
    }
}
