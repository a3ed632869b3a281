/*
 * Builds a WalletMovementsMap by running the caller's block on a WalletMovementsBuilder whose
 * typename is preset to WalletMovements.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildWalletMovements(block: WalletMovementsBuilder.() -> Unit): WalletMovementsMap =
    WalletMovementsBuilder(customScalarAdapters).apply {
        __typename = "WalletMovements"
        block()
    }.build()
