/*
 * Static Android helpers for level-filtered logging, storing and loading Java-serialized objects,
 * toasts, snackbars, and tinting drawables and menu icons. Every tagged log helper checks
 * isLoggable against the mutable logLevel and puts tagPrefix in front of the tag. To store an
 * object, serializeToString produces a Base64 text of a Serializable and writeToFile saves it in
 * app-private storage. To load it, openSettingsStream opens the file and deserialize reads the
 * object back. All snackbar helpers end in SnackbarBuilder.show, either through
 * showLeveledSnackBar (color by level, no action) or through showSnackBar (fixed colors plus an
 * action).
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.base.utils.util.CarsSnackBar.MessageLevel
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.internal.view.SupportMenuItem
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStreamWriter
import java.io.Serializable
import java.util.Locale

object AppUtils {
    const val VERBOSE_LEVEL = 0
    /**
     * Names of the supported log levels.
     */
    @JvmField
    val LEVEL_NAMES = arrayOf("verbose", "verbose", "verbose",
        "debug", "info", "warn", "error", "assert", "suppress")

    /**
     * Prefix for tag set by user.
     */
    @JvmField
    var tagPrefix = ""

    /**
     * Level set by user.
     */
    @JvmField
    var logLevel = Log.WARN

    /**
     * Set level of logging.
     */
    fun setLogLevel(level: Int) {
        // Accepts 2 (Log.VERBOSE) through 8 (Log.ASSERT + 1). At 8 the level is above every Log
        // constant, so isLoggable returns false for all calls, assert included. Out-of-range
        // values leave logLevel unchanged.
        if (level < Log.VERBOSE || level > Log.ASSERT + 1) {
            Log.e("c", "setLevel() - Incorrect level: " + level)
            return
        }
        logLevel = level
        // LEVEL_NAMES is indexed by the Log constant itself, so 2 gives "verbose" and 8 gives
        // "suppress"; the entries before index 2 only pad the array. This call goes straight to
        // Log and is not filtered by isLoggable.
        Log.v(
            "c",
            "setLevel() - android.util.Log level set to: " + LEVEL_NAMES[level]
        )
    }

    /**
     * Logging with [Log.DEBUG] level.
     */
    @JvmStatic
    fun logDebug(tag: String?, message: String?) {
        // logLevel starts at Log.WARN, so debug and info calls are dropped until setLogLevel
        // lowers it.
        if (isLoggable(Log.DEBUG)) Log.d(tagPrefix + tag, message)
    }

    /**
     * Logging with [Log.INFO] level.
     */
    fun logInfo(message: String?) {
        // Unlike the other log helpers this one takes no tag and always uses TAG, still prefixed
        // by tagPrefix.
        if (isLoggable(Log.INFO)) Log.i(tagPrefix + TAG, message)
    }

    /**
     * Logging with [Log.WARN] level.
     */
    private const val TAG: String = "c"
    fun logWarning(tag: String?, message: String?) {
        if (isLoggable(Log.WARN)) Log.w(tagPrefix + tag, message)
    }

    /**
     * Logging with [Log.ERROR] level.
     */
    @JvmStatic
    fun logError(tag: String?, message: String?) {
        if (isLoggable(Log.ERROR)) Log.e(tagPrefix + tag, message)
    }

    /**
     * Loggin exception with [Log.ERROR] level.
     */
    fun logException(tag: String?, message: String?, ex: Throwable?) {
        if (isLoggable(Log.ERROR)) Log.e(tagPrefix + tag, message, ex)
    }


    @Throws(IOException::class)
    fun writeToFile(context: Context, fileName: String?, outputStream: ByteArrayOutputStream?) {
        // The file sits directly in the app's private files directory. FileOutputStream without
        // append truncates any existing file of that name.
        val outputFile = File(context.filesDir.absolutePath + "/" + fileName)
        try {
            // outputStream is closed in every case, so the caller gives up the stream. Write
            // errors are printed and rethrown.
            FileOutputStream(outputFile).use { fos ->
                outputStream!!.writeTo(fos)
            }
        }
        catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        finally {
            // This runs after the use block has closed fos. A null outputStream has already failed
            // at !! with a NullPointerException, which the IOException catch does not intercept.
            outputStream?.close()
        }
    }

    fun saveLocationData(activity: FragmentActivity, locationInfo: String?) {
        var fos: FileOutputStream? = null
        var out: OutputStreamWriter? = null
        try {
            // MODE_PRIVATE replaces the previous contents of locationSavedData instead of
            // appending.
            fos = activity.openFileOutput("locationSavedData", Context.MODE_PRIVATE)
            out = OutputStreamWriter(fos)
            out.write(locationInfo)
            out.flush()
        }
        catch (e: Exception) {
            // Failures are only logged, so the caller cannot tell whether the save succeeded.
            logException("c", "writeSettings() - Exception on writing object.", e)
        }
        finally {
            try {
                // Closing the writer flushes it and also closes fos, so the second close does
                // nothing; close failures are ignored.
                out?.close()
                fos?.close()
            }
            catch (e: IOException) {
            }
        }
    }

    /**
     * Returns a stream holding the Base64 text of obj's Java serialization, or null on an
     * IOException. The result is meant for writeToFile, which copies it out with writeTo and then
     * closes it.
     */
    fun serializeToString(obj: Serializable?): ByteArrayOutputStream? {
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            val oos = ObjectOutputStream(baos)
            oos.writeObject(obj)
            // The raw serialized bytes are copied out before baos is replaced by a fresh buffer
            // for the encoded output.
            val bytes = baos.toByteArray()
            baos.close()
            baos = ByteArrayOutputStream()
            val b64 = Base64OutputStream(baos, Base64.DEFAULT)
            b64.write(bytes)
            // Closing the Base64 stream flushes its last partial group and padding. Closing a
            // ByteArrayOutputStream has no effect, so the returned baos still holds the encoded
            // bytes.
            b64.close()
            baos.close()
        }
        catch (e: IOException) {
            logException("c", "objectToString() - Unable to convertToAtlas Object to String", e)
            return null
        }
        return baos
    }

    /**
     * Returns null when the file does not exist. Otherwise the caller owns the returned stream and
     * must close it, because deserialize leaves it open.
     */
    fun openSettingsStream(context: Context, fileName: String?): BufferedInputStream? {
        try {
            val fis = context.openFileInput(fileName)
            return BufferedInputStream(fis)
        }
        catch (e: FileNotFoundException) {
            logWarning("c", "readSettingsWithStream() - Unable to read file$fileName")
        }
        return null
    }

    fun deserialize(bis: BufferedInputStream?): Any? {
        try {
            // Reverses serializeToString: Base64 decoding with the same DEFAULT flags, then Java
            // deserialization. Any exception, including a class mismatch, yields null, which
            // cannot be told apart from a stored null object.
            val ois = ObjectInputStream(Base64InputStream(bis, Base64.DEFAULT))
            return ois.readObject()
        }
        catch (e: Exception) {
            logException("c", "stringToObject() - Exception on converting String to Object.", e)
        }
        return null
    }

    @JvmStatic
    fun showToast(context: Context, message: String?): Toast {
        // The toast is returned so the caller can cancel it early.
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        return toast
    }

    @JvmStatic
    fun showToastById(context: Context, strId: Int): Toast {
        return showToast(context, context.getString(strId))
    }

    fun showFragmentToast(fragment: Fragment, strId: Int) {
        // A fragment that is not attached has no activity, and then no toast is shown.
        val activity = fragment.activity
        if (activity != null) {
            showToast(activity, activity.getString(strId))
        }
    }

    @JvmStatic
    fun isLoggable(level: Int): Boolean {
        // Example: with logLevel at Log.WARN (5), an ERROR (6) call passes and a DEBUG (3) call is
        // dropped.
        return level >= logLevel
    }

    @JvmStatic
    fun showInfoSnackBar(strId: Int, rootView: View) {
        showDefaultSnackBar(strId, rootView)
    }

    fun toHexString(bytes: ByteArray): String {
        // Each byte becomes two lowercase hex digits, high nibble first; an empty array gives an
        // empty string.
        val hexChars = CharArray(bytes.size * 2)
        val hexArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        for (j in bytes.indices) {
            // Masking with 0xFF turns a signed byte into 0..255. For byte -1 this gives 255; 255
            // ushr 4 = 15 and 255 and 15 = 15, so the output is "ff".
            val v: Int = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

    fun capitalizeFirst(word: String): String {
        // Only the first character is upper-cased, with the default locale, and the rest is kept
        // as is: "abc" becomes "Abc" and "hELLO" becomes "HELLO". Empty input gives "".
        return if (word.length == 1) {
            word.uppercase(Locale.getDefault())
        }
        else if (word.length > 1) {
            (word.substring(0, 1).uppercase(Locale.getDefault())
                    + word.substring(1))
        }
        else {
            ""
        }
    }

    @JvmStatic
    fun fromHtml(source: String?): Spanned {
        // Null or empty input skips parsing and returns an empty SpannableString.
        if (!TextUtils.isEmpty(source)) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later the two-argument form is called; FROM_HTML_MODE_LEGACY keeps
                // the parsing of the older single-argument call.
                Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
            }
            else {
                @Suppress("DEPRECATION")
                Html.fromHtml(source)
            }
        }
        return SpannableString("")
    }

    fun showInfoSnackBarMessage(rootLayout: View, message: String) {
        showLeveledSnackBar(rootLayout, message, MessageLevel.Info)
    }

    fun showDefaultSnackBar(strId: Int, rootView: View) {
        showViewSnackBar(rootView, strId, MessageLevel.Info)
    }

    @JvmStatic
    fun showViewSnackBar(rootView: View, strId: Int, level: MessageLevel) {
        // The string is resolved through the view's application context.
        val message = rootView.context.applicationContext.getString(strId)
        showLeveledSnackBar(rootView, message, level)
    }

    fun showActivitySnackBar(activity: Activity, strId: Int, level: MessageLevel) {
        // The snackbar is anchored on the activity's first content child; see getRootView.
        val rootView = getRootView(activity)
        val message = activity.getString(strId)
        showLeveledSnackBar(rootView, message, level)
    }

    fun showActivitySnackBarAction(
        activity: Activity, strId: Int, actionStrId: Int,
        actionListener: View.OnClickListener
    ) {
        val rootView = getRootView(activity)
        val message = activity.getString(strId)
        val actionMessage = activity.getString(actionStrId)
        showSnackBar(rootView, message, actionMessage, actionListener)
    }

    fun showSnackBar(
        rootLayout: View, message: String, actionMessage: String,
        actionListener: View.OnClickListener
    ) {
        // The message is always white and the action text yellow, shown for LENGTH_LONG.
        SnackbarBuilder().also {
            it.rootLayout = rootLayout
            it.message = message
            it.messageColor = Color.WHITE
            it.actionMessage = actionMessage
            it.actionTextColor = Color.YELLOW
            it.actionListener = actionListener
            it.duration = Snackbar.LENGTH_LONG
        }.show()
    }

    @JvmStatic
    fun showActivityInfoSnackBar(activity: Activity, strId: Int) {
        showActivitySnackBar(activity, strId, MessageLevel.Info)
    }

    fun showFrameSnackBarAction(
        rootView: FrameLayout, strId: Int,
        actionListener: View.OnClickListener
    ) {
        val message = rootView.context.applicationContext
            .getString(strId)
        // The action label comes from a fixed string resource id, not from a parameter.
        val actionMessage = rootView.context.applicationContext
            .getString(2132019113)
        showSnackBar(rootView, message, actionMessage, actionListener)
    }

    fun showLeveledSnackBar(
        rootLayout: View, message: String,
        level: MessageLevel
    ) {
        // Each level maps to one message color.
        val messageColor: Int = when (level) {
            MessageLevel.Info -> Color.WHITE
            MessageLevel.Warning -> Color.YELLOW
            MessageLevel.Error -> Color.RED
        }
        // No action is set, so SnackbarBuilder.show skips setAction.
        SnackbarBuilder().also {
            it.rootLayout = rootLayout
            it.message = message
            it.messageColor = messageColor
            it.duration = Snackbar.LENGTH_LONG
        }.show()
    }

    fun tintMenuIcons(color: Int, menu: Menu) {
        // Only the menu's top-level items are visited; items inside submenus are not tinted.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            // Items with an icon are tinted directly
            val drawable = menuItem.icon
            if (drawable != null) {
                // SRC_ATOP paints the color only over the icon's opaque pixels.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                continue
            }
            // This branch is reached only when the item reports no icon.
            if (menuItem is ActionMenuItemView) {
                // ActionMenuItemViews hold their icons in their compound drawables.
                for (j in 0 until menuItem.compoundDrawables.size) {
                    if (menuItem.compoundDrawables[j] != null) {
                        val index = j
                        // The tint is posted to the view's message queue, so it runs later on the
                        // UI thread instead of inside this loop.
                        menuItem.post(Runnable { menuItem.compoundDrawables[index].setColorFilter(color, PorterDuff.Mode.SRC_ATOP) })
                    }
                }
            }
            else if (menuItem is SupportMenuItem) {
                val icon = menuItem.icon
                if (icon != null) {
                    // A copy made from the icon's constant state is tinted and set back as the
                    // icon. A null constantState throws at !!.
                    val tinted = icon.constantState!!.newDrawable()
                    tinted.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    menuItem.icon = tinted
                }
            }
        }
    }

    fun getTintedDrawable(applicationContext: Context, drawableId: Int, tintId: Int): Drawable {
        // Both branches load the drawable with the context's theme. In the ResourcesCompat branch
        // a null result throws at !!.
        val drawable: Drawable = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applicationContext.resources.getDrawable(drawableId, applicationContext.theme)
        }
        else {
            ResourcesCompat.getDrawable(
                applicationContext.resources, drawableId,
                applicationContext.theme
            )!!
        }).mutate()
        // Because of mutate() above, this drawable has its own state. The SRC_IN filter fills the
        // icon's alpha shape with the color from tintId and leaves other drawables loaded from the
        // same resource unchanged.
        drawable.setColorFilter(ContextCompat.getColor(applicationContext, tintId), PorterDuff.Mode.SRC_IN)
        return drawable
    }

    fun getRootView(activity: Activity): View {
        // android.R.id.content is the frame that holds the layout set by setContentView, and its
        // first child is that layout's root view.
        return (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
            0
        )
    }
}
