package com.solrarel.plush.layout

import app.push.notification.CustomNotificationLayout

/**
 * The registered custom push layouts, keyed by id.
 */
class PlushLayouts {
    val layouts: MutableMap<String, CustomNotificationLayout> = mutableMapOf()
}
