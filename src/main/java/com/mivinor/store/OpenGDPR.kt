/*
 * Navigation action telling the ratings screen which privacy policy url to open.
 */
package com.mivinor.store

data class OpenGDPR(val url: String) : RatingsNavigationAction
