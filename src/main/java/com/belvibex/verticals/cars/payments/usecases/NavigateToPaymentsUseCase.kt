/*
 * Sends a payments link either to the native payments screen or to a web view.
 * ShouldNavigateToNativeScreensUseCase makes the choice. On the native path,
 * SelectPaymentTabUseCase marks the tab to open before PaymentsActivity starts with that list.
 */
package com.belvibex.verticals.cars.payments.usecases

import android.content.Context
import com.belvibex.verticals.cars.myaccount.listing.views.home.PaymentTabsEnabledStatus
import com.belvibex.verticals.cars.payments.ui.PaymentTab
import com.belvibex.verticals.cars.payments.ui.PaymentsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import javax.inject.Inject

class NavigateToPaymentsUseCase @Inject constructor(
    private val shouldNavigateToNativeScreensUseCase: ShouldNavigateToNativeScreensUseCase,
    private val selectPaymentTabUseCase: SelectPaymentTabUseCase,
) {
    operator fun invoke(
        context: Context,
        links: HashMap<String, String>,
        paymentTabsEnabledStatus: PaymentTabsEnabledStatus,
        paymentTabsList: java.util.ArrayList<PaymentTab>
    ) {
        if (shouldNavigateToNativeScreensUseCase(links, paymentTabsEnabledStatus, paymentTabsList)) {
            // redirect to PaymentsActivity
            val openTabList = selectPaymentTabUseCase(paymentTabsList, links)
            PaymentsActivity.start(context, openTabList)
        } else {
            // The web fallback needs both "url" and "name" in links. If either is missing, the !!
            // assertion throws a NullPointerException.
            MotorsWebViewActivity.start(
                context,
                links["url"]!!,
                links["name"]!!,
                false,
                true,
                false
            )
        }
    }
}
