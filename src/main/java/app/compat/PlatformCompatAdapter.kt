/*
 * Bundles several unrelated platform and library callbacks behind one class: split asset loading,
 * map-filling helpers, locale creation, a non-caching bitmap pool, Rx pass-through functions,
 * crypto engine lookup, a preference summary, paging logging and View compatibility shims. The
 * constructor's kind picks the branch in both call(Any?) and getInstance; the other members ignore
 * it. The companion object holds static helpers and cached reflection results that every instance
 * shares. Each View shim first tries the newer API or reflective member once; after a failure it
 * records that in a static flag, so later calls go straight to the fallback or do nothing.
 */
package app.compat

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import app.locale2.ComponentFactory
import app.locale2.LocaleList2
import app.locale2.LocaleWrapper
import app.locale2.LocaleWrapper2
import rx.plugins.RxJavaPlugins
import rx.Subscription as SubscriptionHandle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.paging.Logger
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import android.util.Log
import util.ArrayHolder
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import javax.crypto.KeyAgreement
import kotlin.math.roundToInt

class PlatformCompatAdapter(@JvmField val kind: Int) : ComponentFactory, rx.functions.Func1<Any?, Any?>, rx.functions.Func2<Any?, Any?, Any?>, OffsetMapping, Logger, Preference.SummaryProvider<Preference>, com.google.crypto.tink.subtle.EngineWrapper<Any>, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    /**
     * The fetched flags make each reflective lookup run at most once per process, even when it
     * fails. An available flag starts true and becomes false after the first NoSuchMethodError.
     */
    companion object {
        @JvmField
        var instance: PlatformCompatAdapter? = null

        @JvmField
        var sAlphaMethodAvailable: Boolean = true

        @JvmField
        var sSetFrameMethod: Method? = null

        @JvmField
        var sSetFrameFetched: Boolean = false

        @JvmField
        var sViewFlagsField: Field? = null

        @JvmField
        var sViewFlagsFetched: Boolean = false

        @JvmField
        var sTransformAvailable: Boolean = true

        @JvmField
        var sInverseTransformAvailable: Boolean = true

        @JvmField
        var sMatrixTransformAvailable: Boolean = true

        @JvmStatic
        fun addAssetPath(assetManager: AssetManager, file: File): Int {
            // Calls AssetManager.addAssetPath reflectively with the file's path and logs the
            // returned int under the "SplitCompat" tag. Reflection exceptions are not caught, so
            // they reach the caller.
            val addAssetPath = AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assetManager, file.path) as Int
            var sb = StringBuilder()
            var str = "SplitCompat"
            sb.append("addAssetPath completed with ")
            sb.append(addAssetPath)
            Log.d(str, sb.toString())
            return addAssetPath
        }

        @JvmStatic
        fun putIfNotEmpty(str: String?, key: String?, linkedHashMap: LinkedHashMap<String?, String>) {
            // A null or empty value leaves the map unchanged. A non-empty value overwrites any
            // existing entry for the key.
            if (str == null || str.length <= 0) {
                return
            }
            linkedHashMap[key] = str
        }

        @JvmStatic
        fun putRoundedIfPresent(value: Double?, str: String?, linkedHashMap: LinkedHashMap<String?, String>) {
            // NaN is skipped here because roundToInt throws IllegalArgumentException for NaN.
            if (value == null || value.isNaN()) {
                return
            }
            // Ties round toward positive infinity, so 2.5 is stored as "3" and -2.5 as "-2".
            linkedHashMap[str] = value.roundToInt().toString()
        }

        @JvmStatic
        fun findMatchingValue(fields: List<FieldDefinition>, child: FieldDefinition): String? {
            // Scans in list order and stops at the first field whose id equals the child's
            // parent-field id. It returns that field's valueString, or null when no field matches.
            val iterator = fields.iterator()
            var match: FieldDefinition? = null
            while (iterator.hasNext()) {
                val field = iterator.next()
                if (field.id == child.parentField?.id) {
                    match = field
                    break
                }
            }
            return match?.valueString
        }

        @JvmStatic
        fun logVerbose(vararg params: Any?) {
            for (adapter in ArrayHolder.items) {
                logVerbose(*params)
            }
        }

        @JvmStatic
        fun logWarning(vararg params: Any?) {
            for (adapter in ArrayHolder.items) {
                logWarning(*params)
            }
        }

        @JvmStatic
        fun logError(vararg params: Any?) {
            for (adapter in ArrayHolder.items) {
                logError(*params)
            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent updates through the same adapter add their
     * paths one batch at a time. HashSet iteration order decides the order in which paths are
     * added.
     */
    @Synchronized
    fun update(context: Context, hashSet: HashSet<File>) {
        val assets = context.assets
        for (file in hashSet) {
            addAssetPath(assets, file)
        }
    }

    override fun createBuilder(): LocaleList2 {
        // The list always holds exactly one entry, the JVM default locale at the moment of the
        // call.
        return LocaleList2(listOf(LocaleWrapper2(LocaleWrapper(Locale.getDefault()))))
    }

    override fun createForName(languageTag: String?): LocaleWrapper {
        // Locale.forLanguageTag throws NullPointerException for a null tag.
        return LocaleWrapper(Locale.forLanguageTag(languageTag))
    }

    override fun trimMemory(level: Int) {}

    /**
     * With a zero max size, trimMemory, setSizeMultiplier and clearMemory have nothing to act on.
     */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(multiplier: Float) {}

    override fun call(obj: Any?): Any? {
        // Either way the argument is returned unchanged. Kind 8 casts it to a subscription handle,
        // and any other kind casts it to Throwable, so a mismatched type throws
        // ClassCastException.
        return if (kind != 8) {
            val throwable = obj as Throwable?
            RxJavaPlugins.getInstance().observableExecutionHook
            throwable
        } else {
            val handle = obj as SubscriptionHandle?
            RxJavaPlugins.getInstance().observableExecutionHook
            handle
        }
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Nothing is pooled, so every request allocates a new bitmap. getDirty behaves the same
        // way.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(str: String?, provider: Provider?): Any {
        // Kind 12 yields a KeyAgreement and any other kind a MessageDigest. A provider is used
        // only when it is non-null. An unknown algorithm surfaces as NoSuchAlgorithmException.
        return if (kind != 12) {
            if (provider == null) {
                MessageDigest.getInstance(str)
            } else {
                MessageDigest.getInstance(str, provider)
            }
        } else if (provider == null) {
            KeyAgreement.getInstance(str)
        } else {
            KeyAgreement.getInstance(str, provider)
        }
    }

    override fun put(bitmap: Bitmap) {
        // Recycles a bitmap as soon as it is returned, so callers must not touch it afterwards.
        bitmap.recycle()
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // The cast requires an EditTextPreference. Null or empty text yields the string resource,
        // and any other text is shown as-is.
        val editTextPreference = preference as EditTextPreference
        if (TextUtils.isEmpty(editTextPreference.text)) {
            return editTextPreference.context.getString(2132018495)
        }
        return editTextPreference.text
    }

    override fun clearMemory() {}

    override fun originalToTransformed(offset: Int): Int {
        // Identity mapping: offsets are the same in the original and transformed text.
        return offset
    }

    override fun log(level: Int, message: String, tr: Throwable?) {
        // Only Log.VERBOSE and Log.DEBUG are written, both under the "Paging" tag. Any other level
        // throws IllegalArgumentException.
        if (level == Log.VERBOSE) {
            Log.v("Paging", message, tr)
        } else if (level == Log.DEBUG) {
            Log.d("Paging", message, tr)
        } else {
            throw IllegalArgumentException("debug level " + level + " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)")
        }
    }

    override fun isLoggable(level: Int): Boolean {
        return Log.isLoggable("Paging", level)
    }

    override fun call(obj: Any?, obj2: Any?): Any? {
        val handle = obj2 as SubscriptionHandle?
        RxJavaPlugins.getInstance().observableExecutionHook
        return handle
    }

    override fun transformedToOriginal(offset: Int): Int {
        return offset
    }

    fun getTransitionAlpha(view: View): Float {
        // After the first NoSuchMethodError, this getter and setTransitionAlpha both use plain
        // alpha for the rest of the process.
        if (sAlphaMethodAvailable) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                sAlphaMethodAvailable = false
            }
        }
        return view.alpha
    }

    fun setTransitionAlpha(view: View, f: Float) {
        if (sAlphaMethodAvailable) {
            try {
                view.transitionAlpha = f
                return
            } catch (e: NoSuchMethodError) {
                sAlphaMethodAvailable = false
            }
        }
        view.alpha = f
    }

    fun setViewVisibility(view: View, i: Int) {
        // If the private field is missing, the flag is still set and the null field makes every
        // later call a no-op.
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                val field = sViewFlagsField!!
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            sViewFlagsFetched = true
        }
        val field2 = sViewFlagsField
        if (field2 != null) {
            try {
                // Replace the visibility bits of the view flags
                val flags = field2.getInt(view)
                // Clears bits 0x4 and 0x8 and ORs in i. For example, flags 0x1C with i = 4 gives
                // 0x10 | 4 = 0x14. Bits of i outside that mask are set as well.
                field2.setInt(view, i or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    fun setMatrix(view: View, matrix: Matrix?) {
        // Unlike the alpha shims, this has no fallback: once the method is missing, later calls do
        // nothing. setMatrixTransform and setInverseMatrix follow the same pattern.
        if (sTransformAvailable) {
            try {
                view.transformMatrixToGlobal(matrix)
            } catch (e: NoSuchMethodError) {
                sTransformAvailable = false
            }
        }
    }

    fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!sSetFrameFetched) {
            try {
                // Looks up the non-public setFrame(int, int, int, int) on View once and makes it
                // accessible.
                sSetFrameMethod = View::class.java.getDeclaredMethod("setFrame", *arrayOf<Class<Int>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                val method = sSetFrameMethod!!
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e)
            }
            sSetFrameFetched = true
        }
        val method2 = sSetFrameMethod
        if (method2 != null) {
            try {
                val objArr = arrayOf<Any>(Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom))

                // An IllegalAccessException is ignored. An InvocationTargetException is rethrown
                // as a RuntimeException wrapping the exception setFrame itself threw.
                method2.invoke(view, *objArr)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    fun setMatrixTransform(view: View, matrix: Matrix?) {
        if (sMatrixTransformAvailable) {
            try {
                view.setAnimationMatrix(matrix)
            } catch (e: NoSuchMethodError) {
                sMatrixTransformAvailable = false
            }
        }
    }

    fun setInverseMatrix(view: View, matrix: Matrix?) {
        if (sInverseTransformAvailable) {
            try {
                view.transformMatrixToLocal(matrix)
            } catch (e: NoSuchMethodError) {
                sInverseTransformAvailable = false
            }
        }
    }
}
