/*
 * Bundles several unrelated roles into one class, with the constructor used fixing which fields
 * are filled and what they mean. The roles are a serializer cache, a bcrypt-style hasher, a fading
 * ValueAnimator, a forwarder of Retrofit callbacks onto an executor, a posting of filter results
 * to a Handler, a value pair, and a pair of date formats. Each role method casts primary and
 * secondary to the types its own constructor stored there. Calling a method that belongs to
 * another role fails with a ClassCastException.
 */
package app.helpers

import android.animation.ValueAnimator
import android.os.Build
import android.os.Handler
import androidx.core.util.Pair
import androidx.viewpager2.widget.o_2
import androidx.work.impl.g
import animation2.AnimatorTargetListener
import at.favre.lib.bytes.Bytes
import at.favre.lib.bytes.BytesTransformer
import at.favre.lib.bytes.f_2
import crypto.bcrypt.BcryptVersion
import crypto.bcrypt.HashData
import crypto.bcrypt.PbkdfEngine
import app.delegate.TaggedDelegate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import app.lifecycle.DeliveryTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.j_2
import serializers.CachedEntry
import serializers.ClassCache
import serializers.SerializerHolder
import serializers.SerializerProvider
import app.utils.ColorGradientParser

// The role of an instance is chosen by [kind]; kind 6 behaves as a plain pair of values.
class MultiHelper private constructor(
    var primary: Any?,
    var secondary: Any?,
    val kind: Int
) : Callback<Any?>, SerializerProvider {
    /**
     * Looks up the per-class entry in the ClassCache held in secondary and reads the cached holder
     * first. Only when that is empty does getOrSet run the primary function and wrap its result.
     * The returned serializer can still be null if that function returned null.
     */
    override fun serializer(kClass: KClass<*>): KSerializer<*>? {
        val entry = (secondary as ClassCache).get(kClass.java) as CachedEntry
        val cached = entry.reference.get()
        return ((cached ?: entry.getOrSet {
            SerializerHolder((primary as (KClass<*>) -> KSerializer<*>?)(kClass))
        }) as SerializerHolder).kotlinSerializer
    }
    constructor(bcryptVersion: BcryptVersion, byteArrayHelper: ColorGradientParser) : this(bcryptVersion, byteArrayHelper, 2)

    /**
     * Checks every argument before any work. The cost must lie in 4..31 and the salt must be
     * exactly 16 bytes. An empty password is rejected only for versions that add no null
     * terminator.
     */
    fun hash(cost: Int, salt: ByteArray?, providedPassword: ByteArray?): HashData {
        require(!(cost > 31 || cost < 4)) { "cost factor must be between 4 and 31, was " + cost }
        require(salt != null) { "salt must not be null" }
        require(salt.size == 16) { "salt must be exactly 16 bytes, was " + salt.size }
        requireNotNull(providedPassword) { "provided password must not be null" }
        val version = (primary as BcryptVersion)
        require(!(!version.isNullTerminated && providedPassword.size == 0)) { "provided password must at least be length 1 if no null terminator is appended" }
        // Only passwords beyond the version's allowed length are checked against the hard limit
        if (providedPassword.size > version.maxPasswordLength + (if (version.isNullTerminated) 0 else 1)) {
            val lengthLimit = secondary as ColorGradientParser
            require(providedPassword.size < lengthLimit.maxPasswordCount) { "password must not be longer than " + lengthLimit.maxPasswordCount + " bytes plus null terminator encoded in utf-8, was " + providedPassword.size }
        }
        val passwordWithNullTerm = Bytes.h1(providedPassword).run {
            when {
                version.isNullTerminated -> z()
                else -> L0()
            }
        }.C0()
        return try {
            // The work factor is 2^cost rounds, so a cost of 10 gives 1 shl 10 = 1024.
            val hashed = PbkdfEngine.deriveHash(
                1L shl cost, salt,
                passwordWithNullTerm
            )
            val finalHash =
                if (version.isWrapPasswordBytes) Bytes.h1(hashed)
                    .f1(f_2(BytesTransformer.ResizeTransformer.Mode.RESIZE_KEEP_FROM_ZERO_INDEX)).C0() else hashed
            HashData(cost, version, salt, finalHash)
        } finally {
            // Runs on the password bytes whether derivation succeeds or throws.
            Bytes.i1(passwordWithNullTerm).a1().j1()
        }
    }

    fun buildAnimator(): ValueAnimator {
        val animator = primary as ValueAnimator
        // The Boolean constructor always stores null here, so animators built that way get no
        // listener.
        if (secondary != null) {
            animator.addListener(AnimatorTargetListener(this, 14))
        }
        return animator
    }

    /**
     * The response is not handled on the calling thread. It is handed, together with the wrapped
     * callback from primary, to the executor exposed by the call in secondary.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val callbackExecutor = (secondary as j_2<*>).a
        callbackExecutor.execute(
            g(
                17,
                this,
                primary as Callback<Any?>,
                response
            )
        )
    }

    constructor(target: TaggedDelegate, handler: Handler) : this(target, handler, 0)

    constructor(compute: (KClass<*>) -> KSerializer<*>?) : this(compute, ClassCache(), 4)

    /**
     * Selects the animation direction: reverse runs the value from 1 down to 0, otherwise from 0
     * up to 1.
     */
    constructor(reverse: Boolean) : this(
        if (reverse) ValueAnimator.ofFloat(1.0f, 0.0f) else ValueAnimator.ofFloat(0.0f, 1.0f),
        null,
        5
    )

    /**
     * Does the same as onResponse but carries the Throwable instead of a response.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val executorCall = secondary as j_2<*>
        executorCall.a.execute(g(18, this,
            primary as Callback<Any?>, t))
    }

    constructor(executorCall: j_2<*>, callback: Callback<Any?>) : this(
        callback, executorCall, 3
    )

    /**
     * A kind 6 instance equals an androidx Pair whose first and second match primary and
     * secondary. All other kinds keep identity equality.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            6 -> {
                if (other !is Pair<*, *>) return false
                return other.first == primary && other.second == secondary
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Any number other than 6 becomes the kind of a date-formatting instance. Only the parsing
     * format is pinned to UTC, so HH:mm output uses the device's default zone.
     */
    constructor(number: Int) : this(null, null, number) {
        when (number) {
            6 -> return
            else -> {
                primary = SimpleDateFormat(
                    if (Build.VERSION.SDK_INT >= 24) {
                        "yyyy-MM-dd'T'HH:mm:ssX"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ss"
                    }, Locale.getDefault()
                )
                secondary = SimpleDateFormat("HH:mm", Locale.getDefault())
                val iso = primary as SimpleDateFormat
                iso.timeZone =
                    TimeZone.getTimeZone("UTC")
                return
            }
        }
    }

    /**
     * An index of 0 delivers the filter's value. Any other index is passed on as the code itself,
     * and both cases run on the Handler's thread.
     */
    fun postResult(filter: AppliedFilterAdapter) {
        val code = filter.index
        val handler = secondary as Handler
        when (code) {
            0 -> {
                handler.post(
                    DeliveryTask(
                        18, primary as TaggedDelegate,
                        filter.value, false
                    )
                )
            }
            else -> {
                handler.post(
                    o_2(
                        primary as TaggedDelegate,
                        code, 6
                    )
                )
            }
        }
    }

    override fun hashCode(): Int {
        when (kind) {
            // A null component counts as 0. Because xor is symmetric, the pair (a, b) hashes the
            // same as (b, a).
            6 -> return (if (primary == null) 0 else primary.hashCode()) xor
                    if (secondary == null) 0 else secondary.hashCode()
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (kind) {
            6 -> return "Pair{" + primary + " " + secondary + "}"
            else -> return super.toString()
        }
    }
    /**
     * Any parse failure, including text that does not match the pattern, yields null instead of an
     * exception.
     */
    fun parseDate(dateStr: String): Date? {
        try {
            return (primary as SimpleDateFormat).parse(dateStr)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Reads the timestamp as UTC and writes only hours and minutes in local time. Malformed input
     * returns null.
     */
    fun reformatDate(dateStr: String): String? {
        try {
            val date = (primary as SimpleDateFormat).parse(dateStr)
            return (secondary as SimpleDateFormat).format(date)
        } catch (e: Exception) {
            return null
        }
    }
}
