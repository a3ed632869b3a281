/*
 * Event that asks the ad detail screen to open a dialer with phoneNumber.
 */
package com.ad.detail.ui.viewmodel

data class OpenPhoneDial(val phoneNumber: String) : UiEvent
