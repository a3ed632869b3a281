/*
 * Enumerates two option values, SHORT and FULL, with no extra data.
 */
package com.ad.detail.ui.mappers

enum class DetailsOptions {
    SHORT,
    FULL
}
