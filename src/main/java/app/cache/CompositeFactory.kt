/*
 * Implements a call adapter, a serializer cache and a bitmap memory cache in one class, where the
 * constructor chosen decides which of these roles works. The maxSize constructor backs trimMemory,
 * get and put with an LRU cache plus a weak overflow cache. The Type and Executor constructor
 * backs responseType and adapt. The serializer-factory constructor backs getSerializer with a
 * per-class map. Calling a method outside the constructed role fails on its cast with a
 * ClassCastException.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import app.image.loader.BitmapLruCache
import app.memory.BitmapMemoryCache
import app.memory.CacheEntry
import app.memory.CachedBitmap
import app.memory.WeakBitmapCache
import app.serialization.SerializerCache
import app.serialization.SerializerCacheEntry
import app.serialization.TypeKey
import app.tradein.TradeInFieldProvider
import coil.memory.MemoryCache
import coil.util.c_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.onetrust.otpublishers.headless.UI.extensions.e_2
import kotlinx.serialization.KSerializer
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Holds two values whose meaning depends on the constructor used; each implemented
 * interface reads them accordingly.
 */
class CompositeFactory : CallAdapter<Any?, Any?>, SerializerCache, BitmapMemoryCache {

    /**
     * Each constructor fills both fields, so their types differ by role; the methods cast them
     * back to what their own constructor stored.
     */
    val secondary: Any?
    val primary: Any?

    constructor(context: Context, tradeInFieldProvider: TradeInFieldProvider) {
        this.secondary = context
        this.primary = tradeInFieldProvider
    }

    constructor(type: Type, executor: Executor?) {
        this.secondary = type
        this.primary = executor
    }

    constructor(maxSize: Int, referenceCounter: WeakBitmapCache) {
        this.secondary = referenceCounter
        // The LRU cache is built from maxSize and this instance, while the weak cache stays in
        // secondary for entries too big for it.
        this.primary = BitmapLruCache(maxSize, this)
    }

    constructor(serializerFactory: (KClass<*>, ArrayList<KType>) -> KSerializer<*>) {
        this.secondary = serializerFactory
        this.primary = ConcurrentHashMap<Any?, Any>()
    }

    /**
     * None of the methods shown here read the button or the listener stored by this constructor.
     */
    constructor(floatingActionButton: FloatingActionButton, onButtonPressed: e_2) {
        this.primary = floatingActionButton
        this.secondary = onButtonPressed
    }

    override fun trimMemory(level: Int) {
        val cache = this.primary as BitmapLruCache
        // Levels 40 and above empty the cache, levels 10 to 19 halve it (for example 800 becomes
        // 400), and every other level leaves it unchanged.
        when {
            level >= 40 -> cache.evictAll()
            level in 10..19 -> cache.trimToSize(cache.size() / 2)
        }
    }

    override fun get(key: MemoryCache.Key): CachedBitmap? {
        // A miss returns null; a hit is copied into a CachedBitmap holding the stored bitmap and
        // extras.
        val value = (this.primary as BitmapLruCache).get(key) ?: return null
        return CachedBitmap(value.bitmap, value.extras)
    }

    override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any?>?) {
        val value = CacheEntry(bitmap, extras, c_2.f(bitmap))
        // An entry larger than the whole LRU limit (for example size 150 against max 100) is
        // removed from the LRU cache under its key and kept only in the weak cache.
        if (value.size > (this.primary as BitmapLruCache).maxSize()) {
            (this.primary as BitmapLruCache).remove(key)
            (this.secondary as WeakBitmapCache).put(key, value.bitmap, value.extras, value.size)
            return
        }
        (this.primary as BitmapLruCache).put(key, value)
    }

    override fun responseType(): Type = this.secondary as Type

    /**
     * The per-class entry is created on the first request for a class, and each later call for
     * that class reuses it.
     */
    override fun getSerializer(type: KClass<*>, args: ArrayList<KType>): Result<KSerializer<*>> {
        val serializersForParameters = (this.primary as ConcurrentHashMap<Any?, Any?>)
            .getOrPut(type.java) { SerializerCacheEntry() } as SerializerCacheEntry

        // The key is built from the type arguments, so one class with different arguments is
        // cached under separate keys.
        val key = args.map { TypeKey(it) }

        // Failures are cached as well, so a type that cannot be serialized is not retried.
        return serializersForParameters.serializers.getOrPut(key) {
            runCatching {
                (this.secondary as (KClass<*>, ArrayList<KType>) -> KSerializer<*>).invoke(type, args)
            }
        }
    }

    override fun adapt(call: Call<Any?>): Any? {
        // With an executor the call is passed to retrofit2.j_2 along with it; with a null executor
        // the call is returned unchanged.
        return (this.primary as Executor?)?.let { retrofit2.j_2(it, call) } ?: call
    }
}
