package registry

import com.solrarel.plush.fcm.components.FcmComponent

/**
 * The push SDK's components, keyed by name ("FCM").
 */
object ComponentRegistry {
    val components: MutableMap<String, FcmComponent> = mutableMapOf()
}
