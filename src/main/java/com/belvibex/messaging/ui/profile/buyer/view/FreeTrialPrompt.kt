package com.belvibex.messaging.ui.profile.buyer.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.TopLabel.FreeTrial

/**
 * The free-trial label of the buyer's profile: until when the trial runs, and a button to
 * subscribe. Without a free trial it shows nothing.
 */
@Composable
fun FreeTrialPrompt(
    freeTrial: FreeTrial?,
    onSubscribeClicked: () -> Unit,
) {
    freeTrial ?: return
    Column(modifier = Modifier.padding(8.dp)) {
        Text(text = stringResource(R.string.buyer_profile_free_trial_until, freeTrial.dueDate))
        TextButton(onClick = onSubscribeClicked) {
            Text(text = stringResource(R.string.buyer_profile_free_trial_subscribe))
        }
    }
}
