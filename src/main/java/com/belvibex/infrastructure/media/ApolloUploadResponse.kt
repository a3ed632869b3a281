package com.belvibex.infrastructure.media

import kotlinx.serialization.Serializable
import java.util.HashMap

@Serializable
data class ApolloUploadResponse(
    val data: Data,
    val links: Links,
) {
    @Serializable
    data class Data(val filename: String = "")

    @Serializable
    class Links : HashMap<String, Map<String, Any?>>() {
        /**
         * "document" is checked before "image", and the first key present wins. A missing or
         * non-string href yields "".
         */
        val origin: String
            get() {
                // There might be different keys for a link to Apollo upload based on the file type
                listOf("document", "image").forEach { type ->
                    if (containsKey(type)) {
                        return get(type)?.get("href") as? String ?: ""
                    }
                }
                return ""
            }
    }
}
