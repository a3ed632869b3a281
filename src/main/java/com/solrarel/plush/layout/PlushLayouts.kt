package com.solrarel.plush.layout

import notification.CustomXmlLayout

/**
 * The registered custom push layouts, keyed by id.
 */
class PlushLayouts {
    val layouts: MutableMap<String, CustomXmlLayout> = mutableMapOf()
}
