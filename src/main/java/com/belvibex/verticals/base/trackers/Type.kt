/*
 * Two kinds of tracked record: a plain event or a page view.
 */
package com.belvibex.verticals.base.trackers

enum class Type {
    EVENT,
    PAGE_VIEW,
}
