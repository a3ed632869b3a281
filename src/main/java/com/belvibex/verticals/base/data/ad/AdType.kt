/*
 * Four ad display kinds: normal or promoted, each with or without a highlight.
 */
package com.belvibex.verticals.base.data.ad

enum class AdType {
    Normal, Promoted, PromotedWithHighlight, NormalWithHighlight
}
