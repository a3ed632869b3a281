/*
 * Collects unrelated helpers behind one abstract UTF-8 processing class: subclasses supply the
 * array, direct-buffer and encoding routines, while the companion holds static helpers for
 * byte-level work, UI tinting and animation, locale persistence, JSON filtering and several
 * Compose screens. UTF-8 validation flows through partialIsValidUtf8, which picks a routine by how
 * the ByteBuffer is backed and returns that routine's value unchanged. computeMac builds on
 * readUnsignedIntLE and writeUnsignedIntLE, and setInterpolatedValue builds on clampToByte.
 * persistLocales and readLocales share one record file and its tag and attribute names, so a
 * change to either must be mirrored in the other. getMessageIcon keeps its result in the
 * companion's cachedMessageIcon field, so only the first call builds the vector.
 */
package app.filters.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norravia.nexus.checkbox.normal.NexusCheckbox
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import androidx.compose.animation.core.Z_2
import androidx.constraintlayout.widget.ConstraintAttribute
import androidx.lifecycle.B0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.w0
import androidx.lifecycle.y0_2
import app.ads.BaxterAd
import app.ads.baxter.BaxterAdComposable
import app.ads.baxter.BaxterAdViewFactory
import app.ads.baxter.BaxterSlotContent
import app.callbacks.LambdaDispatcher
import app.cards.LastSearchCardRestart
import androidx.core.content.ContextCompat
import app.compose.lambdas.CallbackAdapter
import app.compose.lambdas.ClickCallback
import app.compose.lambdas.DispatchAction
import app.compose.lambdas.ToggleSelectionAction
import app.diagnostics.ViewNames
import app.dialogs.SelectionDialogs
import app.drawable.DrawableTints
import app.errors.ErrorMessageContent
import app.errors.ErrorMessageRestart
import app.filters.FilterItem
import app.filters.list.FilterOptionsContent
import app.filters.row.FilterRowRestart
import app.homepage.LastSearchClick
import app.homepage.LastSearchRestart
import app.messages.MessageArgs
import app.tracking2.AdDetailContactTracker
import app.ui2.AppUtils
import app.ui2.VectorPathBuilder
import app.viewmodel.ViewModelExtras
import app.viewmodel.ViewModelExtrasDefaults
import com.account.ComposeContentLambda
import com.ad.detail.features.history.ui.HistoryUiBase
import com.ad.detail.features.inspection.ui.InspectionUiMarkerO
import com.ad.detail.ui.compose.screen.AdDetailContentScreenBody
import com.ad.detail.ui.compose.screen.ScreenContentLambda
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.ad.detail.ui.viewmodel.ViewState
import com.dorvabex.BaxterPageTypes
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.DrawableSwapAnimationListener
import com.belvibex.verticals.base.helpers.FavouriteClickListener
import com.belvibex.verticals.base.helpers.ViewSwapAnimationListener
import com.belvibex.verticals.cars.ad.detail.view.AdDetailRenderer
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.z0_2
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import data.InvalidQueryValues
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class Utf8Processor {
    abstract fun decodeUtf8Array(index: Int, size: Int, bytes: ByteArray): String

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8BufferChecked(bytes: ByteBuffer, index: Int, size: Int): String

    /**
     * partialIsValidUtf8 returns this result, and the direct variant's, straight to its caller in
     * place of what partialIsValidUtf8Heap gives for other buffers: 0 when the range ends on a
     * character boundary, -1 for invalid bytes, or a nonzero value carrying an unfinished
     * sequence.
     */
    abstract fun partialIsValidUtf8Array(state: Int, bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun partialIsValidUtf8Direct(state: Int, index: Int, buffer: ByteBuffer, limit: Int): Int

    abstract fun encodeUtf8(input: CharSequence, out: ByteArray, offset: Int, length: Int): Int

    // Picks the array, direct or heap validation depending on how the buffer is backed.
    open fun partialIsValidUtf8(state: Int, index: Int, buffer: ByteBuffer, limit: Int): Int {
        if (buffer.hasArray()) {
            val offset = buffer.arrayOffset()
            // Positions are moved into backing-array coordinates, and limit is passed as an end
            // position rather than a length: with arrayOffset 10, index 2 and limit 6 the array
            // routine scans array[12] up to, but not including, array[16].
            return partialIsValidUtf8Array(state, buffer.array(), index + offset, offset + limit)
        }
        // A direct buffer exposes no array, so it keeps buffer-relative positions and goes to the
        // direct routine.
        if (buffer.isDirect) {
            return partialIsValidUtf8Direct(state, index, buffer, limit)
        }
        // Reached by heap buffers whose array is not accessible, such as read-only views, which
        // are read byte by byte through ByteBuffer.get.
        return partialIsValidUtf8Heap(state, index, buffer, limit)
    }

    abstract fun handleString(s: String)

    /**
     * By default every l0 node is ignored; only an override can return false.
     */
    open fun shouldIgnoreView(node: com.caverock.androidsvg.l0): Boolean {
        return true
    }

    companion object {
        @JvmField
        var cachedHelper: FocusGained? = null

        @JvmField
        var cachedPrimaryIcon: androidx.compose.ui.graphics.vector.g? = null

        @JvmField
        var cachedSecondaryIcon: androidx.compose.ui.graphics.vector.g? = null

        /**
         * Stays null until getMessageIcon first runs, then holds the built icon; setting it back
         * to null makes the next getMessageIcon call rebuild the vector.
         */
        @JvmField
        var cachedMessageIcon: androidx.compose.ui.graphics.vector.g? = null

        /**
         * Converts dp to pixels.
         */
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Uses the system display density, not a Context's resources, and rounds to the
            // nearest pixel: at density 2.625, 16 dp gives 42.0 and so 42, while 3 dp gives 7.875
            // and so 8.
            return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
        }

        /**
         * Converts dp to pixels (Float version).
         */
        @JvmStatic
        fun dpToPxFloat(dp: Float): Float {
            // Keeps the fraction that dpToPx rounds away: 3 dp at density 2.625 returns 7.875.
            return dp * Resources.getSystem().displayMetrics.density
        }

        /**
         * Converts dp to pixels.
         */
        @JvmStatic
        fun dpToPixels(dp: Int): Int {
            // Same computation as dpToPx, so the two return the same value for any input.
            return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
        }

        @JvmStatic
        fun getScreenLocation(view: View): Point {
            // getLocationOnScreen writes x into index 0 and y into index 1 in screen coordinates;
            // the Point copies them out of the scratch array.
            val iArr = intArrayOf(0, 0)
            view.getLocationOnScreen(iArr)
            return Point(iArr[0], iArr[1])
        }

        /**
         * Hides the soft keyboard.
         */
        @JvmStatic
        fun hideSoftKeyboard(view: View) {
            // The safe cast makes the call a no-op when the view has no context or the service is
            // not an InputMethodManager.
            val inputMethodManager = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            val token = view.windowToken
            inputMethodManager?.hideSoftInputFromWindow(token, 0)
        }

        /**
         * Shifts <code>word</code> right by <code>offset<code/> places and performs the
         * bitwise and operation with <code>0x1F</code>.
         * @param word The word to operate on.
         * @param offset Places to shift.
       */
        @JvmStatic
        fun shiftAndMaskFiveBits(word: Int, offset: Int): Int {
            // Example: word 864 (binary 1101100000) with offset 5 gives 27 (binary 11011). On the
            // JVM only the low five bits of the shift count are used, so offset 33 behaves like
            // offset 1.
            return (word shr offset) and 0x1F
        }

        /**
         * Inflates a layout and attaches it to the given parent.
         */
        @JvmStatic
        fun inflateInto(parent: ViewGroup, @LayoutRes layoutResId: Int) {
            // With a non-null root, View.inflate adds the inflated hierarchy to parent as a child;
            // the returned view is not kept here.
            View.inflate(parent.context, layoutResId, parent)
        }

        /**
         * Checks network connectivity.
         */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // Returns false when there is no active network; a network that exists but is not
            // connected also gives false.
            val conMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = conMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * Reads four bytes at <code>offset</code> as an unsigned little-endian integer.
         */
        @JvmStatic
        fun readUnsignedIntLE(offset: Int, `in`: ByteArray): Long {
            // Each byte is masked with 0xff to undo sign extension, since byte 0x80 widens to
            // -128. Bytes 01 02 03 04 at offset give 0x04030201. offset through offset + 3 must
            // lie inside the array, or an ArrayIndexOutOfBoundsException is thrown.
            val byte0 = (`in`[offset].toInt() and 0xff) or ((`in`[offset + 1].toInt() and 0xff) shl 8)
            val byte1 = byte0 or ((`in`[offset + 2].toInt() and 0xff) shl 16)
            val byte2 = byte1 or ((`in`[offset + 3].toInt() and 0xff) shl 24)
            // Shifting the top byte by 24 can make the Int negative; widening and masking with
            // 0xffffffffL restores the unsigned value, so bytes FF FF FF FF give 4294967295
            // instead of -1.
            return (byte2.toLong()) and 0xffffffffL
        }

        /**
         * Writes an unsigned integer (32 bits) from the rightmost 4 bytes of
         * <code>value</code> into the byte array. This operation is performed in
         * little endian order, i.e. the least significant byte of <code>value</code>
         * is written first.
         * @param out The byte array to write into.
         * @param value The source integer.
         * @param offset The destination offset in the byte array.
         */
        @JvmStatic
        fun writeUnsignedIntLE(out: ByteArray, value: Long, offset: Int) {
            var value = value
            // Writes the low byte first: value 0x04030201 fills out[offset] to out[offset + 3]
            // with 01 02 03 04. toByte keeps only the low eight bits, and bits above the first 32
            // are never written.
            for (i in 0..3) {
                out[offset + i] = (value and 0xff).toByte()
                value = value shr 8
            }
        }

        /**
         * Updates the selection of a filter item, keeping the "all" option exclusive.
         */
        @JvmStatic
        fun updateSelectionState(
            isSelected: Boolean,
            item: FilterItem,
            selectedItems: MutableList<FilterItem>,
            allItems: MutableList<FilterItem>
        ) {
            // The flag is set on the caller's object. selectedItems gets a copy on select, while a
            // deselect removes every entry with the same itemId, so repeated adds of one id are
            // all dropped together.
            item.selected = isSelected
            if (isSelected) {
                selectedItems.add(item.copy(selected = true))
            } else {
                selectedItems.removeAll { it.itemId == item.itemId }
            }
            // allItems must not be empty, since first() throws NoSuchElementException, and index 0
            // is treated as the exclusive option. Example: index 0 is selected and the user ticks
            // item 7, so index 0 is unticked and ALL_OPTION entries leave selectedItems, leaving
            // only the copy of item 7. This branch also runs when another item is unticked while
            // index 0 is selected.
            if (allItems.first().itemId != item.itemId && allItems.first().selected) {
                allItems[0].selected = false
                selectedItems.removeAll { it.itemId == InvalidQueryValues.ALL_OPTION.value }
            } else if (item.itemId == InvalidQueryValues.ALL_OPTION.value && item.selected) {
                for (i in 0 until allItems.size) {
                    allItems[i] = allItems[i].copy(selected = false)
                }
                allItems[0].selected = true
                selectedItems.clear()
                selectedItems.add(item)
            }
        }

        @JvmStatic
        fun parseTransition(transition: Z_2): androidx.compose.ui.tooling.animation.r_2? {
            // Returns null when transition.b() is null; otherwise the result is a new r_2 built
            // from the transition.
            val state = transition.b()
            val result: androidx.compose.ui.tooling.animation.r_2?
            if (state != null) {
                val enumConstants = state.javaClass.enumConstants
                if (enumConstants == null || enumConstants.toSet() == null) {
                    setOf(state)
                }
                if (transition.b == null) {
                    state::class.simpleName
                }
                result = androidx.compose.ui.tooling.animation.r_2(transition)
            } else {
                result = null
            }
            return result
        }

        @JvmStatic
        fun clampToByte(a: Int): Int {
            // Branch-free clamp to 0..255. The first mask turns negatives into 0; after
            // subtracting 255 the second mask keeps only values that were below 255, and 255 is
            // then added back. Traces: -7 gives 0, -255 and then 0; 100 gives -155 and then 100;
            // 300 gives 45, which is masked to 0, and then 255.
            var value = a
            value = value and (value shr 31).inv()
            value = value - 255
            value = value and (value shr 31)
            value = value + 255
            return value
        }

        @JvmStatic
        fun getViewColor(colorId: Int, view: View
        ): Int {
            // Resolves the color through the view's own context, so a themed color follows that
            // context's theme.
            return ContextCompat.getColor(view.context, colorId)
        }

        @JvmStatic
        fun partialIsValidUtf8Heap(state: Int, index: Int, buffer: ByteBuffer, limit: Int): Int {
            // result stays 0 unless a bad sequence is found, so a range that ends on a character
            // boundary returns 0.
            var position = index
            var result = 0
            if (state != 0) {
                // The state holds the bytes of a sequence started in the previous chunk.
                if (position >= limit) {
                    return state
                }
                // The low byte of state is the signed lead byte of the unfinished sequence; values
                // below -32 (0xE0) mark a two-byte sequence.
                val byte1 = state.toByte().toInt()
                if (byte1 < -32) {
                    // Two-byte sequence.
                    if (byte1 < -62) {
                        // Leads 0xC0 and 0xC1 (-64 and -63) could only encode overlong forms, and
                        // -128..-65 are continuation bytes, so anything below -62 is rejected.
                        return -1
                    }
                    // Continuation bytes are -128..-65 as signed bytes, so any larger value fails.
                    // Running out of input was already ruled out above, so one byte is always
                    // available here.
                    if (buffer.get(position++) > -65) {
                        return -1
                    }
                } else if (byte1 < -16) {
                    // Three-byte sequence.
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    var next = position
                    if (byte2 == 0) {
                        byte2 = buffer.get(next++).toInt()
                        // Running out of input right after the second byte is not treated as
                        // invalid; the value from z0_2.e(byte1, byte2) is returned instead of -1
                        // or 0.
                        if (next >= limit) {
                            return z0_2.e(byte1, byte2)
                        }
                    }
                    // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96), otherwise
                    // the encoding is overlong; after 0xED (-19) it must be below 0xA0, otherwise
                    // it encodes a surrogate. Example: E0 9F fails because -97 < -96.
                    if (byte2 > -65 ||
                        byte1 == -32 && byte2 < -96 ||  // Overlong.
                        byte1 == -19 && byte2 >= -96 // Surrogate.
                    ) {
                        return -1
                    }
                    // The third byte sits at next; position moves past it before the check so the
                    // scan goes on after this sequence.
                    position = next + 1
                    if (buffer.get(next) > -65) {
                        return -1
                    }
                } else {
                    // Four-byte sequence.
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    var byte3: Int
                    var next = position
                    if (byte2 == 0) {
                        byte2 = buffer.get(next++).toInt()
                        if (next >= limit) {
                            return z0_2.e(byte1, byte2)
                        }
                        byte3 = 0
                    } else {
                        byte3 = (state shr 16).toByte().toInt()
                    }
                    if (byte3 == 0) {
                        byte3 = buffer.get(next++).toInt()
                        if (next >= limit) {
                            // Running out after the third byte gives the value from z0_2.f over
                            // all three bytes instead of -1.
                            return z0_2.f(byte1, byte2, byte3)
                        }
                    }
                    if (byte2 > -65) {
                        return -1
                    }
                    // One check rejects both overlong forms and code points above U+10FFFF. Lead
                    // F0 (-16) shifted by 28 contributes 0, so second byte 0x90 (-112) gives 0 and
                    // passes, while 0x8F (-113) gives -1 and fails. Lead F4 (-12) contributes
                    // 0x40000000, so 0x8F gives 0x3FFFFFFF and passes, while 0x90 reaches
                    // 0x40000000, whose shift by 30 is 1, and fails.
                    if (((byte2 + 112 + (byte1 shl 28)) shr 30) != 0 || byte3 > -65) {
                        return -1
                    }
                    position = next + 1
                    if (buffer.get(next) > -65) {
                        return -1
                    }
                }
            }

            // Fast path: skip eight ASCII bytes at a time.
            val alignedLimit = limit - 7
            // The mask has the top bit of every byte set, so a zero result means eight ASCII
            // bytes, whatever the buffer's byte order. alignedLimit keeps the whole read before
            // limit: with limit 20 the last long read covers 12..19.
            while (position < alignedLimit && (buffer.getLong(position) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                position += 8
            }

            // Each pass consumes one whole character or stops with a result.
            while (position < limit) {
                val next = position + 1
                val byte1 = buffer.get(position).toInt()
                if (byte1 >= 0) {
                    // ASCII
                    position = next
                    continue
                }
                if (byte1 < -32) {
                    // Returns the lead byte itself. It is negative, so bits 8 and up are all ones,
                    // and on the next call (state shr 8).inv() yields 0, which is read as no
                    // second byte yet.
                    if (next >= limit) {
                        return byte1 // Incomplete sequence, its start byte is the state.
                    }
                    // Valid two-byte leads are -62..-33 (0xC2..0xDF). A stray continuation byte
                    // also enters this branch and fails the byte1 >= -62 test.
                    if (byte1 >= -62 && buffer.get(next) <= -65) {
                        position += 2
                        continue
                    }
                } else if (byte1 < -16) {
                    // When fewer than two bytes follow a three-byte lead, the outcome comes from
                    // z0_2.b, given the lead, the position after it and the count of bytes left,
                    // which is 0 or 1.
                    if (next >= limit - 1) {
                        return z0_2.b(byte1, next, buffer, limit - next)
                    }
                    val byte2 = buffer.get(next).toInt()
                    if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96) &&
                        buffer.get(position + 2) <= -65
                    ) {
                        position += 3
                        continue
                    }
                } else {
                    // Same hand-off for a four-byte lead with at most two bytes left after it.
                    if (next >= limit - 2) {
                        return z0_2.b(byte1, next, buffer, limit - next)
                    }
                    val byte2 = buffer.get(next).toInt()
                    // Reuses the overlong and upper-bound test from the four-byte state case, then
                    // checks the third and fourth bytes for continuation values.
                    if (byte2 <= -65 && ((byte2 + 112 + (byte1 shl 28)) shr 30) == 0 &&
                        buffer.get(position + 2) <= -65 && buffer.get(position + 3) <= -65
                    ) {
                        position += 4
                        continue
                    }
                }
                // Every sequence that no branch accepts ends here, including leads F5 and above,
                // which fail the bound test.
                result = -1 // Invalid
                break
            }
            return result
        }

        @JvmStatic
        fun persistLocales(context: Context, locales: String) {
            // An empty string means the record is cleared: the file is deleted instead of written.
            // readLocales also deletes the file when it reads an empty value, so "" and a missing
            // file behave the same.
            if (locales == "") {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return
            }
            val stream: FileOutputStream
            try {
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app and replaced
                // on each write rather than appended.
                stream = context.openFileOutput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0
                )
            } catch (e: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
                )
                return
            }
            // Writes a standalone UTF-8 document holding one locales element with an
            // application_locales attribute, the exact tag and attribute readLocales searches for.
            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(stream, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", locales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: $locales persisted successfully.")
            } catch (e: Exception) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: $locales", e)
            } finally {
                // The stream is closed on both success and failure; an IOException from close is
                // ignored.
                try {
                    stream.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun readLocales(context: Context): String {
            var locales = ""
            val stream: FileInputStream
            try {
                // A missing file returns "" without logging success or deleting anything.
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            } catch (e: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
                return ""
            }
            try {
                val parser = Xml.newPullParser()
                parser.setInput(stream, "UTF-8")
                // The depth is taken before the first next(), so the loop in practice runs until
                // the end of the document or until the first locales start tag.
                val depth = parser.depth
                while (true) {
                    val type = parser.next()
                    if (type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.END_TAG && parser.depth <= depth) {
                        break
                    }
                    // End tags, text and start tags with any other name are skipped.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT || parser.name != "locales") {
                        continue
                    }
                    // Only the first locales element is read; any later one is ignored.
                    locales = parser.getAttributeValue(null, "application_locales")
                    break
                }
            } catch (e: XmlPullParserException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } catch (e: IOException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                }
            }
            // Round trip: persistLocales(context, "en-US,fr-FR") followed by readLocales returns
            // "en-US,fr-FR". An empty or unreadable record is deleted, so later reads take the
            // file-not-found path.
            if (locales.isNotEmpty()) {
                Log.d(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: $locales"
                )
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
            return locales
        }

        @JvmStatic
        fun setupClickableIconButton(view: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            // Focus follows either listener, but clicking and pressing follow only the click
            // listener. A click listener alone gives focusable, clickable and pressable; a
            // long-click listener alone gives focusable and long-clickable but not clickable.
            val hasOnClickListener = view.hasOnClickListeners()
            val focusable = hasOnClickListener || (onLongClickListener != null)
            view.isFocusable = focusable
            view.isClickable = hasOnClickListener
            view.isPressable = hasOnClickListener
            view.isLongClickable = (onLongClickListener != null)
            // A button with neither listener is marked not important for accessibility, so
            // accessibility services skip it.
            view.importantForAccessibility = if (!focusable) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

        @JvmStatic
        fun tintEndIcon(textInputLayout: TextInputLayout, appCompatCheckedTextView: CheckableImageButton, tintColorStateList: ColorStateList?) {
            val endIconDrawable = appCompatCheckedTextView.drawable
            // Nothing changes unless there is a stateful tint list and a drawable; a non-stateful
            // list leaves the icon as it is.
            if (tintColorStateList == null || endIconDrawable == null || appCompatCheckedTextView.drawable == null || !tintColorStateList.isStateful) {
                // Nothing to tint.
            } else {
                val textInputDrawableState: IntArray = textInputLayout.drawableState
                val endIconDrawableState: IntArray = appCompatCheckedTextView.drawableState
                // The layout's states come first, then the icon's: a layout that is [focused] and
                // an icon that is [checked] give [focused, checked], so a list entry that needs
                // both states can match.
                val mergedState = IntArray(textInputDrawableState.size + endIconDrawableState.size)
                System.arraycopy(textInputDrawableState, 0, mergedState, 0, textInputDrawableState.size)
                System.arraycopy(
                    endIconDrawableState, 0, mergedState, textInputDrawableState.size, endIconDrawableState.size
                )
                // getColorForState returns the first entry whose states match, falling back to
                // defaultColor.
                val color = tintColorStateList.getColorForState(
                    mergedState, tintColorStateList.defaultColor
                )
                // mutate() gives the drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                val newDrawable = com.onetrust.otpublishers.headless.UI.extensions.i_2.H(endIconDrawable).mutate()
                // The tint is fixed to one resolved color; later state changes are not re-resolved
                // until this method runs again.
                DrawableTints.setTintList(newDrawable, ColorStateList.valueOf(color))
                appCompatCheckedTextView.setImageDrawable(newDrawable)
            }
        }

        @JvmStatic
        fun applyEndIconTint(textInputLayout: TextInputLayout, endIconView: CheckableImageButton, tintColorStateList: ColorStateList?, tintModeColor: PorterDuff.Mode?) {
            // Unlike tintEndIcon, a present drawable is always wrapped and mutated, and a
            // non-stateful or null list is still passed on as it is.
            var endIconDrawable = endIconView.drawable
            if (endIconDrawable != null) {
                endIconDrawable = com.onetrust.otpublishers.headless.UI.extensions.i_2.H(endIconDrawable).mutate()
                if (tintColorStateList != null && tintColorStateList.isStateful) {
                    val textInputDrawableState: IntArray = textInputLayout.drawableState
                    val endIconDrawableState: IntArray = endIconView.drawableState
                    val mergedState = IntArray(textInputDrawableState.size + endIconDrawableState.size)
                    System.arraycopy(textInputDrawableState, 0, mergedState, 0, textInputDrawableState.size)
                    System.arraycopy(
                        endIconDrawableState,
                        0,
                        mergedState,
                        textInputDrawableState.size,
                        endIconDrawableState.size
                    )
                    val color = tintColorStateList.getColorForState(
                        mergedState, tintColorStateList.defaultColor
                    )
                    DrawableTints.setTintList(endIconDrawable, ColorStateList.valueOf(color))
                } else {
                    DrawableTints.setTintList(endIconDrawable, tintColorStateList)
                }
                // A null mode leaves the drawable's current tint mode unchanged.
                if (tintModeColor != null) {
                    DrawableTints.setTintMode(endIconDrawable, tintModeColor)
                }
            }
            // setImageDrawable is called only when the drawable object differs from the one shown;
            // with no drawable both sides are null and nothing is set.
            if (endIconView.drawable != endIconDrawable) {
                endIconView.setImageDrawable(endIconDrawable)
            }
        }

        @JvmStatic
        fun toSpannedHtml(text: String): Spanned {
            val spanned: Spanned
            // TextUtils.isEmpty sends "" to an empty SpannableString, so the result is never null.
            if (!TextUtils.isEmpty(text)) {
                // API 24 and above go through b_2.h; older releases use the single-argument
                // Html.fromHtml.
                spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    androidx.test.core.view.b_2.h(text)
                } else {
                    Html.fromHtml(text)
                }
            } else {
                spanned = SpannableString("")
            }
            return spanned
        }

        @JvmStatic
        fun appendRequiredMarker(color: Int, text: String): Spanned {
            // The color Int is written in decimal and text is not escaped: color 255 and text
            // "Name" give "Name<font color='255'> *</font>", and any markup in text is parsed too.
            return toSpannedHtml(text + "<font color='$color'> *</font>")
        }

        @JvmStatic
        @Composable
        fun createViewModelCompose(
            modelClass: Class<*>,
            store: B0_2,
            key: String?,
            factory: w0?,
            extras: ViewModelExtras?,
        ): r0_2 {
            // Provider choice: an explicit factory is used with the caller's extras; otherwise a
            // q_2 store supplies its default factory, again with the caller's extras; any other
            // store gets the shared y0_2 instance and ViewModelExtrasDefaults.empty, and the
            // caller's extras are not used.
            val provider: androidx.work.impl.model.n_2
            if (factory != null) {
                provider = androidx.work.impl.model.n_2(store.viewModelStore, factory, extras)
            } else {
                val hasDefaultFactory = store is androidx.lifecycle.q_2
                if (hasDefaultFactory) {
                    provider = androidx.work.impl.model.n_2(
                        store.viewModelStore,
                        (store as androidx.lifecycle.q_2).defaultViewModelProviderFactory,
                        extras
                    )
                } else {
                    val viewModelStore = store.viewModelStore
                    val defaultFactory: w0
                    if (hasDefaultFactory) {
                        defaultFactory = (store as androidx.lifecycle.q_2).defaultViewModelProviderFactory
                    } else {
                        // Created on first need and then reused by every later call that reaches
                        // this path.
                        if (y0_2.a == null) {
                            y0_2.a = y0_2()
                        }
                        defaultFactory = y0_2.a
                    }
                    val defaultExtras = if (hasDefaultFactory) {
                        (store as androidx.lifecycle.q_2).defaultViewModelCreationExtras
                    } else {
                        ViewModelExtrasDefaults.empty
                    }
                    provider = androidx.work.impl.model.n_2(viewModelStore, defaultFactory, defaultExtras)
                }
            }
            // A non-null key selects K with that key; otherwise J is called with the class alone.
            return if (key != null) provider.K(modelClass, key) else provider.J(modelClass)
        }

        @JvmStatic
        fun animatePasswordIconTinted(passwordVisible: Boolean, checked: Boolean, passwordToggleView: ImageView) {
            // Both icons come from the same drawable resource and differ only in the tint resource
            // passed.
            val visibilityIcon = AppUtils.getTintedVectorDrawable(passwordToggleView.context, 2131231174, 2131100030)
            val visibilityOffIcon = AppUtils.getTintedVectorDrawable(passwordToggleView.context, 2131231174, 2131100029)

            if (!passwordVisible) {
                // If there's no animation required, just update the ImageView's drawable
                passwordToggleView.setImageDrawable(if (!checked) visibilityOffIcon else visibilityIcon)
            } else {
                // scaleDownAnimation's listener is given the view and maskVisibleAnimation, and
                // maskVisibleAnimation's listener is given checked and both icons. clearAnimation
                // drops any animation still attached, so only the new one runs, and startNow sets
                // its start time to the current time.
                val scaleDownAnimation = AnimationUtils.loadAnimation(passwordToggleView.context, 2130772041)
                val maskVisibleAnimation =
                    AnimationUtils.loadAnimation(passwordToggleView.context, 2130772039)
                scaleDownAnimation.setAnimationListener(ViewSwapAnimationListener(passwordToggleView, maskVisibleAnimation, 0))
                maskVisibleAnimation.setAnimationListener(DrawableSwapAnimationListener(passwordToggleView, checked, visibilityOffIcon, visibilityIcon, 0))
                passwordToggleView.clearAnimation()
                passwordToggleView.animation = scaleDownAnimation
                scaleDownAnimation.startNow()
            }
        }

        @JvmStatic
        fun animatePasswordIconTintedAlt(passwordVisible: Boolean, checked: Boolean, passwordToggleView: ImageView) {
            // Same flow as animatePasswordIconTinted; only the final argument, 1, given to both
            // listeners differs.
            val visibilityIcon = AppUtils.getTintedVectorDrawable(passwordToggleView.context, 2131231174, 2131100030)
            val visibilityOffIcon = AppUtils.getTintedVectorDrawable(passwordToggleView.context, 2131231174, 2131100029)

            if (!passwordVisible) {
                // If there's no animation required, just update the ImageView's drawable
                passwordToggleView.setImageDrawable(if (!checked) visibilityOffIcon else visibilityIcon)
            } else {
                val scaleDownAnimation = AnimationUtils.loadAnimation(passwordToggleView.context, 2130772041)
                val maskVisibleAnimation =
                    AnimationUtils.loadAnimation(passwordToggleView.context, 2130772039)
                scaleDownAnimation.setAnimationListener(ViewSwapAnimationListener(passwordToggleView, maskVisibleAnimation, 1))
                maskVisibleAnimation.setAnimationListener(DrawableSwapAnimationListener(passwordToggleView, checked, visibilityOffIcon, visibilityIcon, 1))
                passwordToggleView.clearAnimation()
                passwordToggleView.animation = scaleDownAnimation
                scaleDownAnimation.startNow()
            }
        }

        @JvmStatic
        fun animatePasswordIconPlain(passwordVisible: Boolean, checked: Boolean, passwordToggleView: ImageView) {
            // Untinted icons from two drawable resources; checked chooses visibilityIcon, and both
            // listeners get 2 as their final argument.
            val visibilityOffIcon = ContextCompat.getDrawable(passwordToggleView.context, 2131231173)
            val visibilityIcon = ContextCompat.getDrawable(passwordToggleView.context, 2131231174)

            if (!passwordVisible) {
                // If there's no animation required, just update the ImageView's drawable
                passwordToggleView.setImageDrawable(if (checked) visibilityIcon else visibilityOffIcon)
            } else {
                val scaleDownAnimation = AnimationUtils.loadAnimation(passwordToggleView.context, 2130772041)
                val maskVisibleAnimation =
                    AnimationUtils.loadAnimation(passwordToggleView.context, 2130772039)
                scaleDownAnimation.setAnimationListener(ViewSwapAnimationListener(passwordToggleView, maskVisibleAnimation, 2))
                maskVisibleAnimation.setAnimationListener(DrawableSwapAnimationListener(passwordToggleView, checked, visibilityOffIcon, visibilityIcon, 2))
                passwordToggleView.clearAnimation()
                passwordToggleView.animation = scaleDownAnimation
                scaleDownAnimation.startNow()
            }
        }

        @JvmStatic
        fun setInterpolatedValue(attribute: ConstraintAttribute, view: View, values: FloatArray) {
            // The setter is looked up by name on the view's runtime class: attribute "Alpha" of
            // FLOAT_TYPE calls setAlpha(values[0]). getMethod only finds public methods, inherited
            // ones included.
            val viewClass = view.javaClass
            val methodName = "set" + attribute.name
            try {
                when (attribute.type) {
                    ConstraintAttribute.AttributeType.INT_TYPE -> {
                        // Float to Int truncates toward zero: 2.9f becomes 2 and -2.9f becomes -2.
                        viewClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(view, values[0].toInt())
                    }
                    ConstraintAttribute.AttributeType.FLOAT_TYPE -> {
                        viewClass.getMethod(methodName, Float::class.javaPrimitiveType).invoke(view, values[0])
                    }
                    ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE -> {
                        val method = viewClass.getMethod(methodName, Drawable::class.java)
                        // Converts the linear components back to gamma-encoded 8-bit values.
                        val red = clampToByte((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampToByte((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampToByte((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        // Worked example: values [0.5, 0.5, 0.5, 1.0] give 0.5 raised to 0.4545,
                        // about 0.7297, times 255, which is 186 (0xBA) per channel, with alpha
                        // 255, so the color is 0xFFBABABA. clampToByte holds overshooting values
                        // to 255, as with 1.2.
                        val color = (red shl 16) or (clampToByte((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                        val drawable = ColorDrawable()
                        drawable.color = color
                        method.invoke(view, drawable)
                    }
                    ConstraintAttribute.AttributeType.COLOR_TYPE -> {
                        // Same gamma conversion and ARGB packing as the drawable case, passed as a
                        // plain int to a setter that takes an int.
                        val method = viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                        val red = clampToByte((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampToByte((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampToByte((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        method.invoke(
                            view,
                            (green shl 8) or ((red shl 16) or (clampToByte((values[3] * 255.0f).toInt()) shl 24)) or blue
                        )
                    }
                    // The RuntimeException is not among the caught types, so it reaches the
                    // caller.
                    ConstraintAttribute.AttributeType.STRING_TYPE ->
                        throw RuntimeException("unable to interpolate strings " + attribute.name)
                    ConstraintAttribute.AttributeType.BOOLEAN_TYPE -> {
                        // Values above 0.5 map to true: 0.5 gives false and 0.51 gives true.
                        viewClass.getMethod(methodName, Boolean::class.javaPrimitiveType).invoke(view, values[0] > 0.5f)
                    }
                    ConstraintAttribute.AttributeType.DIMENSION_TYPE -> {
                        viewClass.getMethod(methodName, Float::class.javaPrimitiveType).invoke(view, values[0])
                    }
                    else -> {
                    }
                }
            } catch (e: NoSuchMethodException) {
                // A missing or inaccessible setter is logged with the method name and the view's
                // name from ViewNames; an exception thrown by the setter itself, wrapped in
                // InvocationTargetException, is only printed.
                Log.e(
                    "CustomSupport",
                    android.support.v4.media.session.e_2.x("no method ", methodName, " on View \"")
                        .append(ViewNames.getName(view)).append("\"").toString()
                )
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                Log.e(
                    "CustomSupport",
                    android.support.v4.media.session.e_2.x("cannot access method ", methodName, " on View \"")
                        .append(ViewNames.getName(view)).append("\"").toString()
                )
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setFavouriteClickListener(
            position: Int,
            view: View,
            ad: Ad,
            isFavouriteAdUseCase: IsFavouriteUseCase,
            favouritesListener: FavouritesListener?
        ) {
            // The ad replaces any earlier tag on the view before the listener is attached; the
            // listener gets the position, view, ad, use case and the nullable favourites listener.
            view.tag = ad
            view.setOnClickListener(FavouriteClickListener(position, view, ad, isFavouriteAdUseCase, favouritesListener))
        }

        @JvmStatic
        @Composable
        fun AdDetailsScreen(
            mainState: ViewState,
            zensaTixUiState: ViewState,
            financingViewModel: AdDetailFinancingViewModel?,
            financingUiState: AdDetailRenderer,
            vehicleHistoryReportState: HistoryUiBase,
            onImpressionVehicleHistoryReport: Function1<*, *>,
            topEquipments: List<*>,
            physicalInspectionState: InspectionUiMarkerO,
            onImpressionPhysicalInspection: Function0<*>,
            sellerTracking: AdDetailContactTracker,
            onClickListener: Function1<*, *>,
            topBarEnabled: Boolean,
            velriliaEnabled: Boolean,
            saveVelriliaUserAdKeys: Function2<*, *, *>,
        ) {
            // The host View is read during composition and passed on to AdDetailContentScreenBody.
            val view = LocalView.current
            // Eight states are created only on the first composition and remembered afterwards:
            // dialog title, message, options, key, visibility, two flags and, further down, the
            // menu state. Their initial values are "", "", an empty set, "", false, true, true and
            // false.
            val dialogTitle = remember { mutableStateOf("") }
            val dialogMessage = remember { mutableStateOf("") }
            val dialogOptions = remember { mutableStateOf(emptySet<Any>()) }
            val dialogKey = remember { mutableStateOf("") }
            val showDialog = remember { mutableStateOf(false) }
            val firstFlagState = remember { mutableStateOf(true) }
            val secondFlagState = remember { mutableStateOf(true) }
            // The selection dialog is composed only while showDialog is true. Its callbacks are
            // rebuilt when onClickListener changes; the dismiss one also holds showDialog.
            if (showDialog.value) {
                val onDismiss = remember(onClickListener) { LambdaDispatcher(onClickListener, showDialog, 1) }
                val onSelect = remember(onClickListener) { CallbackAdapter(4, onClickListener) }
                SelectionDialogs.SelectionDialog(dialogOptions.value, onDismiss, onSelect)
            }
            val menuExpanded = remember { mutableStateOf(false) }
            // messageArgs is rebuilt on every recomposition from the current title and message, so
            // a change to either state shows up in the next frame.
            val messageArgs = MessageArgs(dialogTitle.value, dialogMessage.value, true)
            // Rebuilt only when onClickListener changes, like the dialog callbacks above.
            val onMessageAction = remember(onClickListener) { DispatchAction(2, onClickListener) }
            com.onetrust.otpublishers.headless.gpp.templates.a_2.E(
                messageArgs,
                onMessageAction,
                { AdDetailContentScreenBody(onClickListener, topBarEnabled, menuExpanded)(this) },
                { ScreenContentLambda(0, onClickListener, dialogKey, dialogOptions, showDialog)() },
                false,
            ) {
                // Every remembered state goes into the body as a MutableState, so the body and
                // this screen share them rather than copies.
                AdDetailContentScreenBody(
                    mainState, view, onClickListener, dialogTitle, dialogMessage, dialogOptions, dialogKey,
                    velriliaEnabled, saveVelriliaUserAdKeys, financingUiState, financingViewModel,
                    vehicleHistoryReportState, topEquipments, physicalInspectionState,
                    onImpressionPhysicalInspection, zensaTixUiState, firstFlagState,
                    onImpressionVehicleHistoryReport, sellerTracking, secondFlagState
                )(it)
            }
        }

        @JvmStatic
        @Composable
        fun BaxterBanner(
            modifier: Modifier,
            page: BaxterPageTypes,
            targetingMap: Map<*, *>,
            containers: List<*>,
            onLoadSuccess: Function0<*>,
            onLoadFailure: Function0<*>,
            onClickListener: Function0<*>,
        ) {
            // The lifecycle of the current LifecycleOwner goes to the factory. AndroidView calls
            // the factory only when it creates the view and no update block is given, so later
            // changes to page, targeting or callbacks do not reach a view that already exists.
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            AndroidView(
                factory = BaxterAdViewFactory(lifecycle, page, targetingMap, containers, onLoadSuccess, onLoadFailure, onClickListener),
                modifier = modifier.fillMaxWidth(),
            )
        }

        @JvmStatic
        @Composable
        fun LastSearchContent(model: SimpleAdCardModel) {
            // space24 is applied both horizontally and vertically, giving equal padding on all
            // four sides.
            Column(
                Modifier.padding(
                    horizontal = getShapes().themeSpacingsUnits.space24.valueType.dp,
                    vertical = getShapes().themeSpacingsUnits.space24.valueType.dp,
                )
            ) {
                // Title and subtitle keep to one line and end with an ellipsis.
                NexusText(
                    text = model.title,
                    textStyle = getTypography().headlineTypography.h2Bold,
                    color = getColors().textColors.textGlobalPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Both title and subtitle are cut to one line; the subtitle sits space12 below the
                // title.
                NexusText(
                    modifier = Modifier.padding(top = getShapes().themeSpacingsUnits.space12.valueType.dp),
                    text = model.subtitle,
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = getColors().textColors.textGlobalPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The description has no maxLines or overflow, so it wraps onto as many lines as
                // it needs.
                NexusText(
                    modifier = Modifier.padding(top = getShapes().themeSpacingsUnits.space12.valueType.dp),
                    text = model.description,
                    textStyle = getTypography().paragraphTypography.p3Regular as TextStyle,
                    color = getColors().textColors.textGlobalPrimary as Color,
                )
            }
        }

        @JvmStatic
        fun cornerRadiusOf(x: Float, y: Float): Long {
            // x's raw bits fill the high 32 bits and y's the low 32: x = 1.0f (0x3F800000) and y =
            // 0f give 0x3F80000000000000. y is masked so that a negative y, such as -0.0f with
            // bits 0x80000000, cannot sign-extend over x.
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun FilterOptionsList(
            modifier: Modifier,
            stateValues: List<*>,
            selectedValues: List<*>,
        ) {
            // The caller's modifier is extended here and also handed to FilterOptionsContent; 10
            // dp end padding is added after full width and wrapped height.
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(end = 10.dp),
                content = FilterOptionsContent(1, stateValues, selectedValues, modifier),
            )
        }

        @JvmStatic
        @Composable
        fun FilterOptionRow(
            selectedItems: List<Any?>,
            items: List<Any?>,
            index: Int,
            modifier: Modifier,
        ) {
            // The initial value is read only on the first composition; remember has no keys, so a
            // later change to selectedItems does not reset isChecked.
            val (isChecked, setChecked) = remember { mutableStateOf(selectedItems.contains(items[index])) }
            // selected is recomputed from selectedItems on every recomposition, while isChecked is
            // captured into the click action at its current value.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selectedItems.contains(items[index]),
                        onClick = ToggleSelectionAction(setChecked, isChecked, items, index, selectedItems),
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A non-FilterItem element throws ClassCastException here.
                val item = items[index] as FilterItem
                val count = item.count
                val label = item.label
                // A null count shows the label alone; otherwise count.toInt() is appended: label
                // "Diesel" with count 12 reads "Diesel (12)".
                val text = if (count == null) label else "$label (${count.toInt()})"
                NexusText(
                    modifier = Modifier
                        .padding(start = getShapes().themeSpacingsUnits.space8.valueType.dp, end = getShapes().themeSpacingsUnits.space8.valueType.dp)
                        .weight(4f, true),
                    text = text,
                    textStyle = getTypography().labelTypography.ln1Bold,
                    color = getColors().textColors.textGlobalPrimary,
                )
                // With weights 4 and 1, the text gets four fifths of the leftover row width and
                // the spacer one fifth.
                Spacer(modifier.weight(1f, true).fillMaxHeight())
                // The checkbox state comes from selectedItems, not from isChecked, so it follows
                // the list even when the remembered state differs.
                NexusCheckbox(
                    selectedItems.contains(items[index]),
                    ClickCallback(index, 0, setChecked, items, selectedItems),
                )
            }
        }

        @JvmStatic
        @Composable
        fun InfoMessage(
            title: String? = stringResource(2132017162),
            message: String? = stringResource(2132017161),
        ) {
            // The defaults are resolved through stringResource during composition only when an
            // argument is omitted; an explicit null is passed on to ErrorMessageContent as it is.
            androidx.compose.material.Card(Modifier.fillMaxWidth()) {
                ErrorMessageContent(0, title, message)()
            }
        }

        @JvmStatic
        @Composable
        fun LastSearchCard(model: SimpleAdCardModel, onClick: Function1<*, *>) {
            // Fixed width of 238 dp with 8 dp default elevation; the card's whole surface triggers
            // LastSearchClick with the model.
            Card(
                onClick = LastSearchClick(18, onClick, model),
                modifier = Modifier.width(238.dp),
                colors = CardDefaults.cardColors(containerColor = getColors().globalColors.backgroundGlobalPrimary),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            ) {
                ComposeContentLambda(model, 4)(this)
            }
        }

        @JvmStatic
        fun velocityOf(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun parseConsentItems(json: JSONObject, useCapitalNameKey: Boolean): ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.i_2> {
            val items = ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.i_2>()
            // JSONObject.names() returns null for an empty object, so an empty list is returned.
            val names = json.names() ?: return items
            val length = names.length()
            for (index in 0 until length) {
                // getJSONObject throws JSONException when a value is not an object; nothing here
                // catches it, so one bad entry fails the whole call.
                val itemJson = json.getJSONObject(names.get(index).toString())
                // consent stays -1 when the field is missing or not an int, which maps to
                // NoToggle. Example: {"C1": {"Name": "Ads", "consent": 1}} with useCapitalNameKey
                // gives an item with id "C1", name "Ads" and status Grant.
                var consent = -1
                val item: com.onetrust.otpublishers.headless.UI.DataModels.i_2
                if (useCapitalNameKey) {
                    // In this scheme the object key is the id and the display name sits under
                    // "Name".
                    val id = names.get(index).toString()
                    val name = com.onetrust.otpublishers.headless.UI.extensions.c_2.c("Name", "", itemJson)
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    val status = when (consent) {
                        0 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.Deny
                        1 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.Grant
                        2 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.AlwaysActive
                        else -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.NoToggle
                    }
                    item = com.onetrust.otpublishers.headless.UI.DataModels.i_2(id, name, status)
                } else {
                    // In this scheme id and name come from the entry's own "id" and "name" fields,
                    // and the object key is not used.
                    val id = com.onetrust.otpublishers.headless.UI.extensions.c_2.c("id", "-1", itemJson)
                    val name = com.onetrust.otpublishers.headless.UI.extensions.c_2.c("name", "", itemJson)
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    val status = when (consent) {
                        0 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.Deny
                        1 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.Grant
                        2 -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.AlwaysActive
                        else -> com.onetrust.otpublishers.headless.UI.DataModels.k_2.NoToggle
                    }
                    item = com.onetrust.otpublishers.headless.UI.DataModels.i_2(id, name, status)
                }
                items.add(item)
            }
            return items
        }

        @JvmStatic
        fun filterVendorsByName(
            useCapitalNameKey: Boolean,
            searchQuery: String,
            json: JSONObject,
            vendorObject: JSONObject
        ): JSONObject {
            val filtered = JSONObject()
            // An empty query returns vendorObject itself, not a copy, so changes made to the
            // result also change the input.
            if (searchQuery.length == 0) {
                return vendorObject
            }
            // An empty vendorObject has no names and is likewise returned as it is.
            val names = vendorObject.names() ?: return vendorObject
            val nameKey = if (useCapitalNameKey) "Name" else "name"
            val length = names.length()
            for (index in 0 until length) {
                val key = names.getString(index)
                val vendor = vendorObject.getJSONObject(key)
                // getString throws JSONException when a vendor lacks the chosen name key.
                val vendorName = vendor.getString(nameKey)
                val locale = Locale.ENGLISH
                // The text tested is what e_2.v produces from the vendor name and Locale.ENGLISH;
                // searchQuery is used exactly as passed.
                if (androidx.datastore.preferences.protobuf.e_2.v(
                        locale, "ENGLISH", vendorName, locale,
                        "this as java.lang.String).toLowerCase(locale)"
                    ).contains(searchQuery)
                ) {
                    // Matching vendors keep their original key and the same JSONObject instance,
                    // so the filtered result shares objects with the input.
                    filtered.put(key, vendor)
                }
            }
            return filtered
        }

        @JvmStatic
        fun baxterAdItem(
            scope: androidx.compose.foundation.lazy.g,
            baxterAd: BaxterAd,
            onClickListener: Function0<*>,
            onLoadSuccess: Function0<*>,
            onLoadFailure: Function0<*>
        ) {
            // The ad and all three callbacks are bundled into one content object, then passed to
            // b_2.d with the scope.
            val content = BaxterSlotContent(baxterAd, onLoadSuccess, onLoadFailure, onClickListener, 0)
            androidx.compose.foundation.lazy.b_2.d(
                scope, null,
                androidx.compose.runtime.internal.a_2(true, -947371754, content), 3
            )
        }

        /**
         * Computes a Poly1305 authenticator of [data] with a 32-byte [key].
         */
        @JvmStatic
        fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
            // Any other key length is rejected before any bytes are read.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Bytes 0..15 of the key become five 26-bit limbs: reads at offsets 0, 3, 6, 9 and 12
            // shifted by 0, 2, 4, 6 and 8 put limb i at bit 26 × i, and the masks also clear the
            // bits the Poly1305 clamp requires.
            val r0 = readUnsignedIntLE(0, key) and 0x3ffffffL
            val r1 = (readUnsignedIntLE(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUnsignedIntLE(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUnsignedIntLE(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUnsignedIntLE(12, key) shr 8) and 0xfffffL
            // 2^130 is congruent to 5 modulo 2^130 - 5, so a limb product landing at or above
            // 2^130 folds back multiplied by 5; these precomputed values supply that factor.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // 17 bytes leave room for the pad byte of a full 16-byte block in block[16].
            val block = ByteArray(17)
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            var offset = 0
            while (offset < data.size) {
                // Example: data "abc" copies 61 62 63, sets block[3] = 1 and zeroes block[4..16],
                // so the block value is 0x01636261. A full block instead gets its 1 in block[16].
                var length = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                block[length] = 1
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                val t0 = h0 + (readUnsignedIntLE(0, block) and 0x3ffffffL)
                val t1 = h1 + ((readUnsignedIntLE(3, block) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((readUnsignedIntLE(6, block) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((readUnsignedIntLE(9, block) shr 6) and 0x3ffffffL)
                // block[16] shifted by 24 places a full block's pad bit at 2^128, since limb 4
                // starts at bit 104.
                val t4 = h4 + (((readUnsignedIntLE(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Schoolbook product of h + block and r, reduced as it goes. Limbs stay below 2^27
                // and the factors below 2^29, so each sum of five terms stays under 2^59 and fits
                // in a Long.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // Bits of d4 above 26 stand for multiples of 2^130, so they re-enter limb 0
                // multiplied by 5, and the carry out of limb 0 moves into h1.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // Final carry propagation and reduction modulo 2^130 - 5.
            val f2 = h2 + (h1 shr 26)
            val g2 = f2 and 0x3ffffffL
            val f3 = h3 + (f2 shr 26)
            val g3 = f3 and 0x3ffffffL
            val f4 = h4 + (f3 shr 26)
            val g4 = f4 and 0x3ffffffL
            val f0 = (f4 shr 26) * 5L + h0
            val g0 = f0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
            // m is h + 5 - 2^130, that is h - p, with 67108864 (2^26) removed from limb 4, which
            // stands for 2^130.
            val m0 = g0 + 5L
            val m1 = g1 + (m0 shr 26)
            val m2 = g2 + (m1 shr 26)
            val m3 = g3 + (m2 shr 26)
            val m4 = g4 + (m3 shr 26) - 67108864L
            // mask is all ones when m4 is negative, meaning h < p, and keeps h; otherwise h - p is
            // taken. The choice is made without branching.
            val mask = m4 shr 63
            val invMask = mask.inv()
            val o1 = (g1 and mask) or (m1 and 0x3ffffffL and invMask)
            val o2 = (g2 and mask) or (m2 and 0x3ffffffL and invMask)
            val o3 = (g3 and mask) or (m3 and 0x3ffffffL and invMask)
            // The limbs are repacked into 32-bit words and key bytes 16..31 are added with carries
            // through shr 32; masking the last word makes the sum modulo 2^128. For empty data h
            // stays 0, so the tag equals key bytes 16..31.
            val w0 = readUnsignedIntLE(16, key) +
                (((g0 and mask) or (m0 and 0x3ffffffL and invMask) or (o1 shl 26)) and 0xffffffffL)
            val w1 = readUnsignedIntLE(20, key) + (((o1 shr 6) or (o2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readUnsignedIntLE(24, key) + (((o2 shr 12) or (o3 shl 14)) and 0xffffffffL) + (w1 shr 32)
            val w3 = (readUnsignedIntLE(28, key) +
                (((((m4 and invMask) or (g4 and mask)) shl 8) or (o3 shr 18)) and 0xffffffffL) +
                (w2 shr 32)) and 0xffffffffL
            val mac = ByteArray(16)
            // The 16-byte tag is written little-endian, one 32-bit word at a time.
            writeUnsignedIntLE(mac, w0 and 0xffffffffL, 0)
            writeUnsignedIntLE(mac, w1 and 0xffffffffL, 4)
            writeUnsignedIntLE(mac, w2 and 0xffffffffL, 8)
            writeUnsignedIntLE(mac, w3, 12)
            return mac
        }

        @JvmStatic
        fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
            // 4, negative numbers and any index above 6 all give CENTER.
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8Buffer(buffer: ByteBuffer, index: Int, size: Int): String {
            // Any negative index, size or remaining room sets the sign bit of the OR: limit 10,
            // index 4 and size 8 leave -2, so the call throws.
            if ((index or size or (buffer.limit() - index - size)) < 0) {
                val message = String.format(
                    "buffer limit=%d, index=%d, limit=%d", Integer.valueOf(buffer.limit()),
                    Integer.valueOf(index), Integer.valueOf(size)
                )
                throw ArrayIndexOutOfBoundsException(message)
            }
            var position = index
            val limit = index + size
            // No sequence yields more chars than it has bytes (four bytes give two chars), so size
            // chars always suffice.
            val chars = CharArray(size)
            var count = 0
            // Fast path for a leading run of ASCII bytes.
            while (position < limit) {
                val byte1 = buffer.get(position)
                if (!Utf8DecodeHelper.isOneByte(byte1)) {
                    break
                }
                position++
                chars[count] = byte1.toInt().toChar()
                count++
            }
            while (position < limit) {
                var next = position + 1
                val byte1 = buffer.get(position)
                // After one ASCII byte, the rest of an ASCII run is copied in an inner loop before
                // multi-byte handling resumes.
                if (Utf8DecodeHelper.isOneByte(byte1)) {
                    chars[count] = byte1.toInt().toChar()
                    count++
                    while (next < limit) {
                        val byte2 = buffer.get(next)
                        if (!Utf8DecodeHelper.isOneByte(byte2)) {
                            break
                        }
                        next++
                        chars[count] = byte2.toInt().toChar()
                        count++
                    }
                    position = next
                    continue
                }
                // Any byte below -32 that is not ASCII, stray continuation bytes included, is
                // handed to handleTwoBytes together with the byte after it.
                if (byte1 < -32) {
                    if (next >= limit) {
                        // Unlike the validator, a sequence cut off by the limit throws the
                        // exception built by InvalidProtocolBufferException.d() instead of
                        // returning a pending state.
                        throw InvalidProtocolBufferException.d()
                    }
                    position += 2
                    Utf8DecodeHelper.handleTwoBytes(byte1, buffer.get(next), chars, count)
                    count++
                    continue
                }
                if (byte1 < -16) {
                    if (next >= limit - 1) {
                        throw InvalidProtocolBufferException.d()
                    }
                    val thirdIndex = position + 2
                    val byte2 = buffer.get(next)
                    position += 3
                    Utf8DecodeHelper.handleThreeBytes(byte1, byte2, buffer.get(thirdIndex), chars, count)
                    count++
                    continue
                }
                if (next >= limit - 2) {
                    throw InvalidProtocolBufferException.d()
                }
                val byte2 = buffer.get(next)
                val fourthIndex = position + 3
                val byte3 = buffer.get(position + 2)
                position += 4
                Utf8DecodeHelper.handleFourBytes(byte1, byte2, byte3, buffer.get(fourthIndex), chars, count)
                // A four-byte sequence encodes a code point beyond the 16-bit range, which UTF-16
                // stores as a surrogate pair, so count advances by two.
                count += 2
            }
            // Only the filled part is used: six bytes holding three two-byte sequences give a
            // three-char String.
            return String(chars, 0, count)
        }

        @JvmStatic
        fun getMessageIcon(): androidx.compose.ui.graphics.vector.g {
            // The first call builds the icon and stores it; later calls return the same instance.
            val cached = cachedMessageIcon
            if (cached != null) return cached
            val size = 24.0.toFloat()
            // A 24 by 24 vector named MessageDefault on a 24 by 24 viewport.
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "MessageDefault", size, size, 24.0f, 24.0f, 0L, 0, false, 224
            )
            val fill = androidx.compose.ui.graphics.w0(androidx.compose.ui.graphics.N_2.d(4278202164L))
            val path = VectorPathBuilder(2)
            // The first contour is the inner outline, spanning x 4 to 20 and y 4.011 to 19.474,
            // with a corner cut from (4, 19.474) to (7, 18.085).
            path.moveTo(11.0f, 4.011f)
            path.curveTo(7.14f, 4.011f, 4.0f, 7.167f, 4.0f, 11.048f)
            path.verticalLineTo(19.474f)
            path.lineTo(6.552f, 18.191f)
            path.lineTo(7.0f, 18.085f)
            path.horizontalLineTo(13.0f)
            path.curveTo(16.86f, 18.085f, 20.0f, 14.928f, 20.0f, 11.048f)
            path.curveTo(20.0f, 7.167f, 16.86f, 4.011f, 13.0f, 4.011f)
            path.horizontalLineTo(11.0f)
            path.close()
            // The second contour is the outer outline spanning x 2 to 22, closing through the
            // corner at (3.447, 22) and (2, 21.101).
            path.moveTo(3.447f, 22.0f)
            path.lineTo(2.0f, 21.101f)
            path.verticalLineTo(11.048f)
            path.curveTo(2.0f, 6.059f, 6.037f, 2.0f, 11.0f, 2.0f)
            path.horizontalLineTo(13.0f)
            path.curveTo(17.962f, 2.0f, 22.0f, 6.059f, 22.0f, 11.048f)
            path.curveTo(22.0f, 16.037f, 17.962f, 20.096f, 13.0f, 20.096f)
            path.horizontalLineTo(7.236f)
            path.lineTo(3.447f, 22.0f)
            path.close()
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, 1, fill, 0.0f, 0, 4.0f)
            // The vector is built and stored in cachedMessageIcon before it is returned, so later
            // calls skip the path work.
            val messageIcon = builder.b()
            cachedMessageIcon = messageIcon
            return messageIcon
        }
    }
}
