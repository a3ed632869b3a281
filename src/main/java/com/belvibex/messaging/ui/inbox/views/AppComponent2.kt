/*
 * Provides composable list pieces for the inbox: an AppComponent2 with id 0 or 1 draws a
 * full-width LazyColumn padded by the given PaddingValues, and any other id draws a centred
 * progress indicator.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.AddAttachmentClickEvent

class AppComponent2(
    @JvmField val id: Int,
) {

    companion object {
        @JvmField
        val PaddedList = AppComponent2(0)

        @JvmField
        val AlternatePaddedList = AppComponent2(1)

        @JvmField
        val LoadingItem = AppComponent2(2)
    }

    // scope is the Scaffold's padding for ids 0 and 1, and the lazy item scope for the loading
    // item.
    @Composable
    operator fun invoke(scope: Any?) {
        when (id) {
            // Both list ids share this layout and differ only in the content lambda,
            // AddAttachmentClickEvent 11 for id 0 and 12 for id 1. Here scope must be
            // PaddingValues, or the cast throws.
            0, 1 -> LazyColumn(
                Modifier
                    .padding(scope as PaddingValues)
                    .fillMaxWidth(),
                content = AddAttachmentClickEvent(if (id == 0) 11 else 12),
            )
            else -> CircularProgressIndicator(
                Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
            )
        }
    }
}
