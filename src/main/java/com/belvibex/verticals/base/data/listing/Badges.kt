/*
 * Pair of seller flags; the mapper sets each to false when absent.
 */
package com.belvibex.verticals.base.data.listing

data class Badges(val isVerifiedDealer: Boolean, val isFastReplyUser: Boolean)
