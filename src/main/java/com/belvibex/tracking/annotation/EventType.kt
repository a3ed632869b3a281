/*
 * Enumerates three event kinds: plain events, page views and impressions.
 */
package com.belvibex.tracking.annotation

enum class EventType {
    EVENT,
    PAGE_VIEW,
    IMPRESSION
}
