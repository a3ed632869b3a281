/*
 * A one-shot action that asks the screen to open a destination.
 */
package com.daltatix

data class OpenDeeplink(val destination: Destination) : MainAction
