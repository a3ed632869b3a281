/*
 * Drives the account screen from a counters loader. Creating the loader marks the fragment as
 * loading and shows the loading view. The finished result then takes one of three paths: a
 * forbidden response logs the user out, any other error shows a retry view, and a success fills
 * the menu counters, the payments section and an optional invoices destination before showing the
 * menu. Every step writes straight to the fragment's binding, flags and arguments, and
 * requireContext and requireActivity throw when the fragment is detached, so these callbacks must
 * run while it is attached.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.belvibex.verticals.base.data.net.responses.MyOlxCountersAndObserved
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import app.counters.CountersLoader
import belvibex.ds.widgets.lists.ItemType
import belvibex.ds.widgets.lists.SectionItem
import java.net.HttpURLConnection
import app.result2.OperationResult

class AccountLoaderCallbacks(val fragment: AccountFragment) :
    LoaderManager.LoaderCallbacks<OperationResult<MyOlxCountersAndObserved>> {
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<OperationResult<MyOlxCountersAndObserved>> {
        // Both flags are reset here so that a previous failed load does not leave the error state
        // set while the new request runs.
        fragment.isLoading = true
        fragment.loadedCountersWithError = false
        fragment.showLoginView(AccountFragment.LoginViews.LoadingView)

        return CountersLoader(fragment.context, fragment.analyticsTracker)
    }

    override fun onLoadFinished(
        loader: Loader<OperationResult<MyOlxCountersAndObserved>>,
        response: OperationResult<MyOlxCountersAndObserved>
    ) {
        val error = response.error
        if (error != null) {
            // Only a CarsIOException whose state is HTTP 403 counts as a rejected session; any
            // other error, including a 403 carried by another exception type, goes to the retry
            // view.
            if (error is CarsIOException && response.state == HttpURLConnection.HTTP_FORBIDDEN) {
                // The session was rejected: clear the stored user data and log out
                val userManager = fragment.userManager
                userManager.clear(fragment.requireContext())
                fragment.authManager.logout(fragment.requireContext(), HomepageAuthCallback(fragment.viewModel, fragment.requireActivity()))
            } else {
                fragment.loadedCountersWithError = true
                fragment.showLoginView(AccountFragment.LoginViews.ErrorWithRetryView)
            }
        } else {
            val countersAndObserved = response.result
            if (countersAndObserved != null) run counters@{
                val context = fragment.context
                val myOlxCounters = countersAndObserved.myOlxCounters

                fragment.binding.itemEleven.setCounterText(myOlxCounters.archiveAds.toString())
                fragment.binding.itemTwentyTwo.setCounterText(myOlxCounters.waitingAdsNo.toString())
                fragment.binding.itemTwo.setCounterText(myOlxCounters.noOfActiveAds.toString())
                fragment.binding.itemFourteen.setCounterText(myOlxCounters.noOfModeratedAds.toString())
                fragment.binding.itemEight.setCounterText(myOlxCounters.draftAds.toString())

                fragment.userManager.loggedInUserManager.setUnreadMessages(myOlxCounters.noOfUnreadAnswers)
                val intent = Intent()
                intent.putExtra("unread_message_count", myOlxCounters.noOfUnreadAnswers.toString())
                context!!.sendBroadcast(intent)

                if (myOlxCounters.waitingAdsNo > 0) {
                    fragment.binding.itemTwentyTwo.visibility = View.VISIBLE
                } else {
                    fragment.binding.itemTwentyTwo.visibility = View.GONE
                    fragment.binding.sectionTwo.refreshItems()
                }


                val paymentsLinks = myOlxCounters.paymentsLinks

// Add a menu item for each payments link
                val firstTimeAddingMenuItems =
                    fragment.binding.sectionFive.sectionContent.childCount == 0
                fragment.binding.sectionFive.sectionContent.removeAllViews()

// Compute tab visibility flags from paymentsLinks
                val tabFlags = AccountFragment.getPaymentTabsEnabledStatus(paymentsLinks)
                // The same flags and tabs are handed to the click listener of each payment item.
                val tabs = fragment.buildPaymentTabs(paymentsLinks, tabFlags)

                for (item in paymentsLinks) {
                    val paymentItem = SectionItem(fragment.requireContext())
                    // Each link map must contain name, or the not-null assertion throws.
                    paymentItem.setTitle(item["name"]!!)
                    paymentItem.setItemType(ItemType.DEFAULT)
                    paymentItem.setOnClickListener(
                        AccountLoaderClick(0, tabs, fragment, item, tabFlags)
                    )
                    fragment.binding.sectionFive.sectionContent.addView(paymentItem)
                }

                if (firstTimeAddingMenuItems) {
                    fragment.binding.sectionFive.refreshItems()
                }


                val countersResponse = countersAndObserved.myOlxCounters
                // API 33 and later use the typed BundleCompat lookup; older versions fall back to
                // the untyped getParcelable.
                val destination = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.arguments?.let { BundleCompat.getParcelable(it, "destination", AccountDestination::class.java) }
                } else {
                    fragment.arguments?.getParcelable<AccountDestination>("destination")
                }
                // A destination asks to open the invoices of the payments section
                if (destination != null) {
                    val invoicesLinks = countersResponse.paymentsLinks
                    // With no link keyed invoices, return@counters leaves only the run block, so
                    // the destination argument stays set and the code from invalidateOptionsMenu
                    // onward still runs.
                    val invoices = invoicesLinks.firstOrNull { it["key"] == "invoices" } ?: return@counters
                    val invoicesContext = fragment.context
                    if (invoicesContext != null) {
                        val invoicesTabFlags = AccountFragment.getPaymentTabsEnabledStatus(invoicesLinks)
                        val invoicesTabs = fragment.buildPaymentTabs(invoicesLinks, invoicesTabFlags)
                        fragment.walletRepository(invoicesContext, invoices, invoicesTabFlags, invoicesTabs)
                    }
                }
                // Clearing the destination keeps a later finished load from opening the invoices
                // again.
                fragment.arguments?.putParcelable("destination", null)
            }

            // This is reached for a successful response even when its result is null; destroying
            // the loader means a later init with the same id builds a new CountersLoader through
            // onCreateLoader.
            fragment.requireActivity().invalidateOptionsMenu()
            LoaderManager.getInstance(fragment).destroyLoader(-1104457486)
            fragment.showLoginView(AccountFragment.LoginViews.MenuView)
        }

        // This runs after every branch, including the logout path, which shows no new login view
        // here.
        fragment.isLoading = false
    }

    /**
     * There is nothing to release, because these callbacks keep no reference to the loader's data.
     */
    override fun onLoaderReset(taskResponseLoader: Loader<OperationResult<MyOlxCountersAndObserved>>) {}
}
