package com.solrarel.plush.model.payload

import kotlinx.serialization.Serializable

/**
 * One cell of a push's "plush.cells" list: an image, a titled label, a button and its action.
 */
@Serializable
data class PlushExtraCell(
    val title: Title? = null,
    val button: Button? = null,
    val image: String? = null,
    val action: PlushAction? = null
) {
    @Serializable
    data class Title(
        val text: String? = null,
        val color: String? = null,
        val background: String? = null
    )

    @Serializable
    data class Button(
        val text: String? = null
    )
}
