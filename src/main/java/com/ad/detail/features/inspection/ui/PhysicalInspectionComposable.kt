package com.ad.detail.features.inspection.ui

import androidx.compose.ui.unit.dp

import com.norravia.nexus.foundations.composetheme.NexusTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.rating.ui.TextButtonLabel
import app.update.ui.ClickInvoker
import app.util2.AppUtils2
import com.belvibex.messaging.ui.inbox.views.InboxComposeLambda
import com.onetrust.otpublishers.headless.UI.extensions.i_2
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import dialogs.ButtonLabels

/**
 * Composable bodies shared by several screens; [caseIndex] selects which one runs.
 */
class PhysicalInspectionComposable(val content: () -> Unit, val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        // Indexes 0 to 5 each pick a body; every other value, negatives included, falls through to
        // the else body.
        when (caseIndex) {
            0 -> Column(
                Modifier.padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
            ) {
                // Called in this order: the inspection info first, then the footer, which is the
                // only call in this body that receives content.
                AppUtils2.renderInspectionInfo()
                AppUtils2.renderFooter(content)
            }
            // Cases 1, 2 and 3 make the same call; only the icon differs: the loading icon, the
            // first label or the second label.
            1 -> IconButton(onClick = content) { InboxComposeLambda.secondaryIconLambda() }
            2 -> IconButton(onClick = content) { ButtonLabels.firstLabel() }
            3 -> IconButton(onClick = content) { ButtonLabels.secondLabel() }
            4 -> {
                                // The outer padding uses containerPadding, while the gap above the button uses
                // contentSpacing.
                Column(
                    modifier = Modifier
                        .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Image(painter = painterResource(2131231270), contentDescription = null, modifier = Modifier)
                    i_2.c()
                    i_2.b()
                    Spacer(Modifier.padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp))
                    // content is the button's click; nothing else in this body receives it.
                    NexusButton(
                        buttonType = SecondaryLargeStyle(stringResource(2132017962), fullWidth = true),
                        onClick = content,
                    )
                }
            }
            // Remembers the click handler until the content lambda changes.
            5 -> TextButton(onClick = remember(content) { ClickInvoker(14, content) }) {
                TextButtonLabel.Primary(this)
            }
            else -> TextButton(onClick = remember(content) { ClickInvoker(15, content) }) {
                TextButtonLabel.Secondary(this)
            }
        }
    }
}
