/*
 * Defines one maxSpanItem name for both grid and list scopes, so shared item-building code
 * compiles in either. In a grid the item fills the whole row, and in a list it is a plain item.
 */
package com.obrovan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

fun LazyGridScope.maxSpanItem(content: @Composable LazyGridItemScope.() -> Unit) {
    // maxLineSpan is the column count of the current line, so in a 3-column grid the item covers
    // all 3.
    return item(
        span = { GridItemSpan(maxLineSpan) },
        content = content
    )
}

fun LazyListScope.maxSpanItem(content: @Composable LazyItemScope.() -> Unit) {
    //ignored maxSpan is GridLayout only
    return item(
        content = content
    )
}
