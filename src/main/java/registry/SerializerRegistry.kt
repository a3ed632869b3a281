/*
 * Packs four roles into one class, and the constructor used decides which: a Retrofit body
 * converter built from a serializer pair, a per-class serializer cache filled by a compute
 * function, a string-keyed registry of decoder entries, and weak holders of an activity and its
 * global layout listener. Every method casts the two Any fields to the shapes its own role
 * expects, so it works only on an instance from the matching constructor; any other instance
 * throws ClassCastException.
 */
package registry

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import app.network.serialization.SerializationBodyConverter
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import layoutlisteners.GlobalLayoutListener
import okhttp3.ResponseBody
import retrofit2.Converter
import serializercache.SerializerHolder
import serializercache.SerializerProvider

// The two fields hold different objects depending on which constructor was used.
class SerializerRegistry : Converter<ResponseBody, Any?>, SerializerProvider {
    val fieldOrCache: Any
    val fieldDescriptorOrSerializer: Any

    constructor(
        loader: kotlinx.serialization.KSerializer<*>,
        serializer: SerializationBodyConverter,
    ) {
        this.fieldOrCache = loader
        this.fieldDescriptorOrSerializer = serializer
    }

    constructor(
        activity: FragmentActivity,
        globalLayoutListener: GlobalLayoutListener,
    ) {
        this.fieldOrCache = WeakReference(activity)
        this.fieldDescriptorOrSerializer = WeakReference(globalLayoutListener)
    }

    constructor() {
        this.fieldOrCache = ArrayList<String>()
        this.fieldDescriptorOrSerializer = HashMap<String, MutableList<DecoderEntry>>()
    }

    constructor(compute: (KClass<*>) -> kotlinx.serialization.KSerializer<*>) {
        this.fieldOrCache = compute
        this.fieldDescriptorOrSerializer = ConcurrentHashMap<Class<*>, SerializerHolder>()
    }

    /**
     * Casts the second field to Serializer and hands it the stored KSerializer, so the body is
     * decoded by that serializer's fromResponseBody.
     */
    override fun convert(value: ResponseBody): Any? =
        (fieldDescriptorOrSerializer as Serializer).fromResponseBody(
            fieldOrCache as kotlinx.serialization.KSerializer<Any?>,
            value
        )

    /**
     * Caches through ConcurrentHashMap.getOrPut, keyed by Java class: under contention the compute
     * function may run more than once for a class, but only the first stored holder is kept and
     * returned.
     */
    override fun serializerFor(key: KClass<*>): kotlinx.serialization.KSerializer<*> {
        @Suppress("UNCHECKED_CAST")
        val fieldCache = fieldDescriptorOrSerializer as ConcurrentHashMap<Class<*>, SerializerHolder>
        val javaClass = key.java
        return fieldCache.getOrPut(javaClass) {
            @Suppress("UNCHECKED_CAST")
            val compute =
                fieldOrCache as (KClass<*>) -> kotlinx.serialization.KSerializer<*>
            SerializerHolder(compute.invoke(key))
        }.serializer
    }

    /**
     * Records each id once, in first-seen order, and returns the live list stored for it; calling
     * with "a" twice leaves the keys as [a] and returns the same list both times.
     */
    @Synchronized
    fun getOrCreateList(id: String): MutableList<DecoderEntry> {
        @Suppress("UNCHECKED_CAST")
        val keysList = fieldOrCache as ArrayList<String>
        if (!keysList.contains(id)) {
            keysList.add(id)
        }
        @Suppress("UNCHECKED_CAST")
        val map = fieldDescriptorOrSerializer as HashMap<String, MutableList<DecoderEntry>>
        return map.getOrPut(id) { ArrayList() }
    }

    /**
     * Walks ids in registration order and keeps an entry's dataClass when its modelClass is
     * inputMatchesOn or a supertype and its dataClass is inputClass or a subtype; modelClass
     * Object with dataClass Integer, given String and Number, yields [Integer]. Repeats are
     * dropped, and an empty registry gives an empty list.
     */
    @Synchronized
    fun findAssignableList(
        inputMatchesOn: Class<*>,
        inputClass: Class<*>,
    ): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        @Suppress("UNCHECKED_CAST")
        val keysList = fieldOrCache as ArrayList<String>
        for (id in keysList) {
            @Suppress("UNCHECKED_CAST")
            val decoderEntryList =
                (fieldDescriptorOrSerializer as HashMap<String, MutableList<DecoderEntry>>)[id]
            if (decoderEntryList == null) continue
            for (decoderEntry in decoderEntryList) {
                if (decoderEntry.modelClass.isAssignableFrom(inputMatchesOn) &&
                    inputClass.isAssignableFrom(decoderEntry.dataClass) &&
                    !result.contains(decoderEntry.dataClass)
                ) {
                    result += decoderEntry.dataClass
                }
            }
        }
        return result
    }

    fun detachLayoutListener() {
        @Suppress("UNCHECKED_CAST")
        val activityWeakRef = fieldOrCache as WeakReference<Activity>
        @Suppress("UNCHECKED_CAST")
        val listenerWeakRef =
            fieldDescriptorOrSerializer as WeakReference<ViewTreeObserver.OnGlobalLayoutListener>
        val activity = activityWeakRef.get()
        val listener = listenerWeakRef.get()
        // Removal happens only while both the activity and the listener are still reachable;
        // either way both references are cleared afterwards, so later calls remove nothing.
        if (activity != null && listener != null) {
            val rootView = activity
                .findViewById<ViewGroup>(android.R.id.content)
                .rootView
            rootView.viewTreeObserver
                .removeOnGlobalLayoutListener(listener)
        }
        activityWeakRef.clear()
        listenerWeakRef.clear()
    }
}
