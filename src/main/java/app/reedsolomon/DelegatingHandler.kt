/*
 * Acts as a multi-role delegate: the integer type fixes the role and target holds the object every
 * method casts to, so a method only works when target has the class it expects. Its largest path
 * decodes a QR bit matrix: decodeWithRetry calls decodeMatrix, which unmasks the grid in place,
 * reads codewords, de-interleaves blocks and corrects each one through a nested handler whose
 * target is the QR Galois field, then parses the bit stream into text. correctErrors does the
 * Reed-Solomon work with the two companion helpers for error locations and magnitudes. The other
 * members forward to a Parcel, pager state, spring spec, menu views, an ad callback, a cipher
 * provider, a map of migrations, a scope map, an XML parser or install modules.
 */
package app.reedsolomon

import accessibility.ViewCommand
import adapters.CompositeAdapter
import android.content.Context
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.L0_2
import androidx.appcompat.widget.Toolbar
import androidx.collection.x_2
import androidx.collection.z_2
import androidx.compose.animation.core.f0_2
import androidx.compose.animation.core.h0_2
import androidx.compose.animation.core.m_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.S_2
import androidx.compose.foundation.lazy.layout.F_2
import androidx.compose.foundation.pager.p_2
import androidx.compose.foundation.pager.u_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d1_2
import androidx.compose.ui.layout.c0_2
import androidx.compose.ui.node.J_2
import androidx.core.view.y_2
import androidx.viewpager2.widget.ViewPager2
import bits.BitGrid
import bits.BitReader
import bits.DecodeResult
import cipher.CipherFactory
import cipher.CipherProvider
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.fasterxml.jackson.databind.ObjectReader
import com.belvibex.verticals.base.helpers.MenuActionHelper
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.ReaderException
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.newrelic.agent.android.NewRelic
import common.Guards
import datablocks.CodewordBlock
import ecblocks.BlockGroup
import emoji.EmojiLoader
import errors.ErrorCodes
import galois.GaloisField
import galois.GaloisPolynomial
import geometry.Offsets
import geometry.Sizes
import holders.TypedHolder
import initializers.ContextInitializer
import installsupport.ContextModule
import installsupport.InstallContext
import installsupport.InstallInfo
import installsupport.InstallInfoModule
import mediation.NativeAdMapper
import menu.MenuModel
import menu.MenuModelCallback
import migrations.SchemaMigration
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException
import qrcode.MirroredMarker
import qrcode.QrBlock
import qrcode.QrFormat
import qrcode.QrMask
import qrcode.QrSegmentDecoder
import qrcode.QrVersion
import qrreader.MatrixReader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Converter
import security.CryptoManager
import security.DefaultCryptoManager
import springs.ThresholdSpring
import units.TextUnits
import units.UnitType
import xmlconfig.ElementHandler
import xmlconfig.ErrorXmlParser
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import javax.crypto.NoSuchPaddingException
import kotlin.math.abs
import kotlin.math.sign

class DelegatingHandler : com.google.android.play.core.splitinstall.internal.j_2, ElementHandler,
    Converter<ResponseBody, Any>, MediaViewListener, CipherFactory, MenuModelCallback, f0_2<m_2>,
    androidx.compose.foundation.gestures.snapping.b_2, androidx.compose.foundation.lazy.layout.g, ViewCommand {

    /**
     * Selects the role where a method branches on it (onMenuModeChange, onMenuItemSelected, zza_3)
     * and picks the default target in the single-Int constructor; it never changes after
     * construction.
     */
    @JvmField
    val type: Int

    /**
     * The delegate each method casts to with as, so calling a method whose expected class differs
     * from target's class throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Sets only the type; target stays null until something assigns the public field.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Wraps a caller-supplied delegate; the type 13 constructor uses it to pair
     * GaloisField.QR_FIELD with type 10.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * The manager becomes the target that filterStrings later casts to DefaultCryptoManager when
     * it decrypts keywords.
     */
    constructor(cryptoManager: CryptoManager) {
        this.type = 6
        this.target = cryptoManager
    }

    /**
     * The initializer runs only when the Lazy's value is first read, not during construction.
     */
    constructor(context: Context) {
        this.type = 7
        this.target = lazy(ContextInitializer(context, 1))
    }

    /**
     * Type 13 nests a handler over the QR field so decodeMatrix can call correctErrors on it; 21
     * creates the empty map used by addScope, removeValue and removeScope; 26 creates the map for
     * registerMigrations; any other type gets TypedHolder(12).
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> target = DelegatingHandler(GaloisField.QR_FIELD, 10)
            21 -> target = x_2<Any?, Any?>()
            26 -> target = LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()
            else -> target = TypedHolder(12)
        }
    }

    constructor(view: TextView) {
        this.type = 0
        // The null check runs before the helper is built, so a null view fails here with the given
        // message.
        Guards.checkNotNull(view, "textView cannot be null")
        this.target = TextViewHelper(view)
    }

    /**
     * A visibility threshold selects ThresholdSpring, otherwise CompositeAdapter; the resulting
     * spec is wrapped in h0_2, which j, m, o and u all forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: m_2?) {
        this.type = 17
        val spec: androidx.compose.animation.core.n_2 = if (visibilityThreshold != null) {
            ThresholdSpring(dampingRatio, stiffness, visibilityThreshold)
        } else {
            CompositeAdapter(dampingRatio, stiffness)
        }
        this.target = h0_2<m_2>(spec)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun noOp(menu: MenuModel) {}

    /**
     * Corrects received in place as a Reed-Solomon codeword over the field in target, with twoS
     * error-correction symbols: it computes twoS syndromes, runs the Euclidean algorithm to get
     * the error locator and evaluator, finds roots and magnitudes, then XORs each magnitude into
     * its position; it returns unchanged when every syndrome is zero and throws
     * ReedSolomonException when the errors cannot be located.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(twoS: Int, received: IntArray) {
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }

        // Leading zero coefficients are skipped before the syndromes are evaluated
        val length = received.size
        var poly: IntArray = received
        // For example [0,0,5,3] becomes [5,3] and an all-zero array becomes [0]; dropping zero
        // high-degree terms leaves the polynomial's value unchanged, and positions are later
        // counted from received.size, so fixes still land on the right index.
        if (length > 1 && received[0] == 0) {
            var firstNonZero: Int = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                poly = intArrayOf(0)
            } else {
                poly = IntArray(length - firstNonZero)
                System.arraycopy(received, firstNonZero, poly, 0, poly.size)
            }
        }

        // Syndrome i is stored at index twoS-1-i so the array reads highest degree first, the same
        // order as poly, whose first element is the top coefficient.
        val syndromeCoefficients: IntArray = IntArray(twoS)
        var noError: Boolean = true
        val field = target as GaloisField
        var i: Int = 0
        while (i < twoS) {
            // The evaluation point for syndrome i is the field element at exponent
            // generatorBase+i.
            val point = field.expTable[field.generatorBase + i]
            val eval: Int
            // At zero only the constant term survives; at one every power is one, so the value is
            // the sum of all coefficients, which in a field of characteristic 2 is their XOR.
            if (point == 0) {
                eval = poly[poly.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in poly) {
                    sum = sum xor coefficient
                }
                eval = sum
            } else {
                // Horner's rule: multiply the running value by the point and add the next
                // coefficient, again with XOR as addition.
                var value = poly[0]
                for (j in 1 until poly.size) {
                    value = field.multiply(point, value) xor poly[j]
                }
                eval = value
            }
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
            i++
        }
        // All-zero syndromes mean the received word is already a valid codeword.
        if (noError) {
            return
        }

        // Euclidean algorithm on the syndrome polynomial
        var rLast: GaloisPolynomial = GaloisPolynomial(field, syndromeCoefficients)
        // After this swap the loop's first swap leaves x^twoS as the dividend r and the syndrome
        // polynomial as the divisor rLast.
        var r: GaloisPolynomial = field.buildMonomial(twoS, 1)
        if (r.degree() >= rLast.degree()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        val zero = field.zero
        var t = field.one
        var tLast = zero
        while (true) {
            val swap = r
            r = rLast
            rLast = swap
            // Division stops once the divisor's degree falls below twoS/2; with twoS = 10 the loop
            // ends when it reaches degree 4 or less.
            if (rLast.degree() < twoS / 2) {
                break
            }
            // A zero divisor has no leading coefficient to invert, so the codeword cannot be
            // decoded.
            if (rLast.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // Multiplying by the inverse of the divisor's leading coefficient gives the scale that
            // cancels r's leading term on each pass.
            val dltInverse = field.inverse(rLast.coefficient(rLast.degree()))
            var q = zero
            // Each pass subtracts scale·x^degreeDiff·rLast from r, which removes r's top term, and
            // adds the same monomial to the quotient q.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale = field.multiply(r.coefficient(r.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }
            // t follows the multiplier of the syndrome polynomial through the Euclidean steps and
            // ends up as the unnormalised error locator.
            val next = q.multiply(t).addOrSubtract(tLast)
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            tLast = t
            t = next
        }
        // Both polynomials are divided by sigmaTilde(0) so the locator has constant term 1 while
        // the evaluator keeps the same ratio to it.
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = t.multiplyScalar(inverse)
        val omega = rLast.multiplyScalar(inverse)

        val errorLocations = findErrorLocations(field, sigma)
        val errorMagnitudes = findErrorMagnitudes(field, omega, errorLocations)

        // Each location is a field element alpha^k whose log k counts from the last coefficient,
        // so with 26 received values and k = 3 the fix goes to index 22.
        i = 0
        while (i < errorLocations.size) {
            val last = received.size - 1
            val location = errorLocations[i]
            // Zero has no logarithm in the field.
            if (location == 0) {
                throw IllegalArgumentException()
            }
            val position = last - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // Subtraction in the field is XOR, so this removes the error value.
            received[position] = received[position] xor errorMagnitudes[i]
            i++
        }
    }

    /**
     * Both writers append to the Parcel held in target.
     */
    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte, followed by the value unless the type is 0
    fun writeUnitValue(packed: Long) {
        val unitType = TextUnits.typeOf(packed)
        // A unit type that matches none of the three checks is also written as code 0.
        val typeCode: Int = when {
            UnitType.matches(unitType, 0L) -> 0
            UnitType.matches(unitType, 4294967296L) -> 1
            UnitType.matches(unitType, 8589934592L) -> 2
            else -> 0
        }
        writeByte2(typeCode.toByte())
        if (!UnitType.matches(TextUnits.typeOf(packed), 0L)) {
            writeFloat2(TextUnits.valueOf(packed))
        }
    }

    // Load state 1 gives a fixed true state; otherwise a mutable state is handed to the loader's callback
    fun createState(): d1_2<Boolean> {
        val snapshotMutableStateOf: d1_2<Boolean>
        val loader = EmojiLoader.getInstance()
        // Load state 1 returns a constant true state; in every other state the returned state
        // starts false and the registered callback is handed that same state object.
        if (loader.loadState() == 1) {
            snapshotMutableStateOf = androidx.compose.ui.text.platform.j_2(true)
        } else {
            val state = androidx.compose.runtime.mutableStateOf(false)
            loader.registerCallback(LoadCallback(state, this))
            snapshotMutableStateOf = state
        }
        return snapshotMutableStateOf
    }

    /**
     * Shrinks the size stored in target by left+right horizontally and top+bottom vertically, then
     * moves the placement origin by (left, top); a 100×50 size with insets 10, 5, 10, 5 becomes
     * 80×40 shifted by (10, 5).
     */
    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val measuredCell = target as androidx.work.impl.model.f_2
        val placeable = measuredCell.s()
        val updatedSize: Long = android.support.v4.media.session.f_2.k(
            Sizes.width(measuredCell.u()) - (right + left),
            Sizes.height(measuredCell.u()) - (bottom + top)
        )
        // Insets larger than the current size make require throw IllegalArgumentException before
        // anything is stored.
        require(Sizes.width(updatedSize) >= 0.0f && Sizes.height(updatedSize) >= 0.0f) { "Width and height must be greater than or equal to zero" }
        measuredCell.G(updatedSize)
        placeable.g(left, top)
    }

    /**
     * With no keyword list it returns the non-blank originals; otherwise it returns each keyword
     * that decrypts with locale as key, null locale becoming an empty string; a failed entry is
     * reported to NewRelic and Crashlytics and left out, and anything thrown outside the per-entry
     * try returns the original list, or an empty one when it is null.
     */
    fun filterStrings(
        original: List<String>?,
        word: List<String>?,
        locale: String?
    ): List<String> {
        var filtered: List<String>
        try {
            // Without keywords the non-blank originals are kept; otherwise every keyword is decrypted
            if (word == null) {
                val stringsList = original ?: emptyList()
                val kept = ArrayList<String>()
                for (entry in stringsList) {
                    // Blank entries such as "   " are dropped, while entries with content are kept
                    // untrimmed, so " a " stays " a ".
                    if (entry.trim().length > 0) {
                        kept.add(entry)
                    }
                }
                filtered = kept
            } else {
                val decrypted = ArrayList<String>()
                for (entry in word) {
                    val keyword: String? = try {
                        (target as DefaultCryptoManager).decrypt(entry, locale ?: "")
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                    if (keyword != null) {
                        decrypted.add(keyword)
                    }
                }
                filtered = decrypted
            }
        } catch (exception: Exception) {
            filtered = original ?: emptyList()
        }
        return filtered
    }

    /**
     * Values in target are either a single object or a z_2 set; a match removes the value and
     * returns true, and a key whose set becomes empty is removed entirely.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as x_2<Any?, Any?>
        val current = map.b(key)

        if (current == null) {
            return false
        }

        if (current is z_2<*>) {
            val removed = (current as z_2<Any?>).h(value)
            // If the set is now empty, remove the key itself.
            if (removed && current.b()) {
                map.g(key)
            }
            return removed
        }

        // A single value is compared with equals, while removeScope compares by identity.
        if (current == value) {
            map.g(key)
            return true
        }

        return false
    }

    /**
     * Removes scope from every entry of target by identity: a set loses each element identical to
     * scope and its entry is dropped once the set is empty, and a single value identical to scope
     * drops its entry.
     */
    fun removeScope(scope: Any?) {
        val node = target as x_2<*, *>
        val metadata = node.a
        // Fewer than two metadata words leave no group to scan.
        val lastMetaIndex = metadata.size - 2
        if (lastMetaIndex < 0) {
            return // No entries to remove
        }

        // Walks the metadata groups; a byte below 0x80 marks a used slot
        var group = 0
        while (true) {
            var slot = metadata[group]
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                // Groups before lastMetaIndex scan all 8 slots; at lastMetaIndex, (0).inv() ushr
                // 31 is 1, so only 7 are scanned, and the slotCount check below then ends the
                // walk.
                val slotCount = 8 - ((group - lastMetaIndex).inv() ushr 31)
                for (bit in 0 until slotCount) {
                    // Only the low byte of slot describes the current position; the shift by 8 at
                    // the end of each pass brings the next slot's byte down.
                    if ((slot and 0xffL) < 128L) {
                        val current = (group shl 3) + bit
                        val value = node.c[current]
                        val shouldRemove: Boolean
                        if (value is z_2<*>) {
                            val keys = value.b
                            val setMetadata = value.a
                            val lastSetIndex = setMetadata.size - 2
                            if (lastSetIndex >= 0) {
                                var setGroup = 0
                                while (true) {
                                    var setSlot = setMetadata[setGroup]
                                    if ((setSlot.inv() shl 7) and setSlot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                        val setSlotCount = 8 - ((setGroup - lastSetIndex).inv() ushr 31)
                                        for (setBit in 0 until setSlotCount) {
                                            if ((setSlot and 0xffL) < 128L) {
                                                val setIndex = (setGroup shl 3) + setBit
                                                // Identity, not equals, decides which set elements
                                                // are removed.
                                                if (keys[setIndex] === scope) {
                                                    value.i(setIndex)
                                                }
                                            }
                                            setSlot = setSlot shr 8
                                        }
                                        if (setSlotCount != 8) {
                                            break
                                        }
                                    }
                                    if (setGroup == lastSetIndex) {
                                        break
                                    }
                                    setGroup++
                                }
                            }
                            // As in removeValue, b() on the set decides whether the whole entry
                            // goes once its matching elements are removed.
                            shouldRemove = value.b()
                        } else {
                            shouldRemove = value === scope
                        }

                        if (shouldRemove) {
                            // slot is a local copy of the metadata word, so removing this entry
                            // does not change which bits the rest of this group's scan reads.
                            node.h(current)
                        }
                    }
                    slot = slot shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastMetaIndex) {
                return
            }
            group++
        }
    }

    /**
     * Translating to the pivot, rotating and translating back makes the rotation turn about the
     * pivot; in any other order it would turn about the origin.
     */
    fun rotateAbout(pivot: Long, degrees: Float) {
        val placeable = (target as androidx.work.impl.model.f_2).s()
        placeable.g(Offsets.x(pivot), Offsets.y(pivot))
        placeable.k(degrees)
        placeable.g(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Same translate-apply-translate order as rotateAbout, so scaling is centred on the pivot.
     */
    fun scaleAbout(sx: Float, sy: Float, pivot: Long) {
        val placeable = (target as androidx.work.impl.model.f_2).s()
        placeable.g(Offsets.x(pivot), Offsets.y(pivot))
        placeable.a(sx, sy)
        placeable.g(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    fun translateBy(xPx: Float, yPx: Float) {
        (target as androidx.work.impl.model.f_2).s().g(xPx, yPx)
    }

    override fun a(): Int {
        val asAnyObj = target as Any
        return (asAnyObj as u_2).m()
    }

    override fun b(): Boolean {
        return false
    }

    /**
     * The body is closed in finally, so it is released whether Jackson's read succeeds or throws.
     */
    override fun convert(body: ResponseBody): Any? {
        try {
            return (target as ObjectReader).readValue<Any>(body.charStream())
        } finally {
            body.close()
        }
    }

    override fun d(): Int {
        return (target as u_2).g
    }

    override fun e(): Int {
        val asAnyObj = target as Any
        return (asAnyObj as u_2).f
    }

    /**
     * The snap target takes its sign from velocity and its size from offset, so offset -30 with
     * velocity 200 animates toward 30; the animation state starts at 0 with the given velocity and
     * the decay spec in target.
     */
    override suspend fun f(
        scope: S_2,
        offset: Float,
        velocity: Float,
        onProgress: Function1<Float, Unit>
    ): androidx.compose.foundation.gestures.snapping.a_2 {
        val animationState = androidx.compose.animation.core.b_2.b(0.0f, velocity, 28)
        val distance = abs(offset)
        return androidx.compose.foundation.gestures.snapping.f_2.b(
            scope,
            sign(velocity) * distance,
            offset,
            animationState,
            target as androidx.compose.animation.core.g,
            onProgress
        )
    }

    /**
     * r() multiplies this value by a page difference, so it serves as the distance from one page
     * to the next.
     */
    override fun g(): Int {
        val scopeState = target as u_2
        val beyondViewportStartOffset = scopeState.n()
        return (scopeState.p.value as p_2).c + beyondViewportStartOffset
    }

    /**
     * last() throws when the visible list is empty.
     */
    override fun h(): Int {
        val visiblePages = (target as u_2).l().a
        return (visiblePages.last() as androidx.compose.foundation.pager.d_2).a
    }

    /**
     * A linear scan of the visible pages; a page that is not visible yields 0.
     */
    override fun i(pageIndex: Int): Int {
        val visiblePages = (target as u_2).l().a
        var visiblePage: Any? = null

        for (index in 0 until visiblePages.size) {
            val candidate = visiblePages[index]
            if ((candidate as androidx.compose.foundation.pager.d_2).a == pageIndex) {
                visiblePage = candidate
                break
            }
        }

        return if (visiblePage != null) (visiblePage as androidx.compose.foundation.pager.d_2).m else 0
    }

    /**
     * j, m, o and u all forward to the spring spec built by the type 17 constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (target as h0_2<m_2>).j(initialValue, targetValue, initialVelocity)
    }

    /**
     * Writes the new index and its offset as a fraction of o(): an offset of 50 with o() = 200
     * stores 0.25.
     */
    override fun k(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        val scopeState = target as u_2
        val unitScrollOffsetFrac: Float = firstVisibleItemScrollOffset.toFloat() / scopeState.o()
        val listState = scopeState.e
        (listState.pageState as ParcelableSnapshotMutableIntState).intValue = firstVisibleItemIndex
        (listState.rangeTracker as F_2).b(firstVisibleItemIndex)
        // Turns -0.0 into 0.0
        val offsetFrac = if (abs(unitScrollOffsetFrac) == 0.0f) 0.0f else unitScrollOffsetFrac
        (listState.offsetState as ParcelableSnapshotMutableFloatState).floatValue = offsetFrac

        listState.cachedKey = null

        // A layout node is notified through j() only when one is currently set.
        val layoutNode = scopeState.x.value as c0_2?
        if (layoutNode != null) {
            (layoutNode as J_2).j()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(durationNanos: Long, initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (target as h0_2<m_2>).m(durationNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Only type 15 forwards mode changes, to the ActionMenuView's callback when one is set; other
     * types ignore them.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (type) {
            15 -> {
                val callback = (target as ActionMenuView).v
                callback?.onMenuModeChange(menu)
            }
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(initialValue: m_2, targetValue: m_2, initialVelocity: m_2): Long {
        return (target as h0_2<m_2>).o(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only completion is forwarded, to the mediation callback when one is set; every other media
     * event below is ignored.
     */
    override fun onComplete(mediaView: MediaView?) {
        val mediaViewEventListener: MediationNativeAdCallback? = (target as NativeAdMapper).callback
        mediaViewEventListener?.onVideoComplete()
    }

    override fun onEnterFullscreen(view: MediaView?) {
    }

    override fun onExitFullscreen(view: MediaView?) {
    }

    override fun onFullscreenBackground(view: MediaView?) {
    }

    override fun onFullscreenForeground(view: MediaView?) {
    }

    override fun onPause(view: MediaView?) {
    }

    override fun onPlay(view: MediaView?) {
    }

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {
    }

    /**
     * The next index comes from the view passed in, but the smooth scroll goes to the pager held
     * by target and only happens while its r flag is set; the command reports success either way.
     */
    override fun perform(view: View): Boolean {
        val nextItem = (view as ViewPager2).currentItem + 1
        val pager: ViewPager2 = (target as androidx.work.impl.model.d_2).e as ViewPager2
        if (pager.r) {
            pager.c(nextItem, true)
        }
        return true
    }

    /**
     * Runs block under the pager state's mutation with default priority.
     */
    override suspend fun q(block: suspend S_2.() -> Unit) {
        (target as u_2).d(MutatePriority.Default, block)
    }

    /**
     * With pageIndex 5, j() = 3, g() = 400 and measuredPageSize 20 the result is 2·400+20 = 820.
     */
    override fun r(pageIndex: Int, measuredPageSize: Int): Float {
        val page = pageIndex - (target as u_2).j()
        val targetOffset = page.toFloat() * g()
        return targetOffset + measuredPageSize
    }

    /**
     * For type 15 the toolbar's menu providers get the item first and the first that handles it
     * wins, then its click listener; other types hand the item to the helper of L0_2's d, and
     * false is returned when no handler is set.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (type) {
            15 -> {
                val toolbarMenuCallback = (target as ActionMenuView).A
                if (toolbarMenuCallback == null) {
                    return false
                }

                val asToolbar = (toolbarMenuCallback as CompositeAdapter).target as Toolbar
                var consumed = false

                val menuProviders = asToolbar.G.b.iterator()
                while (menuProviders.hasNext()) {
                    if ((menuProviders.next() as y_2).c(item)) {
                        consumed = true
                        break
                    }
                }

                val menuItemClickListener = asToolbar.I
                // The listener is called only when no provider consumed the item, and a null
                // listener counts as not handled.
                return (consumed || menuItemClickListener?.onMenuItemClick(item) == true)
            }
            else -> {
                val clickHandler = (target as L0_2).d
                return if (clickHandler != null) {
                    MenuActionHelper.handle(clickHandler.helper as MenuActionHelper, item)
                } else {
                    false
                }
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun create(name: String): Any {
        // The name is passed on with null as the second argument.
        return (target as CipherProvider).getInstance(name, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun u(durationNanos: Long, initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (target as h0_2<m_2>).u(durationNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Adds value under scope: an absent key stores value; an existing set gets value added; a
     * different single value is promoted to a two-element set, so A then B becomes {A, B}; an
     * identical value is left as it is.
     */
    @Suppress("UNCHECKED_CAST")
    fun addScope(scope: Any?, value: Any?) {
        val node = target as x_2<Any?, Any?>
        val current = node.e(scope)

        val absent = current < 0
        val existing = if (absent) null else node.c[current]
        var stored = value
        if (existing != null) {
            if (existing is z_2<*>) {
                (existing as z_2<Any?>).c(value)
                stored = existing
            } else if (existing !== value) {
                val set = z_2<Any?>()
                set.c(existing)
                set.c(value)
                stored = set
            } else {
                stored = existing
            }
        }

        if (absent) {
            // A negative result from e() encodes the free slot as its bit inverse, so -4 maps to
            // slot 3.
            val scopeIndex = current.inv()
            node.b[scopeIndex] = scope
            node.c[scopeIndex] = stored
        } else {
            node.c[current] = stored
        }
    }

    /**
     * Migrations are grouped by start version, each group a TreeMap sorted by end version; a
     * second migration with the same start and end replaces the first after a warning.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val endVersion = migration.endVersion
            val migrationsByDest = target as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
            var map = migrationsByDest[startVersion]
            if (map == null) {
                map = TreeMap<Int, SchemaMigration>()
                migrationsByDest[startVersion] = map
            }
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration ${map[endVersion]} with $migration")
            }
            map[endVersion] = migration
        }
    }

    fun addArc(x: Float, y: Float, a: Float, b: Float, offsetFromStartAngle: Int) {
        (target as androidx.work.impl.model.f_2).s().e(x, y, a, b, offsetFromStartAngle)
    }

    /**
     * The reader's grid is unmasked in place and stays that way after return or failure, which
     * decodeWithRetry relies on when it retries the same grid.
     */
    fun decodeMatrix(reader: MatrixReader, hints: Map<*, *>?): DecodeResult {
        val version: QrVersion = reader.readVersion()
        val ecLevel: ErrorCorrectionLevel = reader.readFormatInfo().errorCorrectionLevel
        val format = reader.readFormatInfo()
        val maskVersion: QrVersion = reader.readVersion()

        // Remove the data mask
        val maskIndex = format.dataMask
        // QR defines eight data masks, indexed 0 to 7.
        if (maskIndex < 0 || maskIndex > 7) {
            throw IllegalArgumentException()
        }
        val mask = QrMask.ALL[maskIndex.toInt()]
        val bits = reader.source as BitGrid
        val dimension = bits.height
        for (row in 0 until dimension) {
            for (col in 0 until dimension) {
                if (mask.isMasked(row, col)) {
                    bits.flip(col, row)
                }
            }
        }

        // Mark the function patterns that carry no data
        val grow = maskVersion.number * 4
        val size = grow + 17
        val functionPattern = BitGrid(size, size)
        // The three finder patterns with their separators and format areas: 9×9 at top-left, 8×9
        // at top-right and 9×8 at bottom-left.
        functionPattern.setRegion(0, 0, 9, 9)
        val edge = grow + 9
        functionPattern.setRegion(edge, 0, 8, 9)
        functionPattern.setRegion(0, edge, 9, 8)
        val centers = maskVersion.alignmentCenters
        val max = centers.size
        for (x in 0 until max) {
            val top = centers[x] - 2
            for (y in 0 until max) {
                // This skips the three corner alignment positions (first row and first column,
                // first row and last column, last row and first column) that would overlap finder
                // patterns; every other centre pair gets a 5×5 block.
                if ((x != 0 || y != 0 && y != max - 1) && (x != max - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // The horizontal and vertical timing patterns on row and column 6.
        functionPattern.setRegion(6, 9, 1, grow)
        functionPattern.setRegion(9, 6, grow, 1)
        // Versions 7 and above carry two 6×3 version information blocks.
        if (maskVersion.number > 6) {
            val corner = grow + 6
            functionPattern.setRegion(corner, 0, 3, 6)
            functionPattern.setRegion(0, corner, 6, 3)
        }

        // Read the codewords in two-column strips, alternating up and down
        val totalCodewords = maskVersion.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val last = dimension - 1
        var column = last
        var resultOffset = 0
        var readingUp = true
        var bitsRead = 0
        var currentByte = 0
        while (column > 0) {
            // Column 6 holds the vertical timing pattern, so strips to its left are shifted by
            // one.
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                // Reading up walks rows from the bottom edge to the top; the direction flips after
                // each strip.
                val row = if (readingUp) last - count else count
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (bits.get(x, row)) {
                            currentByte = currentByte or 1
                        }
                        // Bits are packed most significant first, eight per codeword.
                        if (bitsRead == 8) {
                            codewords[resultOffset] = currentByte.toByte()
                            resultOffset++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // A codeword count that differs from the version's total means the grid was misread.
        if (resultOffset != totalCodewords) {
            throw FormatException.a()
        }
        if (totalCodewords != version.totalCodewords) {
            throw IllegalArgumentException()
        }

        // Split the codewords into their interleaved blocks
        val blockSet: BlockGroup = version.blockSets[ecLevel.ordinal]
        val blockTypes = blockSet.blocks as Array<QrBlock>
        var totalBlocks = 0
        for (blockType in blockTypes) {
            totalBlocks += blockType.count
        }
        val blocks = arrayOfNulls<CodewordBlock>(totalBlocks)
        val ecPerBlock = blockSet.perBlockEcCodewords
        var numResultBlocks = 0
        for (blockType in blockTypes) {
            var n = 0
            while (n < blockType.count) {
                val dataCodewords = blockType.dataCodewords
                blocks[numResultBlocks] = CodewordBlock(dataCodewords, ByteArray(ecPerBlock + dataCodewords))
                n++
                numResultBlocks++
            }
        }
        // Shorter blocks come first; scanning down from the end finds the last short block, so
        // sizes [15, 15, 16, 16] stop at index 1 and longerStart becomes 2.
        val shorterLength = blocks[0]!!.codewords.size
        var longerStart = totalBlocks - 1
        while (longerStart >= 0 && blocks[longerStart]!!.codewords.size != shorterLength) {
            longerStart--
        }
        longerStart++
        val shorterData = shorterLength - ecPerBlock
        var rawOffset = 0
        // Data codewords are interleaved round-robin: the first codeword of every block, then the
        // second, and so on.
        for (n in 0 until shorterData) {
            for (k in 0 until numResultBlocks) {
                blocks[k]!!.codewords[n] = codewords[rawOffset]
                rawOffset++
            }
        }
        // Only the longer blocks get the extra data codeword.
        for (k in longerStart until numResultBlocks) {
            blocks[k]!!.codewords[shorterData] = codewords[rawOffset]
            rawOffset++
        }
        // blocks[0] is a short block, so this loop runs ecPerBlock times over the interleaved
        // error-correction codewords.
        val longestLength = blocks[0]!!.codewords.size
        for (n in shorterData until longestLength) {
            for (k in 0 until numResultBlocks) {
                // Longer blocks have one more data codeword, so their error-correction bytes start
                // one index later.
                val index = if (k < longerStart) n else n + 1
                blocks[k]!!.codewords[index] = codewords[rawOffset]
                rawOffset++
            }
        }

        // Correct each block and collect its data bytes
        var totalBytes = 0
        for (k in 0 until totalBlocks) {
            totalBytes += blocks[k]!!.dataCount
        }
        val resultBytes = ByteArray(totalBytes)
        var resultByteOffset = 0
        for (k in 0 until totalBlocks) {
            val block = blocks[k]!!
            val blockBytes = block.codewords
            val byteCount = blockBytes.size
            val ints = IntArray(byteCount)
            for (n in 0 until byteCount) {
                // Masking with 0xff reads bytes as unsigned, so -1 becomes 255.
                ints[n] = blockBytes[n].toInt() and 0xff
            }
            val dataCount = block.dataCount
            val ecCount = blockBytes.size - dataCount
            try {
                (target as DelegatingHandler).correctErrors(ecCount, ints)
            } catch (e: ReedSolomonException) {
                // One uncorrectable block fails the whole decode as a checksum error.
                throw ChecksumException.a()
            }
            // Only the data bytes are copied back and collected; the error-correction bytes are no
            // longer needed.
            for (n in 0 until dataCount) {
                blockBytes[n] = ints[n].toByte()
            }
            var n = 0
            while (n < dataCount) {
                resultBytes[resultByteOffset] = blockBytes[n]
                n++
                resultByteOffset++
            }
        }

        // Decode the bit stream segment by segment
        val source = BitReader(resultBytes)
        val text = StringBuilder(50)
        val byteSegments = ArrayList<ByteArray>(1)
        var sequence = -1
        var parity = -1
        var fc1InEffect = false
        var currentEci: CharacterSetECI? = null
        try {
            var mode: Mode
            do {
                // Fewer than four remaining bits are treated as the end of the stream.
                mode = if (source.available() < 4) Mode.TERMINATOR else Mode.forBits(source.readBits(4))
                if (mode != Mode.TERMINATOR) {
                    if (mode == Mode.FNC1_FIRST_POSITION || mode == Mode.FNC1_SECOND_POSITION) {
                        fc1InEffect = true
                    } else if (mode == Mode.STRUCTURED_APPEND) {
                        // Structured append carries an 8-bit sequence byte and an 8-bit parity
                        // byte.
                        if (source.available() < 16) {
                            throw FormatException.a()
                        }
                        sequence = source.readBits(8)
                        parity = source.readBits(8)
                    } else if (mode == Mode.ECI) {
                        // The ECI designator uses 1, 2 or 3 bytes chosen by its leading bits 0, 10
                        // or 110; first = 0x81 with second = 0x02 gives (1 shl 8) or 2 = 258.
                        val first = source.readBits(8)
                        val eciValue: Int
                        if ((first and 0x80) == 0) {
                            eciValue = first and 0x7f
                        } else if ((first and 0xc0) == 128) {
                            val second = source.readBits(8)
                            eciValue = second or ((first and 0x3f) shl 8)
                        } else {
                            if ((first and 0xe0) != 192) {
                                throw FormatException.a()
                            }
                            val rest = source.readBits(16)
                            eciValue = rest or ((first and 0x1f) shl 16)
                        }
                        currentEci = CharacterSetECI.getCharacterSetECIByValue(eciValue)
                        if (currentEci == null) {
                            throw FormatException.a()
                        }
                    } else if (mode == Mode.HANZI) {
                        val subset = source.readBits(4)
                        // The character count field width depends on both the mode and the
                        // version.
                        val count = source.readBits(mode.getCharacterCountBits(version))
                        if (subset == 1) {
                            QrSegmentDecoder.decodeHanzi(source, text, count)
                        }
                    } else {
                        val count = source.readBits(mode.getCharacterCountBits(version))
                        if (mode == Mode.NUMERIC) {
                            QrSegmentDecoder.decodeNumeric(source, text, count)
                        } else if (mode == Mode.ALPHANUMERIC) {
                            QrSegmentDecoder.decodeAlphanumeric(source, text, count, fc1InEffect)
                        } else if (mode == Mode.BYTE) {
                            QrSegmentDecoder.decodeByte(source, text, count, currentEci, byteSegments, hints)
                        } else {
                            if (mode != Mode.KANJI) {
                                throw FormatException.a()
                            }
                            QrSegmentDecoder.decodeKanji(source, text, count)
                        }
                    }
                }
            } while (mode != Mode.TERMINATOR)
        } catch (e: IllegalArgumentException) {
            throw FormatException.a()
        }

        val resultText = text.toString()
        // Byte segments are reported as null when none were decoded; sequence and parity stay -1
        // without structured append.
        val segments = if (byteSegments.isEmpty()) null else byteSegments
        val levelName = ecLevel.toString()
        val result = DecodeResult(0)
        result.text = resultText
        result.byteSegments = segments
        result.ecLevel = levelName
        result.parity = parity
        result.sequence = sequence
        return result
    }

    /**
     * Tries a normal decode first and a mirrored decode second; if both fail, the first attempt's
     * error is thrown in preference to the retry's.
     */
    fun decodeWithRetry(matrix: BitGrid, hints: Map<*, *>?): DecodeResult {
        val reader = MatrixReader(matrix, 1)
        var formatError: FormatException? = null
        var checksumError: ChecksumException? = null
        try {
            return decodeMatrix(reader, hints)
        } catch (e: FormatException) {
            formatError = e
        } catch (e: ChecksumException) {
            checksumError = e
        }

        // Second attempt with the matrix read mirrored
        val retryError: ReaderException = try {
            // A cached format means the first attempt may already have unmasked the grid; applying
            // the same XOR mask again undoes it.
            val format = reader.cachedFormat as QrFormat?
            val grid = reader.source as BitGrid
            if (format != null) {
                // Applying the data mask again restores the original bits
                val maskIndex = format.dataMask
                if (maskIndex < 0 || maskIndex > 7) {
                    throw IllegalArgumentException()
                }
                val mask = QrMask.ALL[maskIndex.toInt()]
                val dimension = grid.height
                for (row in 0 until dimension) {
                    for (col in 0 until dimension) {
                        if (mask.isMasked(row, col)) {
                            grid.flip(col, row)
                        }
                    }
                }
            }
            // Clearing the cached version and format forces both to be read again with mirrored
            // set.
            reader.cachedVersion = null
            reader.cachedFormat = null
            reader.mirrored = true
            reader.readVersion()
            reader.readFormatInfo()
            // Transposes the grid in place: for each pair above the diagonal, flipping both cells
            // when they differ swaps their values, and the diagonal stays put.
            var x = 0
            while (x < grid.width) {
                val next = x + 1
                var y = next
                while (y < grid.height) {
                    if (grid.get(x, y) != grid.get(y, x)) {
                        grid.flip(y, x)
                        grid.flip(x, y)
                    }
                    y++
                }
                x = next
            }
            val result = decodeMatrix(reader, hints)
            // Marks the result as coming from the mirrored reading.
            result.other = MirroredMarker()
            return result
        } catch (e: FormatException) {
            e
        } catch (e: ChecksumException) {
            e
        }
        // The first attempt's errors are thrown before the retry's.
        if (formatError != null) {
            throw formatError
        }
        if (checksumError != null) {
            throw checksumError
        }
        throw retryError
    }

    /**
     * Type 3 provides InstallInfo built from the module's source; any other type provides an
     * InstallContext for the module owner's context; a null in either case throws
     * NullPointerException.
     */
    override fun zza_3(): Any {
        when (type) {
            3 -> {
                val info = InstallInfo.from((target as InstallInfoModule).source)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return info
            }
            else -> {
                val context = (target as ContextModule).owner.context
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return InstallContext(context)
            }
        }
    }

    /**
     * Maps the defaultErrorCode attribute's name to its code through ErrorCodes.byName, throwing
     * for an unknown name, and then parses the split-install-error child elements with a type 4
     * callback.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    override fun handle() {
        val xmlParseParams = target as ErrorXmlParser
        val parser = xmlParseParams.xml
        for (i in 0..<parser.attributeCount) {
            if ("defaultErrorCode" == parser.getAttributeName(i)) {
                val errorCode = parser.getAttributeValue(i)
                val rawErrorCode = ErrorCodes.byName[errorCode] as Int?
                    ?: throw IllegalArgumentException("$errorCode is unknown error.")
                xmlParseParams.result.defaultErrorCode = rawErrorCode
            }
        }
        xmlParseParams.parseChildren("split-install-error", DelegatingCallback(xmlParseParams, 4))
    }

    companion object {
        private fun findErrorLocations(field: GaloisField, errorLocator: GaloisPolynomial): IntArray {
            // This is a direct application of Chien's search
            val numErrors: Int = errorLocator.degree()
            // After normalisation a degree-one locator is 1 + c·x, whose root inverts back to c,
            // so c is the error location itself.
            if (numErrors == 1) { // shortcut
                return intArrayOf(errorLocator.coefficient(1))
            }
            val result = IntArray(numErrors)
            var e = 0
            var i = 1
            // Tries every nonzero field element and stops early once numErrors roots are found;
            // each root's inverse is an error location.
            while (i < field.size && e < numErrors) {
                if (errorLocator.evaluateAt(i) == 0) {
                    result[e] = field.inverse(i)
                    e++
                }
                i++
            }
            if (e != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
            return result
        }

        /**
         * For each location Xi the magnitude is omega(Xi⁻¹) divided by the product of (1 +
         * Xj·Xi⁻¹) over the other locations, with an extra factor Xi⁻¹ when the field's generator
         * base is not 0.
         */
        private fun findErrorMagnitudes(
            field: GaloisField,
            errorEvaluator: GaloisPolynomial,
            errorLocations: IntArray
        ): IntArray {
            val s = errorLocations.size
            val result = IntArray(s)
            for (i in 0..<s) {
                val xiInverse = field.inverse(errorLocations[i])
                var denominator = 1
                for (j in 0..<s) {
                    if (i != j) {
                        // term + 1 in a field of characteristic 2 flips the lowest bit
                        val term: Int = field.multiply(errorLocations[j], xiInverse)
                        // For example term 6 becomes 7 and term 7 becomes 6.
                        val termPlus1 = if ((term and 0x1) == 0) term or 1 else term and 1.inv()
                        denominator = field.multiply(denominator, termPlus1)
                    }
                }
                result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
                if (field.generatorBase != 0) {
                    result[i] = field.multiply(result[i], xiInverse)
                }
            }
            return result
        }
    }
}
