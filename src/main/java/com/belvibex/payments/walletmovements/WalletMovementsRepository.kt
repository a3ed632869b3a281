/*
 * A suspending source of paged wallet movements filtered by a search term.
 */
package com.belvibex.payments.walletmovements

interface WalletMovementsRepository {
    suspend fun getWalletMovements(
        page: Int,
        perPage: Int,
        searchTerm: String
    ): GetWalletMovementsResult
}
