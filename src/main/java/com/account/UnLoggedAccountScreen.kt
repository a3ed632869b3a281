package com.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.account.model.LocalSupportMenu
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.listing.views.home.ConsumersHeader

/**
 * The signed-out account tab: the header that starts the sign-in (as the account screen shows it
 * when signed out), then one row per support menu entry, labelled with its string; a tap reports the entry.
 */
@Composable
fun UnLoggedAccountScreen(items: List<LocalSupportMenu>, onClick: (LocalSupportMenu) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ConsumersHeader(
            stringResource(R.string.profile_header_title_2),
            stringResource(R.string.profile_header_supportive_text),
            stringResource(R.string.profile_header_cta),
        )
        items.forEach { item ->
            Text(
                text = stringResource(item.menuItemName),
                modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
            )
        }
    }
}
