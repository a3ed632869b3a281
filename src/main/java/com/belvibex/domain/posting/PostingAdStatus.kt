/*
 * Lists ad posting statuses, each paired with its lowercase string value.
 */
package com.belvibex.domain.posting

enum class PostingAdStatus(val value: String) {
    ACTIVE("active"),
    DRAFT("draft"),
    MODERATED("moderated"),
    UNPAID("unpaid"),
    NEW("new")
}
