package com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces

/**
 * Which share buttons a menu or bundle shows: one flag for each network.
 */
interface SocialShareButtonsStateInterface {
    val isFacebookActive: Boolean
    val isWhatsAppActive: Boolean
    val isFacebookMessengerActive: Boolean
    val isMessageActive: Boolean
    val isEmailActive: Boolean
}
