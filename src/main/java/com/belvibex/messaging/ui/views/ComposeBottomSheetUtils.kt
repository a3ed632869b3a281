/*
 * Shows Compose content as a modal bottom sheet laid over the host activity's content root. Each
 * extension finds the android.R.id.content view group, addContentToView appends a new ComposeView
 * to it, and BottomSheetWrapper holds the sheet state, which opens Expanded with the half-expanded
 * stop skipped. The wrapper hands that state to the caller's content, hides the sheet on back
 * press, and removes the ComposeView once the sheet settles on Hidden. onStateChange is passed
 * through as the sheet's confirmValueChange.
 */
package com.belvibex.messaging.ui.views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch

/**
 * Default for onStateChange: returning true accepts every sheet value change, Hidden included.
 */
private fun allowAnyValue(value: ModalBottomSheetValue) = true

@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    onStateChange: (ModalBottomSheetValue) -> Boolean,
    content: @Composable (ModalBottomSheetState) -> Unit
) {

    // Starts true because the sheet opens Expanded, so the first settle on Hidden counts as
    // closing it.
    val isSheetOpened = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // confirmValueChange lets the caller refuse a value change; returning false keeps the current
    // value.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = onStateChange,
        skipHalfExpanded = true
    )
    // Content receives the state so it can call hide() itself, which ends in the same removal as a
    // back press.
    content.invoke(modalBottomSheetState)
    BackHandler(onBack = { coroutineScope.launch { modalBottomSheetState.hide() } })

    // Once the open sheet gets hidden, detach its view; otherwise show it again.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        // The effect restarts whenever the settled value changes; only Hidden leads to any action.
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (isSheetOpened.value) {
                isSheetOpened.value = false
                parent.removeView(composeView)
            } else {
                isSheetOpened.value = true
                modalBottomSheetState.show()
            }
        }
    }
}

private fun addContentToView(
    viewGroup: ViewGroup,
    onStateChange: (ModalBottomSheetValue) -> Boolean,
    content: @Composable (ModalBottomSheetState) -> Unit
) {

    val context = viewGroup.context
    // A fresh ComposeView per call, so two calls stack two independent sheets in the same parent.
    val composeView = ComposeView(context)
    composeView.setContent {
        BottomSheetWrapper(viewGroup, composeView, onStateChange, content)
    }
    viewGroup.addView(composeView)
}

fun Activity.showAsBottomSheet(
    onStateChange: (ModalBottomSheetValue) -> Boolean = ::allowAnyValue,
    content: @Composable (ModalBottomSheetState) -> Unit
) {

    // Hard cast: a content root that is not a ViewGroup throws ClassCastException, whereas the
    // fragment variant uses a safe cast and does nothing.
    val view = findViewById<View>(android.R.id.content) as ViewGroup
    addContentToView(view, onStateChange, content)
}

fun Fragment.showAsBottomSheet(
    onStateChange: (ModalBottomSheetValue) -> Boolean = ::allowAnyValue,
    content: @Composable (ModalBottomSheetState) -> Unit
) {

    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    val view = requireActivity().findViewById<View>(android.R.id.content) as? ViewGroup
    view?.let {
        addContentToView(view, onStateChange, content)
    }
}
