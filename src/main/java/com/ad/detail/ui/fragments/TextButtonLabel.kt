/*
 * Supplies a fixed Compose button label for a row, drawing one string resource in the Nexus medium
 * button text style.
 */
package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalNexusTypography

val TextButtonLabel: @Composable RowScope.() -> Unit = {
    NexusText(
        text = stringResource(
            R.string.more_phone_chat_facebook_cellphone
        ), textStyle = LocalNexusTypography.current.button.medium
    )
}
