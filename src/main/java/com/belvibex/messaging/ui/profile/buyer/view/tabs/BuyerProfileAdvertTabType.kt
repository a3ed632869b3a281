/*
 * Tab kinds that choose the subtitle, empty message and click touch point.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

enum class BuyerProfileAdvertTabType {
    FAVOURITES, TRADE_IN,
}
