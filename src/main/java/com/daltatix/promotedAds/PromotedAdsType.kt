/*
 * Tells which list a clicked ad came from, and so which tracking label its click gets.
 */
package com.daltatix.promotedAds

enum class PromotedAdsType {
  PROMOTED,
  FEATURED,
}
