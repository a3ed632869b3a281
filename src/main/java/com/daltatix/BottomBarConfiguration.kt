package com.daltatix

/**
 * Which bottom bar the main screen shows, by the viewer's business status: professional, private,
 * or not known (anonymous).
 */
sealed interface BottomBarConfiguration

object UnknownBottomBar : BottomBarConfiguration

object ProfessionalBottomBar : BottomBarConfiguration

object PrivateBottomBar : BottomBarConfiguration
