/*
 * Holds five notification background colours for a Compose theme, each kept in its own snapshot
 * state object created from the matching constructor argument. Callers read a colour through a
 * public getter that returns that state's current value, so a read made during composition is
 * tracked by the Compose snapshot system. The class itself offers no way to write these states.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

@Stable
@Immutable
class NotificationsColors(
    backgroundBrandNotificationDot: Color,
    backgroundBrandNotificationWarning: Color,
    backgroundBrandNotificationError: Color,
    backgroundBrandNotificationSuccess: Color,
    backgroundBrandNotificationNeutral: Color,
) {
    /**
     * Each state is private and starts with its constructor argument, so the colour passed in is
     * the one every later read returns.
     */
    private val backgroundBrandNotificationDotState = mutableStateOf(backgroundBrandNotificationDot)
    private val backgroundBrandNotificationWarningState = mutableStateOf(backgroundBrandNotificationWarning)
    private val backgroundBrandNotificationErrorState = mutableStateOf(backgroundBrandNotificationError)
    private val backgroundBrandNotificationSuccessState = mutableStateOf(backgroundBrandNotificationSuccess)
    private val backgroundBrandNotificationNeutralState = mutableStateOf(backgroundBrandNotificationNeutral)
    /**
     * The getter reads the state on every access instead of caching a copy, so a composable that
     * reads this colour is tied to this one state only.
     */
    val backgroundBrandNotificationDot: Color
        get() = backgroundBrandNotificationDotState.value
    val backgroundBrandNotificationWarning: Color
        get() = backgroundBrandNotificationWarningState.value
    val backgroundBrandNotificationError: Color
        get() = backgroundBrandNotificationErrorState.value
    val backgroundBrandNotificationSuccess: Color
        get() = backgroundBrandNotificationSuccessState.value
    val backgroundBrandNotificationNeutral: Color
        get() = backgroundBrandNotificationNeutralState.value

}
