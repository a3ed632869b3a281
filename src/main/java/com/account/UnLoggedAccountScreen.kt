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

/**
 * The signed-out account tab: one row per support menu entry, labelled with its string; a tap
 * reports the entry.
 */
@Composable
fun UnLoggedAccountScreen(items: List<LocalSupportMenu>, onClick: (LocalSupportMenu) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(
                text = stringResource(item.menuItemName),
                modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
            )
        }
    }
}
