/*
 * Turns a push payload held in an Android Bundle into the typed, lazily computed fields of
 * PushExtras. Each property reads one key and accepts loosely typed values, such as an Int or a
 * numeric String, or a Boolean or a "true"/"false" String. When the key is missing or the value is
 * unusable, the property falls back to a companion default. JSON-valued keys (actions, cells, chat
 * message) are decoded with the shared lenient json instance, and decode failures become defaults.
 * A push whose actionKey marks it as a chat push changes how alert, largeIcon and isRounded are
 * derived, and its message supplies the fallback deeplink.
 */
package com.solrarel.plush.model.payload

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.solrarel.plush.model.ExtraCell
import com.solrarel.plush.model.ChatMessage
import com.solrarel.plush.model.PushExtras
import android.util.Log
import com.onetrust.otpublishers.headless.gcm.a_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the raw bundle as a property so writeToParcel can write it back unchanged.
 */
class DefaultPushExtras(val bundle: Bundle) : PushExtras(bundle) {


    companion object {
        const val EXTRA_PRIORITY = "plush.priority"

        const val EXTRA_ACTION = "plush.action"
        const val EXTRA_GROUP_ACTION = "plush.groupAction"
        const val EXTRA_CELLS = "plush.cells"
        const val EXTRA_TITLE = "plush.title"
        const val EXTRA_CONTENT = "plush.content"
        const val EXTRA_LAYOUT_TYPE = "plush.plushType"

        /**
         *   accepted as either a Boolean or a string `"true"` / `"false"`.
         */
        const val EXTRA_DISMISSIBLE = "plush.dismissible"
        const val EXTRA_NOTIFICATION_CATEGORY = "plush.notificationCategory"
        const val EXTRA_CONTEXT_ICON = "plush.contextIcon"
        const val EXTRA_ACTION_KEY = "actionKey"
        const val EXTRA_SILENT_PUSH_KEY = "silent"
        const val CHAT_ACTION_KEY = "chat_new_message"
        const val EXTRA_LARGE_ICON = "plush.largeIcon"
        /** Round the large icon. */
        const val EXTRA_LARGE_ICON_ROUNDED = "plush.largeIconRounded"

        const val EXTRA_GROUP_KEY = "plush.groupKey"

        const val EXTRA_THREAD_KEY = "plush.threadKey"

        const val ACTION_TYPE_DEEP_LINK = "deep_link"

        const val EXTRA_BACKGROUND_IMAGE = "plush.backgroundImage"

        /**
         * Also the value used when the priority is missing, of another type, or a non-numeric
         * String.
         */
        const val  DEFAULT_PRIORITY =2

        const val  DEFAULT_TITLE =""

        const val  DEFAULT_CONTENT =""

        const val  DEFAULT_LAYOUT_TYPE =""

        const val  DEFAULT_DISMISSIBLE = true

        /**
         * Sentinel meaning "no icon". hasContextIcon compares against it, so a payload that
         * literally sends "none" also counts as no icon.
         */
        const val  DEFAULT_CONTEXT_ICON = "none"

        const val  DEFAULT_LARGE_ICON = "none"

        /** Empty background URL — `hasBackgroundImage()` returns false. */
        const val  DEFAULT_BACKGROUND_IMAGE = ""

        const val  DEFAULT_ACTION_KEY = ""

        const val  DEFAULT_IS_ROUNDED = false
        /**
         * Together with MAXIMUM_PRIORITY, bounds the clamp in priority.
         */
        const val MINIMUM_PRIORITY = -2
        const val MAXIMUM_PRIORITY = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultPushExtras> = Creator()
    }
    override val layoutType: String by lazy {
        pushBundle.getString(EXTRA_LAYOUT_TYPE, "")
    }

    override val title: String by lazy {
        pushBundle.getString(EXTRA_TITLE, "")
    }

    override val notificationCategory: String by lazy {
        pushBundle.getString(EXTRA_NOTIFICATION_CATEGORY, "")
    }

    /**
     * Clamps into MINIMUM_PRIORITY..MAXIMUM_PRIORITY. For example, "5" parses to 5, max(-2, 5) is
     * 5 and min(2, 5) gives 2; -7 gives -2; "abc" or a missing key gives DEFAULT_PRIORITY, 2.
     */
    override val priority: Int by lazy {
        kotlin.math.min(
            MAXIMUM_PRIORITY,
            kotlin.math.max( MINIMUM_PRIORITY,
                pushBundle.get(EXTRA_PRIORITY).let {
                    when (it) {
                        is Int -> it
                        is String -> it.toIntOrNull() ?: DEFAULT_PRIORITY
                        else -> DEFAULT_PRIORITY
                    }
                }
            )
        )

    }

    /**
     * A missing key yields null, which becomes DEFAULT_DISMISSIBLE. A String is true only when it
     * equals "true" ignoring case, so "yes" gives false. Any other type gives true.
     */
    override val isDismissible: Boolean by lazy {
        pushBundle?.run {
            when {
                containsKey(EXTRA_DISMISSIBLE) -> get(EXTRA_DISMISSIBLE).let {
                    when(it){
                        is Boolean ->it
                        is String ->it.toBoolean()
                        else -> DEFAULT_DISMISSIBLE
                    }
                }
                else -> null
            }
        } ?: DEFAULT_DISMISSIBLE
    }

    /**
     * Both an empty String and a non-String value map to the "none" sentinel.
     */
    override val contextIcon: String by lazy {
        pushBundle?.run {
            when {
                containsKey(EXTRA_CONTEXT_ICON) -> get(EXTRA_CONTEXT_ICON).let {
                    when(it) {
                        is String -> it.takeIf { it.isNotEmpty() } ?: DEFAULT_CONTEXT_ICON
                        else -> DEFAULT_CONTEXT_ICON
                    }
                }
                else -> null
            }
        } ?: DEFAULT_CONTEXT_ICON
    }




    // A missing or malformed action falls back to the chat message's link.
    override val mainDeeplink: String by lazy {
        // The fallback prefers the message's url, then externalUrl, then "". Reading
        // chatMessageExtras here forces the message to be parsed.
        val fallback = chatMessageExtras?.data?.run { url ?: externalUrl } ?: DEFAULT_ACTION_KEY
        // When EXTRA_ACTION is absent, the empty default string fails to decode, so a push without
        // an action also takes the fallback. A decoded action whose value is null takes the
        // fallback too.
        runCatching {
            json
                .decodeFromString(PlushAction.serializer(), pushBundle.getString(EXTRA_ACTION, DEFAULT_ACTION_KEY))
                .value ?: fallback
        }.getOrElse {
            val message = it.localizedMessage ?: it.toString()
            if (a_2.a_3) {
                Log.e("Plush", message)
            }
            fallback
        }
    }

    /**
     * Unlike mainDeeplink, there is no chat fallback: any missing, null or malformed group action
     * gives "".
     */
    override val groupDeeplink: String by lazy {
        runCatching {
            json
                .decodeFromString(PlushAction.serializer(), pushBundle.getString(EXTRA_GROUP_ACTION, DEFAULT_ACTION_KEY))
                .value ?: ""
        }.getOrElse {
            val message = it.localizedMessage ?: it.toString()
            if (a_2.a_3) {
                Log.e("Plush", message)
            }
            ""
        }
    }

    override val backgroundImage: String by lazy {
        pushBundle.getString(EXTRA_BACKGROUND_IMAGE, DEFAULT_BACKGROUND_IMAGE)
    }

    // Chat pushes are always rounded.
    override val isRounded: Boolean by lazy  {
        // Chat pushes always get true here; only non-chat pushes read EXTRA_LARGE_ICON_ROUNDED,
        // and for them a missing or unrecognised value means false.
        isChatMessage || (pushBundle?.run {
            when {
                containsKey(EXTRA_LARGE_ICON_ROUNDED) -> get(EXTRA_LARGE_ICON_ROUNDED).let {
                    when (it) {
                        is Boolean -> it
                        is String -> it.toBoolean()
                        else -> DEFAULT_IS_ROUNDED
                    }
                }
                else -> null
            }
        } ?: DEFAULT_IS_ROUNDED)
    }

    /**
     * For chat pushes an empty or absent first-cell image gives "". For other pushes it gives
     * "none". hasLargeIcon treats both as "no icon".
     */
    override val largeIcon: String by lazy {
        when {
            isChatMessage ->  {
                // Chat pushes take the image of the first extra cell.
                extraCells.values.firstOrNull()?.imageUri?.takeIf { it.isNotEmpty() } ?: ""
            }
            else ->pushBundle?.run {
               when {
                     containsKey(EXTRA_LARGE_ICON) -> get(EXTRA_LARGE_ICON).let {

                                      when(it) {
                            is String ->  it.takeIf { it.isNotEmpty() } ?: DEFAULT_LARGE_ICON
                            else -> DEFAULT_LARGE_ICON
                        }
                    }
                    else -> null
                }
            } ?: DEFAULT_LARGE_ICON
        }
    }

    /**
     * Exact, case-sensitive match against CHAT_ACTION_KEY; a missing key never matches.
     */
    override val isChatMessage: Boolean by lazy {
        pushBundle.getString(EXTRA_ACTION_KEY, DEFAULT_ACTION_KEY) == CHAT_ACTION_KEY
    }


    // Parsed `message` field; null when it is missing or malformed.
    override val chatMessageExtras: ChatMessage? by lazy {
        runCatching {
            pushBundle.getString("message")
                ?.let { json.decodeFromString(ChatMessage.serializer(), it) }

        }.getOrNull()
    }


    /**
     * Cells from [EXTRA_CELLS], keyed by their 1-based position.
     * A malformed cell list yields no cells.
     */
    override val extraCells: Map<String, ExtraCell> by lazy {
        // A missing key gives "", which fails to decode and so yields no cells.
        val cellsJson = pushBundle.getString(EXTRA_CELLS, "")
        runCatching {
            // The inner catch turns a malformed list into an empty one. The outer catch covers
            // failures while building the ExtraCell entries.
            runCatching {
                json.decodeFromString(ListSerializer(PlushExtraCell.serializer()), cellsJson)
            }.getOrElse { emptyList<PlushExtraCell>() }.foldIndexed(mutableMapOf<String, ExtraCell>()) { index, acker, value ->
                acker.apply {
                    set(index.inc().toString(), ExtraCell(
                        value?.title?.background,
                        value?.title?.color,
                        value?.button?.text,
                        value?.title?.text,
                        value?.image,
                        value?.action?.value
                    ))
                }
            }

        }.getOrElse { throwable ->
            val message = throwable.localizedMessage ?: throwable.toString()
            if (a_2.a_3) {
                Log.e("Plush", message)
            }
            mutableMapOf<String, ExtraCell>()
        }
    }

    override val canonicalPushId: String by lazy {
        pushBundle.getString("fcmMessageId", "")
    }
    /**
     * The json instance is declared after the lazy properties but is only read inside them, and
     * they run after construction, so it is set before first use. It ignores unknown keys and
     * coerces bad values to defaults, so only structural errors fail a decode.
     */
    private val json: Json = Json {
        explicitNulls = false
        isLenient = true
        encodeDefaults = false
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    override val fcmToken: String by lazy {
        pushBundle.getString("fcmToken" , "")
    }

    /**
     * Only a Boolean or a String equal to "true" (ignoring case) makes the push silent. A missing
     * key or any other type means not silent.
     */
    override val isSilent: Boolean by lazy {
        pushBundle?.run {
            when {
                containsKey(EXTRA_SILENT_PUSH_KEY) -> get(EXTRA_SILENT_PUSH_KEY).let {
                    when (it) {
                        is Boolean -> it
                        is String -> {
                            it.toBoolean()
                        }
                        else -> {
                            false
                        }
                    }

                }

                else -> null

            }
        } ?: false

    }

    /**
     * The raw value, unlike isSilent. It is null when the key is missing or not stored as a
     * String.
     */
    override val silentValue: String? by lazy {
        pushBundle.getString(EXTRA_SILENT_PUSH_KEY)
    }
    override val alert: String by lazy {
        // EXTRA_CONTENT wins even for chat pushes. The chat message's alert is used only when that
        // key is absent, and DEFAULT_CONTENT is used when neither is present.
        pushBundle.getString(EXTRA_CONTENT, chatMessageExtras?.alert?.takeIf { isChatMessage } ?: DEFAULT_CONTENT)
    }

    override val groupKey: String by lazy {
        pushBundle.getString(EXTRA_GROUP_KEY, "")
    }

    override val threadKey: String by lazy {
        pushBundle.getString(EXTRA_THREAD_KEY, "")
    }

    override fun hasBackgroundImage(): Boolean {
        return backgroundImage.length > 0
    }

    /**
     * True when any cell has a non-empty imageUri, not just the first cell.
     */
    override fun hasCellImages(): Boolean {
       return extraCells.values.firstOrNull {
           it.imageUri?.isNotEmpty() == true
       }?.imageUri?.isNotEmpty() == true
    }

    override fun hasContextIcon(): Boolean {
        return contextIcon != DEFAULT_CONTEXT_ICON
    }

    override fun hasLargeIcon(): Boolean {
        // Excludes both the chat-path empty result and the "none" sentinel.
        return largeIcon.length > 0 && largeIcon != DEFAULT_LARGE_ICON
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the bundle is written. None of the lazy results are written, so after unparcelling
        // every property is recomputed from the same keys.
        parcel.writeBundle(bundle)
    }


    class Creator : Parcelable.Creator<DefaultPushExtras> {
        override fun createFromParcel(parcel: Parcel): DefaultPushExtras {
            return  DefaultPushExtras(
                parcel.readBundle(DefaultPushExtras::class.java.classLoader) as Bundle
            )
        }

        override fun newArray(size: Int): Array<DefaultPushExtras?> {
            return   arrayOfNulls(size)
        }
    }
}
