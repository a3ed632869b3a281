package com.belvibex.messaging.ui.conversation.views

import androidx.compose.ui.unit.dp

import com.norravia.nexus.foundations.composetheme.NexusTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.theme.compose.UnitsAccessors

/**
 * One class that serves two composable bodies, picked by classId: 0 draws the padded typing
 * indicator, any other value draws it inside the messaging theme.
 */
class ConversationLambda(@JvmField val classId: Int) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                // Both paddings come from the theme's units; the horizontal spacing goes first
                // and the vertical second. The indicator takes its default theme colour.
                                EllipsisTypingIndicator(
                    Modifier.padding(
                        horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                    ),
                )
            }
            else -> MessagingTheme(false, ConversationComposables.TypingIndicatorLambda)
        }
    }

    companion object {
        @JvmField
        val TypingIndicatorContent = ConversationLambda(0)

        @JvmField
        val ButtonContent = ConversationLambda(1)
    }
}
