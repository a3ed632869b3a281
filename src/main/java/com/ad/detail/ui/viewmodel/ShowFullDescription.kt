/*
 * Event carrying the full description text together with string tracking parameters.
 */
package com.ad.detail.ui.viewmodel

data class ShowFullDescription(val description: String, val trackingParams: Map<String, String>) :
    UiEvent
