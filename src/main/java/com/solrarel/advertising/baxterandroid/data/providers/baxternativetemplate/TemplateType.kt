package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate

/**
 * The two forms of a client native ad: a banner image or a text link.
 */
enum class TemplateType {
    BANNER,
    LINK
}
