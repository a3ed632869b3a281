/*
 * Adds entries to the LazyListScope it receives as its untyped argument, with kind choosing which
 * content is added. The stored callback is cast to the click-handler type that each branch
 * expects, so a kind paired with a callback of the other type fails with ClassCastException when
 * the list is built. Both branches add one entry per element of items.
 */
package com.account

import app.adapters.ActionDispatchFunction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.a_2
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.daltatix.favourites.ui.HomeFavouritesItemContent
import com.daltatix.favourites.ui.HomeFavouritesItemKey
import com.daltatix.favourites.ui.HomeFavouritesItems
import kotlin.jvm.functions.Function1

// kind 0 fills the unlogged account column (header item plus support menu), otherwise the favourites row.
class LazyListBuilder(
    val items: List<*>,
    val kind: Int,
    val callback: Function1<*, Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any argument that is not a LazyListScope fails this cast.
        val builder = p1 as LazyListScope
        when (kind) {
            0 -> {
                val onClick = callback as ActionDispatchFunction
                // The header is added before the per-element entries, so it comes first in the
                // list.
                androidx.compose.foundation.lazy.b_2.d(
                    builder, null,
                    androidx.compose.runtime.internal.a_2(
                        true,
                        -575395012,
                        HeaderItemLambda(onClick, 0)
                    ), 3
                )
                // The entry count is items.size, so an empty list yields only the header.
                builder.items(
                    items.size,
                    null,
                    UnloggedItemsKeyed(items, UnloggedItemKey),
                    androidx.compose.runtime.internal.a_2(
                        true,
                        -632812321,
                        UnloggedItemContent(items, onClick)
                    )
                )
            }
            else -> builder.items(
                items.size,
                null,
                HomeFavouritesItems(items, HomeFavouritesItemKey),
                a_2(
                    true,
                    -632812321,
                    HomeFavouritesItemContent(items, callback as DispatchingFunction, items)
                )
            )
        }
    }
}
