/*
 * Helpers that switch the window's FLAG_SECURE on and off and fetch activity-scoped ViewModels
 * through a supplied factory. The ViewModel helpers look up the instance by the reified class, so
 * one activity with one factory yields the same instance across calls.
 */
package com.miratra

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun Activity.cleanSecureScreen() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

/**
 * The block runs on every call, including when the provider hands back an instance that already
 * exists, so any setup inside it must tolerate being repeated.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModel(
    f: ViewModelProvider.Factory,
    block: T.() -> Unit = {}
): T {
    return ViewModelProvider(this, f)[T::class.java].also(block)
}

inline fun <reified T : ViewModel> FragmentActivity.provideViewModel(factory: ViewModelProvider.Factory): T {
    return ViewModelProvider(this, factory)[T::class.java]
}

/**
 * The flag value is passed as both value and mask, so only FLAG_SECURE changes and the other
 * window flags stay as they are.
 */
fun Activity.setUpSecureScreen() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
}
