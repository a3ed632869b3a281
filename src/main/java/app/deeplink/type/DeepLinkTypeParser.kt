/*
 * Maps a type string to the DeepLinkingType whose type matches it exactly, falling back to UNKNOWN
 * when none matches.
 */
package app.deeplink.type

import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType

object DeepLinkTypeParser {
    fun fromType(type: String): DeepLinkingType {
        for (deepLinkingType in DeepLinkingType.values()) {
            if (deepLinkingType.type == type) {
                return deepLinkingType
            }
        }
        return DeepLinkingType.UNKNOWN
    }
}
