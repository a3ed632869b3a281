/*
 * Fills a Bundle with a basic push payload in which every value is a string. The push id, title,
 * text and action key come from the constructor, and the type is always the basic type. Category,
 * images, group key and thread key are stored as null, while the rounded-icon and silent flags are
 * stored as "false". Both action entries hold a PlushAction with a null value and the cells entry
 * holds an empty list, each encoded as JSON.
 */
package com.solrarel.plush.push.builder

import android.os.Bundle
import com.solrarel.plush.model.payload.PlushAction
import com.solrarel.plush.model.payload.PlushExtraCell
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer

class DefaultPushBuilder(pushId: String, title: String?, text: String?, actionKey: String?) {

    /**
     * Filled entirely in init; it is public, so callers can overwrite entries after construction.
     */
    val bundle = Bundle()

    /**
     * encodeDefaults makes the JSON include PlushAction's default-valued fields, not just
     * non-default ones.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    companion object {

        /**
         * The push id and action key use unprefixed keys, while the other payload keys carry the
         * "plush." prefix.
         */
        const val KEY_PUSH_ID = "fcmMessageId"
        const val KEY_NOTIFICATION_CATEGORY = "plush.notificationCategory"
        const val KEY_BACKGROUND_IMAGE = "plush.backgroundImage"
        const val KEY_SILENT = "silent"
        const val KEY_CELLS = "plush.cells"
        const val KEY_PLUSH_TYPE = "plush.plushType"
        const val KEY_GROUP_KEY = "plush.groupKey"
        const val KEY_THREAD_KEY = "plush.threadKey"
        const val KEY_GROUP_ACTION = "plush.groupAction"
        const val KEY_LARGE_IMAGE = "plush.largeIcon"
        const val KEY_LARGE_IMAGE_ROUNDED = "plush.largeIconRounded"
        const val KEY_CONTEXT_IMAGE = "plush.contextIcon"
        const val KEY_TITLE = "plush.title"
        const val KEY_CONTENT = "plush.content"

        const val KEY_ACTION_KEY = "actionKey"

        const val PLUSH_TYPE_BASIC = "basic_push"

        const val KEY_ACTION = "plush.action"
    }

    init {
        bundle.apply {
            putString(DefaultPushBuilder.Companion.KEY_PUSH_ID, pushId)
            putString(DefaultPushBuilder.Companion.KEY_TITLE, title)
            putString(DefaultPushBuilder.Companion.KEY_CONTENT, text)
            // putString with null still adds the key, so containsKey is true for these entries
            // even though their value is null.
            putString(DefaultPushBuilder.Companion.KEY_NOTIFICATION_CATEGORY, null)
            putString(DefaultPushBuilder.Companion.KEY_BACKGROUND_IMAGE, null)
            putString(DefaultPushBuilder.Companion.KEY_PLUSH_TYPE, DefaultPushBuilder.Companion.PLUSH_TYPE_BASIC)
            putString(DefaultPushBuilder.Companion.KEY_CONTEXT_IMAGE, null)
            putString(DefaultPushBuilder.Companion.KEY_LARGE_IMAGE, null)
            // Booleans are stored as the text "false" rather than as Bundle booleans, so readers
            // must parse them.
            putString(DefaultPushBuilder.Companion.KEY_LARGE_IMAGE_ROUNDED, false.toString())
            putString(DefaultPushBuilder.Companion.KEY_SILENT, false.toString())
            putString(DefaultPushBuilder.Companion.KEY_GROUP_KEY, null)
            putString(DefaultPushBuilder.Companion.KEY_THREAD_KEY, null)

            putString(DefaultPushBuilder.Companion.KEY_ACTION_KEY, actionKey)
            // Action and group action start out identical, each an encoded PlushAction whose value
            // is null.
            putString(DefaultPushBuilder.Companion.KEY_ACTION, json.encodeToString(PlushAction.serializer(), PlushAction(value = null)))
            putString(DefaultPushBuilder.Companion.KEY_GROUP_ACTION, json.encodeToString(PlushAction.serializer(), PlushAction(value = null)))

            // An empty cell list encodes as the JSON array "[]", so this entry is never null.
            putString(DefaultPushBuilder.Companion.KEY_CELLS, json.encodeToString(ListSerializer(PlushExtraCell.serializer()), arrayListOf<PlushExtraCell>()))
        }
    }
}
