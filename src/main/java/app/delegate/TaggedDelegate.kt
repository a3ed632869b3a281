/*
 * Adapts one untyped helper object to many callback and service interfaces, with the integer tag
 * in extensionFactory picking the behaviour where a method serves several roles. Each constructor
 * sets the tag and, usually, stores a helper of a fixed type in extensionHelper. Each method then
 * casts that helper to the type it needs, so calling a method on an instance built for another
 * role throws ClassCastException. The Retrofit callbacks, for example, branch on tags 5, 6 and 16
 * and otherwise resume a coroutine continuation. The menu methods share the popup's Handler, using
 * the menu token to post and later cancel delayed work.
 */
package app.delegate

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.widget.F0_2
import app.cache.FabLayoutMetrics
import app.cars.data.ResultCallback
import app.codec.Encoder2
import app.codec.Options2
import app.crypto.KeyedCipher
import app.data.sources.DataSources
import app.fetch.ContentUriFetcher
import app.fetch.DataFetcher
import app.fragments.FragmentAware
import app.fragments.HostedFragment
import app.functions.Mapper
import app.helpers.ContentQueryWrapper
import app.keys.KeysMap
import app.menu.CascadingPopup
import app.menu.MenuEntry
import app.menu.MenuModel
import app.menu.PopupInfo
import app.pool.ArrayPool
import app.screen.PresenterScreen
import app.screen.ScreenView
import app.work.task.TaskRunnable
import com.belvibex.savedsearch.data.db.converter.`SavedSearchFiltersConverter$fromString$1`
import com.belvibex.verticals.base.data.AdsTotal
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.squareup.picasso.Callback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import rx.functions.Action0
import rx.functions.Action1

class TaggedDelegate : Encoder2, LoadingState, ShowErrorMessage, Mapper, retrofit2.Callback<Any?>,
    F0_2, ContentQueryWrapper, FragmentAware, FabLayoutMetrics, Action1<Any?>, Callback {

    /**
     * Role tag chosen by the constructor; it is read by onResponse, onFailure and toString.
     */
    @JvmField
    val extensionFactory: Int
    /**
     * Role-specific helper whose runtime type must match the methods called for this tag.
     */
    @JvmField
    var extensionHelper: Any? = null

    /**
     * Returns null when no client was acquired or the remote call fails, so callers must handle a
     * missing cursor.
     */
    override fun queryUri(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = extensionHelper as ContentProviderClient?
        if (client == null) {
            return null
        }
        return try {
            client.query(
                uri, projection,
                "query = ?",
                selectionArgs,
                null /* Sort order */,
                null /* Cancellation signal */
            )
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Combines four flags as result4 || (result1 && result2 && result3); for example [false,
     * false, false, true] gives true and [true, true, false, false] gives false.
     */
    override fun apply(o: Any?): Any? {
        val data = o as Array<*>
        // Any other length fails fast with IllegalArgumentException before any element is cast.
        require(data.size == 4) { "Array of size 4 expected but got " + data.size }
        val result1 = data[0] as Boolean
        val result2 = data[1] as Boolean
        val result3 = data[2] as Boolean
        val result4 = data[3] as Boolean
        (extensionHelper as FragmentCallbackWrapper).javaClass
        return result4 || result1 && result2 && result3
    }

    override fun createResolver(uri: Uri): DataFetcher {
        return ContentUriFetcher(1, uri, extensionHelper as ContentResolver?)
    }

    /**
     * Builds output as successive MAC blocks, each computed over the previous block, the info
     * bytes and a one-byte counter starting at 1, then keeps only outLength bytes.
     */
    fun hkdfExpand(
        pseudoRandomKey: SecretKeySpec?,
        info: ByteArray?,
        outLength: Int
    ): ByteArray {
        // Both checks run before the MAC is created, so bad arguments never touch the helper.
        if (outLength <= 0) throw IllegalArgumentException("out length bytes must be at least 1")
        if (pseudoRandomKey == null) throw IllegalArgumentException("provided pseudoRandomKey must not be null")
        val mac = (extensionHelper as androidx.security.crypto.f_2).a(pseudoRandomKey)
        val tag = info ?: ByteArray(0)
        var currentBlock = ByteArray(0)
        // With a 32-byte MAC and outLength 42, n is ceil(42 / 32) = 2 blocks.
        val n = ceil(outLength.toDouble() / mac.getMacLength()).toInt()
        // The counter is written as a single byte, so more than 255 blocks cannot be numbered.
        if (n > 255) throw IllegalArgumentException("out length must be maximal 255 * hash-length; requested: $outLength bytes")
        val buffer = ByteBuffer.allocate(outLength)
        var bytesRemaining = outLength
        var i = 0
        while (i < n) {
            mac.update(currentBlock) // apply content of current block
            mac.update(tag) // apply tag
            mac.update((i + 1).toByte()) // current counter
            currentBlock = mac.doFinal()
            // In the 42-byte example the first block copies 32 bytes and the second only the
            // remaining 10.
            val bytesToCopy = Math.min(bytesRemaining, currentBlock.size)
            buffer.put(currentBlock, 0, bytesToCopy)
            bytesRemaining -= bytesToCopy
            i++
        }
        return buffer.array()
    }

    /**
     * Ignores the emitted value and forwards to the stored Action0; a null helper throws
     * NullPointerException.
     */
    override fun call(value: Any?) {
        (extensionHelper as Action0?)!!.call()
    }

    /**
     * Releases the client acquired by the (Context, Uri) constructor; after release it must not be
     * queried again.
     */
    override fun close() {
        val client = extensionHelper as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    override val paddingEnd: Int
        get() = (extensionHelper as ExtendedFloatingActionButton).A
    override val height: Int
        get() = (extensionHelper as ExtendedFloatingActionButton).getMeasuredHeight()
    override val layoutParams: ViewGroup.LayoutParams
        get() = ViewGroup.LayoutParams(-2, -2)
    override val width: Int
        get() {
            val fab = extensionHelper as ExtendedFloatingActionButton
            return fab.getMeasuredWidth() - fab.collapsedPadding * 2 + fab.z + fab.A
        }

    /**
     * Copies the whole stream to the file through a 65536-byte array borrowed from the pool;
     * returns false on any IOException.
     */
    override fun encode(data: Any?, file: File, options: Options2): Boolean {
        val stream = data as InputStream
        val pool = extensionHelper as ArrayPool
        val bytes = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(bytes)
                if (read == -1) {
                    break
                }
                output.write(bytes, 0, read)
            }
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // The finally block closes the stream on the error path too and always hands the array
            // back to the pool, even when writing fails.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(bytes)
        }
    }

    /**
     * An empty string short-circuits to an empty list, which also matches what toJson yields on
     * failure.
     */
    fun fromJsonList(string: String): List<*> {
        if (string.length == 0) return emptyList<Any?>()
        try {
            val gson: Gson = extensionHelper as Gson
            val type: Type = `SavedSearchFiltersConverter$fromString$1`().getType()
            return GsonInstrumentation.fromJson<List<*>>(gson, string, type)
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList<Any?>()
        }
    }

    /**
     * Copies the keys while holding the KeysMap monitor, so the returned read-only map is a stable
     * snapshot that later writes do not change.
     */
    fun snapshot(): Map<*, *> {
        val buffer = (extensionHelper as AtomicMarkableReference<*>).getReference() as KeysMap
        synchronized(buffer) {
            return Collections.unmodifiableMap(HashMap(buffer.keys))
        }
    }

    /**
     * Tags 5 and 6 report failure as a null result, tag 16 passes the throwable on, and every
     * other tag resumes the continuation with the error.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (extensionFactory) {
            5 -> {
                val callback = extensionHelper as (MyConversationResponse?) -> Unit
                callback.invoke(null)
            }
            6 -> {
                val callback = extensionHelper as ResultCallback?
                callback!!.onResult(null)
            }
            16 -> io.flutter.view.a_2.r(extensionHelper as CompletableFuture<*>?, t)
            else -> {
                val continuation: Continuation<Any?> = extensionHelper as kotlinx.coroutines.j_2<Any?>
                continuation.resumeWith(Result.failure(t))
            }
        }
    }

    override val paddingStart: Int
        get() = (extensionHelper as ExtendedFloatingActionButton).z

    /**
     * Non-2xx responses become null for tags 5 and 6 and an HttpException for the continuation, so
     * only successful bodies reach the callers.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (extensionFactory) {
            5 -> {
                val callback = extensionHelper as (MyConversationResponse?) -> Unit
                callback.invoke(if (response.isSuccessful) response.body() as MyConversationResponse? else null)
            }
            6 -> {
                val callback = extensionHelper as ResultCallback?
                callback!!.onResult(if (response.isSuccessful) response.body() as AdsTotal? else null)
            }
            16 -> io.flutter.view.a_2.s(extensionHelper as retrofit2.g, response)
            else -> {
                val continuation: Continuation<Any?> = extensionHelper as kotlinx.coroutines.j_2<Any?>
                if (response.isSuccessful) {
                    continuation.resumeWith(Result.success(response.body()))
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
            }
        }
    }

    /**
     * Cancels only work posted with this menu as token, such as the delayed runnable queued by p.
     */
    override fun l(token: MenuModel, callback: MenuEntry) {
        (extensionHelper as CascadingPopup).handler.removeCallbacksAndMessages(token)
    }

    /**
     * Serialisation errors are printed and an empty string is returned instead of throwing.
     */
    fun toJson(params: List<*>): String {
        return try {
            val gson: Gson = extensionHelper as Gson
            GsonInstrumentation.toJson(gson, params)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Hands this delegate to the created presenter.
     */
    override fun createPresenter(advert: ConversationAdvert): GetSearchCountersUseCase {
        return CatalogFragment(this)
    }

    /**
     * Hides the loading state before showing the failure view.
     */
    override fun onError(e: Exception) {
        val presenter = (extensionHelper as PresenterScreen).mPresenter
        (presenter.c as ScreenView).hideLoading()
        (presenter.c as ScreenView).showLoadFailure()
    }

    /**
     * Shows the content before hiding the loading indicator.
     */
    override fun onSuccess() {
        val presenter = (extensionHelper as PresenterScreen).mPresenter
        (presenter.c as ScreenView).showLoadedContent()
        (presenter.c as ScreenView).hideLoading()
    }

    override fun p(token: MenuModel, callback: MenuEntry) {
        val tag: CascadingPopup = extensionHelper as CascadingPopup
        val handler: Handler = tag.handler
        // A null token clears every pending callback on the handler, not only those for this menu.
        handler.removeCallbacksAndMessages(null as Any?)
        val menuInfos: ArrayList<*> = tag.menuInfos
        val size = menuInfos.size
        // index of the info showing this menu, or -1
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // Matching is by identity, so an equal but different menu object is not found.
            if (token === (menuInfos[index] as PopupInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The popup after the matched one, or null when the match is last, becomes the runnable's
        // target.
        index++
        val next: PopupInfo? = if (index < menuInfos.size) menuInfos[index] as PopupInfo else null
        val runnable = TaskRunnable(this, next, callback, token, 2, false)
        // Posting with the menu as token lets l cancel this runnable if it is still pending when l
        // is called within the 200 ms delay.
        val time = SystemClock.uptimeMillis() + 200L
        tag.handler.postAtTime(runnable, token, time)
    }

    override fun toString(): String {
        when (extensionFactory) {
            // Only tag 11 appends the held fragment; every other tag falls back to the default
            // text.
            11 -> return super.toString() + "{fragment=" + extensionHelper as HostedFragment + "}"
            else -> return super.toString().toString()
        }
    }

    /**
     * Tag 10, with a cipher built from the given key and a fresh SecureRandom as helper.
     */
    constructor(networkKey: ByteArray) : this(
        KeyedCipher(networkKey, SecureRandom()),
        10
    ) {
    }

    /**
     * Tag 22, holding a new Gson used by toJson and fromJsonList.
     */
    constructor() : this(22) {
        val gs: Gson
        gs = Gson()
        extensionHelper = gs
    }

    /**
     * Tag 8; the acquired client can be null, which queryUri treats as no result.
     */
    constructor(context: Context, uri: Uri) : this(8) {
        extensionHelper = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Tag 4; the KeysMap gets 8192 when extendedLimit is true and 1024 otherwise, wrapped with an
     * unset mark for snapshot.
     */
    constructor(extendedLimit: Boolean) : this(4) {
        AtomicReference<Any?>(null)
        val keysMap = KeysMap(if (extendedLimit) 8192 else 1024)
        extensionHelper = AtomicMarkableReference(keysMap, false)
    }

    /**
     * Tag 21, storing the shared preferences taken from the data sources.
     */
    constructor(sharedPrefs: DataSources) : this(21) {
        extensionHelper = sharedPrefs.carsSharedPreferences
    }

    /**
     * Sets only the tag and leaves extensionHelper null.
     */
    constructor(factory: Int) {
        extensionFactory = factory
    }

    /**
     * The first argument becomes the helper and the second the tag.
     */
    constructor(factory: Any?, delegate: Int) {
        extensionFactory = delegate
        extensionHelper = factory
    }
}
