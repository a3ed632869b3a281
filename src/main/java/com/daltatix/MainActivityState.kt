/*
 * Holds the bottom-bar variant and whether any lead has unread messages.
 */
package com.daltatix

data class MainActivityState(
    val bottomBarConfiguration: BottomBarConfiguration,
    val hasUnreadLeads: Boolean,
)
