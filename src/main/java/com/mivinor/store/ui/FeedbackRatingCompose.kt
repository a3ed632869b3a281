package com.mivinor.store.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.standvirtual.R

/**
 * Kept as a composable value so it can be passed straight into a label slot; the string resolves
 * on each composition.
 */
val detailedCommentLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.review_write_us_detailed_comment))
}

val emailLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.review_your_email))
}
