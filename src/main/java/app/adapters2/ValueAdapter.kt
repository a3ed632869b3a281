/*
 * Holds one untyped value whose meaning depends on the constructor used, and each method casts it
 * to the type it expects. That value may be an HMAC helper, raw key material, a future, a content
 * provider client, a keyframe list, a navigation rail, a Gson instance or a serializer cache. A
 * method called on an adapter built for a different kind fails its cast with ClassCastException,
 * so each constructor must be paired with its methods. For key derivation, the companion caches
 * one SHA-256 and one SHA-512 adapter, and genKeyStream runs an extract step and then one expand
 * call per block through the SHA-512 adapter.
 */
package app.adapters2

import android.content.ContentProviderClient
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.core.view.Q0_2
import androidx.core.view.d_2
import androidx.navigation.S_2

import animatable.AnimatableSource
import animation.InterpolatedKeyframeAnimation
import animation.KeyframeAnimation
import animation.SimpleKeyframeAnimation

import at.favre.lib.bytes.Bytes

import com.google.android.material.internal.B_2
import com.google.android.material.internal.C_2
import com.google.android.material.navigationrail.NavigationRailView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import core.OperationHandler
import core.Presenter
import core.PresenterFactory
import core.PresenterHost

import fonts.ContentQuery

import keyframe.Keyframe

import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.n_2

import retrofit2.HttpException
import retrofit2.L_2
import retrofit2.c_2
import retrofit2.u_2

import rx.functions.i_2

class ValueAdapter : PresenterFactory, d_2, ContentQuery, retrofit2.f_2, retrofit2.e_2, i_2, C_2, AnimatableSource {
    @JvmField
    var value: Any? = null

    constructor(hmacInstance: Any?) {
        this.value = hmacInstance
    }

    constructor(byteArray: ByteArray) {
        // A null array is rejected here rather than later in genKeyStream's require check.
        Objects.requireNonNull(byteArray)
        this.value = byteArray
    }

    // 2: serializer cache map, 18: Gson instance, otherwise a bytes value
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }
            18 -> {
                this.value = Gson()
            }
            else -> {
                this.value = at.favre.lib.bytes.e_2(29)
            }
        }
    }

    constructor() {
    }

    // HMAC related functions
    fun deriveKeyMaterial(
        mac: ByteArray?,
        message: ByteArray?,
        label: ByteArray?,
        length: Int
    ): ByteArray {
        val hmacInstance = value as androidx.security.crypto.f_2
        // Falls back to a key built from a new array of the MAC's output length when c returns
        // null for the supplied mac.
        val key = hmacInstance.c(mac) ?: hmacInstance.c(ByteArray(hmacInstance.b().macLength))
        val block = OperationHandler(hmacInstance, 12)
        // This check runs before any MAC work, so a null or empty message throws
        // IllegalArgumentException and nothing is computed.
        require(message != null && message.isNotEmpty()) { "provided inputKeyingMaterial must be at least of size 1 and not null" }
        // Extract step: the message is MACed under the salt key, and the result keys the expand
        // step, which produces length bytes bound to label.
        val step1 = hmacInstance.a(key).doFinal(message)
        return block.expand(hmacInstance.c(step1), label, length)
    }

    /**
     * Skips the extract step: input is used directly as the expand key, so callers must pass
     * already extracted material.
     */
    fun encryptBlock(length: Int, input: ByteArray?, data: ByteArray?): ByteArray {
        val hmacInstance = value as androidx.security.crypto.f_2
        val key = hmacInstance.c(input)
        val block = OperationHandler(hmacInstance, 12)
        return block.expand(key, data, length)
    }

    companion object {
        lateinit var sha256Instance: ValueAdapter
        lateinit var sha512Instance: ValueAdapter

        @JvmStatic
        fun obtainHmacSha256(): ValueAdapter {
            // Each instance is created on first call and the same adapter is returned on every
            // later call.
            if (!this::sha256Instance.isInitialized) {
                val hmacInstance = androidx.security.crypto.f_2("HmacSHA256", 7, false)
                sha256Instance = ValueAdapter(hmacInstance)
            }
            return sha256Instance
        }

        @JvmStatic
        fun obtainHmacSha512(): ValueAdapter {
            if (!this::sha512Instance.isInitialized) {
                val hmacInstance = androidx.security.crypto.f_2("HmacSHA512", 7, false)
                sha512Instance = ValueAdapter(hmacInstance)
            }
            return sha512Instance
        }
    }

    // XORs the buffer in place with a key stream expanded block by block (128 bytes each)
    // from an HMAC-SHA512 extract of the held key material
    fun genKeyStream(buffer: ByteArray) {
        Objects.requireNonNull(buffer)
        val hmac512 = obtainHmacSha512()
        val mac = ByteArray(64)
        val hmacInstance = hmac512.value as androidx.security.crypto.f_2
        val key = hmacInstance.c(mac) ?: hmacInstance.c(ByteArray(hmacInstance.b().macLength))
        // The held value must be a non-empty byte array, so this works only on adapters built from
        // the byte-array constructor.
        val inputKeyingMaterial = this.value as ByteArray?
        require(inputKeyingMaterial != null && inputKeyingMaterial.isNotEmpty()) { "provided inputKeyingMaterial must be at least of size 1 and not null" }
        // The extract is computed once, and every block below reuses this key, varying only the
        // counter passed as expand info.
        val hkdfKey = hmacInstance.a(key).doFinal(inputKeyingMaterial)
        val byteBuffer = ByteBuffer.wrap(buffer)
        var counter = 0
        var position = 0
        while (byteBuffer.hasRemaining()) {
            // For a 300-byte buffer this yields blocks of 128, 128 and 44 bytes with counters 0, 1
            // and 2.
            val remaining = Math.min(128, byteBuffer.remaining())
            val plaintext = ByteArray(remaining)
            val messageBlock = obtainHmacSha512().encryptBlock(remaining, hkdfKey, Bytes.S0(counter++).C0())
            byteBuffer.get(plaintext)
            for (i in 0 until remaining) {
                // position advances in step with the ByteBuffer read position, so each byte is
                // written back to the index it was read from.
                buffer[position++] = (plaintext[i].toInt() xor messageBlock[i].toInt()).toByte()
            }
            Arrays.fill(Bytes.h1(plaintext).a1().W0(), 0.toByte())
            Arrays.fill(Bytes.h1(messageBlock).a1().W0(), 0.toByte())
        }
        Arrays.fill(Bytes.h1(hkdfKey).a1().W0(), 0.toByte())
    }

    // HttpException & Exception & Throwable > Future
    override fun k(call: c_2, response: L_2) {
        val future = value as CompletableFuture<Any?>
        // A successful HTTP status completes the future with the body in response.b, and any other
        // status completes it with an HttpException wrapping the response.
        if (response.a.isSuccessful) {
            io.flutter.view.a_2.s(future as retrofit2.g, response.b)
        } else {
            io.flutter.view.a_2.t(future as retrofit2.g, HttpException(response))
        }
    }
    override fun g(call: c_2, t: Throwable) {
        val future = value as CompletableFuture<Any?>
        // Transport failures reach the same future, so callers see one result or one error per
        // call.
        io.flutter.view.a_2.r(future, t)
    }

    // Query Uri
    override fun queryUri(uri: Uri?, projection: Array<String?>?, bundle: Array<String?>?): Cursor? {
        // An adapter with no client returns null without querying.
        if (value == null) return null
        val contentProvider = value as ContentProviderClient
        return try {
            // The selection is fixed and the caller's array supplies its argument, while uri!!
            // throws NullPointerException when uri is null.
            contentProvider.query(uri!!, projection, "query = ?", bundle, null, null)
        } catch (e: RemoteException) {
            // A RemoteException is logged and mapped to null, so callers cannot tell it apart from
            // the no-client case.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }
    override fun close() {
        val contentProvider = value as ContentProviderClient?
        contentProvider?.release()
    }

    override fun getStatics(): KeyframeAnimation {
        val list = value as List<Keyframe>
        // Only the first keyframe decides the animation type, and an empty list throws
        // IndexOutOfBoundsException.
        return if (list[0].isStatic()) SimpleKeyframeAnimation(list, 1) else InterpolatedKeyframeAnimation(list)
    }

    override fun d(): Type = value as Type

    override fun isStatic(): Boolean =
        (value as List<Keyframe>).size == 1 && (value as List<Keyframe>)[0].isStatic()

    override fun getItems(): List<Keyframe> = value as List<Keyframe>

    // Adds the system insets to the padding on the sides the navigation rail applies them to
    override fun e(
        v: View,
        insets: Q0_2,
        initialPadding: S_2
    ): Q0_2 {
        val systemInsets = insets.a.g(7)
        val navigationRail = value as NavigationRailView
        // Each of i, j and k overrides fitsSystemWindows for one side when non-null. Going by the
        // setPaddingRelative argument order, i governs the top, j the bottom and k the start.
        if (if (navigationRail.i != null) navigationRail.i!!
            else navigationRail.fitsSystemWindows
        ) {
            initialPadding.b += systemInsets.b
        }
        if (if (navigationRail.j != null) navigationRail.j!!
            else navigationRail.fitsSystemWindows
        ) {
            initialPadding.d += systemInsets.d
        }
        if (if (navigationRail.k != null) navigationRail.k!!
            else navigationRail.fitsSystemWindows
        ) {
            // The start side takes systemInsets.c or systemInsets.a depending on B_2.n(v).
            initialPadding.a += if (B_2.n(v)) systemInsets.c else systemInsets.a
        }
        // The end padding c is passed through unchanged.
        v.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d)
        return insets
    }

    override fun createPresenter(host: PresenterHost): Presenter {
        return BytesPresenter(value as at.favre.lib.bytes.e_2)
    }
    override fun f(call: u_2): Any {
        // Returns the future at once, and the callback registered next completes it when the call
        // finishes.
        val future = retrofit2.g(call)
        call.z(OperationHandler(future, 16))
        return future
    }

    //Gson-Json functions
    fun toString(params: List<String>): String {
        return try {
            val gson = value as Gson
            GsonInstrumentation.toJson(gson, params)
        } catch (e: Exception) {
            // Any serialization error is printed and turned into an empty string.
            e.printStackTrace()
            ""
        }
    }
    fun fromString(string: String): List<String>? {
        // Empty input returns an empty list without touching Gson.
        if (string.isEmpty()) {
            return emptyList()
        }
        return try {
            val gson = value as Gson
            val type = object : TypeToken<List<String>>() {}.type
            val labels: List<String>? = GsonInstrumentation.fromJson(gson, string, type)
            labels
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors also yield an empty list, so callers cannot tell bad JSON from an empty
            // array.
            emptyList()
        }
    }

    fun findCachedSerializer(descriptor: SerialDescriptor, key: n_2): Any? {
        val cache = value as ConcurrentHashMap<SerialDescriptor, Map<n_2, Any>>
        val map: Map<n_2, Any>? = cache[descriptor]
        // Returns null when either the descriptor or the key is absent.
        return map?.get(key)
    }
}
