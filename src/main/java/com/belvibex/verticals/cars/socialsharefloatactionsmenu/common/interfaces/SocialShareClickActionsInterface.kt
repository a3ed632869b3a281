package com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces

/**
 * What a share menu or bundle does when one of its network buttons is clicked.
 */
interface SocialShareClickActionsInterface {
    fun onFacebookClick()
    fun onWhatsAppClick()
    fun onFacebookMessengerClick()
    fun onMessageClick()
    fun onEmailClick()
}
