/*
 * Stores one composable lambda showing the bottom sheet content with two numbers and no-op
 * callbacks.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.runtime.Composable

object ComposableSingletonsAdDetailsPhonesBottomSheetDialogKt {
    val lambda1: @Composable() (() -> Unit) =
        { AdDetailsBottomSheetDialogContent(listOf("123456", "123455"), { }, { }) }
}
