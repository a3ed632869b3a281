package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The shared CachedContentLambda as a button's content, built once and reused.
 */
object ComposableLambdaCache {
    @JvmField
    val cachedLambda: @Composable RowScope.() -> Unit = { CachedContentLambda(this) }
}
