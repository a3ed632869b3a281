package com.daltatix

/** One-off actions that the main view model sends to the main screen. */
sealed interface MainAction
