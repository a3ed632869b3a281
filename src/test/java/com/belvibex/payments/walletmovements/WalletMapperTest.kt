/*
 * Maps an empty wallet query result through toWalletModel and toWalletUIModel, using a US-locale
 * date formatter. It checks that a 0.0 balance shows as "0.0" and that, with no credits, the
 * expiry date label is empty.
 */
package com.belvibex.payments.walletmovements

import com.belvibex.graphql.WalletMovementsQuery
import com.belvibex.verticals.cars.payments.PaymentsDateFormatterImpl
import com.belvibex.verticals.cars.payments.wallet.ui.toWalletUIModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletMapperTest {

    @Test
    fun walletWithoutCreditsShowsNoCreditAndNoExpiry() {
        val wallet = WalletMovementsQuery.Wallet(balance = 0.0, credits = emptyList(), movementsGet = null)
            .toWalletModel()
            .toWalletUIModel(PaymentsDateFormatterImpl(Locale.US))

        assertEquals("0.0", wallet.credit.amount)
        assertEquals("", wallet.credit.expireDate.dateLabel)
    }
}
