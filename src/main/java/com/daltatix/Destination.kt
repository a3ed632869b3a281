package com.daltatix

/** A tab of the main screen that a deep link opens, by the id of its bottom bar menu item. */
data class Destination(val menuItemId: Int)
