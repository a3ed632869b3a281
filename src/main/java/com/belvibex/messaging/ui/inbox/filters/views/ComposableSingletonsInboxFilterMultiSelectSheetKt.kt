/*
 * Holds reusable composable lambdas that render InboxFilterMultiSelectSheet in an already expanded
 * modal bottom sheet, titled with a contact-reason prompt and listing four fixed items of which
 * only the first is selected. Each sheet gets three no-op callbacks and, as its last argument, a
 * full-size empty Surface, so the lambdas form two separate chains: lambda1 to lambda2 to lambda3,
 * and lambda4 to lambda5 to lambda6.
 */
package com.belvibex.messaging.ui.inbox.filters.views

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.inbox.filters.InboxResultsCount

/**
 * The opt-in is required because rememberModalBottomSheetState and ModalBottomSheetValue are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
object ComposableSingletonsInboxFilterMultiSelectSheetKt {
    /**
     * Empty content, so the Surface in lambda2 draws only its background.
     */
    internal val lambda1: @Composable () -> Unit = {}

    internal val lambda2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxHeight().fillMaxWidth(), content = lambda1)
    }

    /**
     * Passes a results count of 50 shown as "50+", with the flag false.
     */
    internal val lambda3: @Composable () -> Unit = {
        InboxFilterMultiSelectSheet(
            rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
            "Select contact reason",
            listOf(
                InboxFilterMultiSelectItem("id", "Make an Offer", true),
                InboxFilterMultiSelectItem("id", "Financing", false),
                InboxFilterMultiSelectItem("id", "Book Test-drive", false),
                InboxFilterMultiSelectItem("id", "More information", false)
            ),
            InboxResultsCount(50, "50+"),
            false,
            {},
            {},
            {},
            lambda2
        )
    }

    internal val lambda4: @Composable () -> Unit = {}

    internal val lambda5: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxHeight().fillMaxWidth(), content = lambda4)
    }

    /**
     * Differs from lambda3 only in the count (22, shown as "22") and the flag set to true.
     */
    internal val lambda6: @Composable () -> Unit = {
        InboxFilterMultiSelectSheet(
            rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
            "Select contact reason",
            listOf(
                InboxFilterMultiSelectItem("id", "Make an Offer", true),
                InboxFilterMultiSelectItem("id", "Financing", false),
                InboxFilterMultiSelectItem("id", "Book Test-drive", false),
                InboxFilterMultiSelectItem("id", "More information", false)
            ),
            InboxResultsCount(22, "22"),
            true,
            {},
            {},
            {},
            lambda5
        )
    }
}
