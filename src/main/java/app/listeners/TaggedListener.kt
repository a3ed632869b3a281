package app.listeners

import app.analytics.AnalyticsConfig
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.provider.ContactsContract
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.F_2
import androidx.navigation.J_2
import androidx.navigation.T_2
import androidx.navigation.u_2
import app.task.Task2
import app.ui2.AppUtils
import com.afollestad.materialdialogs.DialogAction
import com.amplifyframework.core.Action
import com.amplifyframework.devmenu.DeveloperMenu
import com.amplifyframework.devmenu.DeveloperMenuActivity
import com.auth.AuthViewModel
import com.auth.presentation.LogoutFragment
import com.norteza.DeveloperPanelActivity
import com.belvibex.flutter.pigeons.MonitoringBridge
import com.belvibex.messaging.participant.Role
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.conversationslist.RefreshConversations
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ToggleSelectionEvent
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.fragments.dialogs.PhotoOrOtherFileDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.params.DateDialogFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.types.linear.MultiLineGraphView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.t_2
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import common.EventCallback
import app.input.keys.AppHelpers
import db.Sqlite
import db.SqliteRequest
import db.SqliteSession
import db.SqliteSessionFactory
import events.QueuedEvent
import filters.EventFilter
import functions.MapFunction
import gallery.GalleryCallback
import helpers.SharedUiHelpers
import io.flutter.plugin.common.BasicMessageChannel
import keyboard.KeyboardListener
import mapping.ReportCursorMapper
import metrics.DroppedEventsSummary
import navigationui.DestinationMatcher
import persistence.LogEventQuery
import persistence.LogEventStore
import phone.AdCallDialogFragment
import app.ui.dialog.CallDialogFragment
import app.search.callbacks.SelectDialog
import app.myads.ranking.AdRankingStatsFragment
import tabs.TabConfigurator
import upload.MetricsUploadJob
import upload.SchedulingUploader
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.verticals.base.utils.util.CarsSnackBar

/**
 * Each instance carries a target object plus a [kind] tag that
 * selects which handler runs.
 */
class TaggedListener(@JvmField val target: Any?, @JvmField val kind: Int)
    : Action, com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener, SessionRefreshedListener,
    MaterialDialog.ListCallback, Task2, MaterialDialog.SingleButtonCallback, MultiLineGraphView.ColorFactory, GalleryCallback,
    SqliteSessionFactory, DeveloperMenu.HideAction,
    BasicMessageChannel.MessageHandler<Any?>, TabConfigurator, KeyboardListener,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, MapFunction, EventCallback {

    /**
     * The value must be a Boolean or null, or the cast throws. This method ignores kind and always
     * forwards to the ParametersController target.
     */
    override fun apply(value: Any?): Any? =
        ParametersController.saveParametersToDb(target as ParametersController, value as Boolean?)

    /**
     * Kind 0 shows a sign-out message on the developer panel. Every other kind logs out through
     * the LogoutFragment's AuthViewModel.
     */
    override fun call() {
        when (kind) {
            0 -> {
                val activity = target as DeveloperPanelActivity
                CarsSnackBar.showSnackbarMessage(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Signed out user", CarsSnackBar.MessageLevel.Info)
            }
            else -> {
                val fragment = target as LogoutFragment
                (fragment.viewModelDelegate.value as AuthViewModel).logout()
            }
        }
    }

    override fun clicked() {
        (target as Function0<*>).invoke()
    }

    /**
     * Kind 4 and kind 5 handle the same four choices: 0 calls, 1 sends an SMS, 2 copies the number
     * and 3 adds a contact. Any other index does nothing. Every other kind goes to
     * PhotoOrOtherFileDialogFragment.
     */
    override fun onSelection(dialog: MaterialDialog, view: View, i: Int, sequence: CharSequence) {
        when (kind) {
            4 -> {
                val fragment = target as AdCallDialogFragment
                // This is set before the index is checked, so any choice marks the dialog as used,
                // even an index that has no handler.
                fragment.itemSelected = true
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                val tracking = fragment.tracking
                                val ad = fragment.ad
                                // Tracking is skipped when there is no ad, but the contact insert
                                // still runs.
                                if (ad != null) {
                                    tracking.v(ad, "reply_phone_create_contact", fragment.source, fragment.phoneNumber)
                                }
                                // Any failure to build or launch the insert shows a toast instead
                                // of crashing, not only a missing handler app.
                                try {
                                    val contactName = fragment.contactName
                                    val phoneNumber = fragment.phoneNumber
                                    val contactIntent = Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI)
                                    contactIntent.type = "vnd.android.cursor.dir/contact"
                                    contactIntent.putExtra("name", contactName)
                                    contactIntent.putExtra("phone", phoneNumber)
                                    fragment.startActivity(contactIntent)
                                } catch (e: Exception) {
                                    // The same toast resource is shown by kind 5 and by
                                    // TaggedConsumer.
                                    AppUtils.showFragmentToast(fragment, 2132017842)
                                }
                            }
                        } else {
                            val tracking = fragment.tracking
                            val ad = fragment.ad
                            if (ad != null) {
                                tracking.v(ad, "reply_phone_copy_number", fragment.source, fragment.phoneNumber)
                            }
                            (fragment.requireActivity().getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tel", fragment.phoneNumber))
                            AppUtils.showFragmentToast(fragment, 2132018510)
                            fragment.dismiss()
                        }
                    } else {
                        // As with the other choices, tracking needs an ad, but the SMS intent is
                        // sent either way.
                        val tracking = fragment.tracking
                        val ad = fragment.ad
                        if (ad != null) {
                            tracking.v(ad, "reply_phone_sms", fragment.source, fragment.phoneNumber)
                        }
                        val smsIntent = SharedUiHelpers.createSmsIntent(fragment.phoneNumber)
                        // If no app handles the SMS intent, the tap does nothing and the dialog
                        // stays open.
                        try {
                            fragment.startActivity(smsIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can handle the SMS intent.
                        }
                    }
                } else {
                    // Choice 0 does nothing when no call action is set, and it does not dismiss
                    // the dialog here.
                    val callAction = fragment.callAction
                    if (callAction != null) {
                        callAction.call()
                    }
                }
            }
            5 -> {
                // This mirrors kind 4 but sends no tracking and never sets itemSelected.
                val fragment = target as CallDialogFragment
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                try {
                                    val name = fragment.name
                                    val phoneNumber = fragment.phoneNumber
                                    val contactIntent = Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI)
                                    contactIntent.type = "vnd.android.cursor.dir/contact"
                                    contactIntent.putExtra("name", name)
                                    contactIntent.putExtra("phone", phoneNumber)
                                    fragment.startActivity(contactIntent)
                                } catch (e: Exception) {
                                    AppUtils.showFragmentToast(fragment, 2132017842)
                                }
                            }
                        } else {
                            (fragment.activity!!.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tel", fragment.phoneNumber))
                            AppUtils.showFragmentToast(fragment, 2132018510)
                            val activity = fragment.activity
                            // Dismiss only while the activity is alive. Dismissing a finishing
                            // activity's dialog is skipped.
                            if (activity != null && !activity.isFinishing) {
                                fragment.dismiss()
                            }
                        }
                    } else {
                        val smsIntent = SharedUiHelpers.createSmsIntent(fragment.phoneNumber)
                        try {
                            fragment.startActivity(smsIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can handle the SMS intent.
                        }
                    }
                }
            }
            else -> PhotoOrOtherFileDialogFragment.onChoiceClick(target as PhotoOrOtherFileDialogFragment, dialog, view, i, sequence)
        }
    }

    /**
     * Index 0 gets the first colour. Every other index, including negative ones, gets the second.
     */
    override fun get(i: Int): Int {
        val fragment = target as AdRankingStatsFragment
        return if (i == 0) AppHelpers.getColor(fragment, 2131099747) else AppHelpers.getColor(fragment, 2131099885)
    }

    /**
     * Kind 6 reads drop counts, kind 7 deletes old events, kind 8 resets the drop counts, and any
     * other kind dispatches queued events.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                val store = target as LogEventStore
                val builder = t_2(3)
                val map = HashMap<Any, Any>()
                val database: SQLiteDatabase = store.database()
                // setTransactionSuccessful must run before endTransaction, or the work rolls back.
                // If the query throws, the finally block ends the transaction unmarked, so nothing
                // commits.
                database.beginTransaction()
                try {
                    val summary = LogEventStore.query(
                        SQLiteInstrumentation.rawQuery(database, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        ReportCursorMapper(1, store, map, builder)
                    ) as DroppedEventsSummary
                    database.setTransactionSuccessful()
                    return summary
                } finally {
                    database.endTransaction()
                }
            }
            7 -> {
                val store = target as LogEventStore
                // For example, now = 1,000,000 ms and an age of 600,000 ms give a cutoff of
                // 400,000 ms. Events older than the cutoff are cleaned up.
                val cutoff = store.clock.now() - store.state.eventCleanUpAgeMs
                return store.runInTransaction(LogEventQuery(store, cutoff)) as Int
            }
            8 -> {
                val store = (target as MetricsUploadJob).store as LogEventStore
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                // The DELETE and the timestamp UPDATE commit together or not at all, so cleared
                // drop counts always match the recorded upload time.
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The current time is concatenated into the SQL as a number, not bound as a
                    // parameter.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute()
                    database.setTransactionSuccessful()
                    return null
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val uploader = target as SchedulingUploader
                // The events are collected inside a transaction and then dispatched one by one
                // after it ends.
                for (queuedEvent in (uploader.store as LogEventStore).runInTransaction(EventFilter(23)) as Iterable<QueuedEvent>) {
                    uploader.dispatcher.dispatch(queuedEvent, 1, false)
                }
                return null
            }
        }
    }

    override fun hideDeveloperMenu() {
        (target as DeveloperMenuActivity).finish()
    }

    override fun ninjaSessionRefreshed() {
        (target as AnalyticsConfig).eventTracker.track("app_session_refreshed", EventType.EVENT, emptyMap())
    }

    override fun configureTab(tab: com.google.android.material.tabs.b_2, i: Int) {
        val fragment = target as MessagingFragment
        // If the tab has no custom view or no view with this id, nothing is configured, including
        // the role.
        val textView = tab.f?.findViewById<TextView>(2131364072) ?: return
        val string: String
        // Position 0 is Seller and 1 is Buyer. Every other position falls through to Archive.
        if (i != 0) {
            if (i != 1) {
                tab.a = Role.Archive
                string = fragment.getString(2132018286)
            } else {
                tab.a = Role.Buyer
                string = fragment.getString(2132017551)
            }
        } else {
            tab.a = Role.Seller
            string = fragment.getString(2132017552)
        }
        textView.text = string
    }

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // Kind 10 confirms a SelectDialog. Every other kind goes to DateDialogFragment.
        if (kind == 10) {
            val selectDialog = target as SelectDialog
            // In single-select mode this button does nothing and the dialog stays open. In
            // multi-select mode it reports -1 with a copy of the selection.
            if (selectDialog.multiSelect) {
                selectDialog.onSelected.invoke(-1, selectDialog.selected.toList())
                dialog.dismiss()
            }
        } else {
            DateDialogFragment.onPositiveClicked(target as DateDialogFragment, dialog, action)
        }
    }

    /**
     * Kind 22 drives MakeOfferBottomSheet both ways. Every other kind drives TradeInBottomSheet,
     * which only reacts to expanding.
     */
    override fun onExpandedChange(expanded: Boolean) {
        if (kind == 22) {
            val sheet = target as MakeOfferBottomSheet
            val bottomSheetBehavior = sheet.bottomSheetBehavior()
            val i = if (expanded) {
                sheet.bottomSheetBehavior().J = true
                sheet.bottomSheetBehavior().L = false
                val rootView = sheet.rootView()
                val params = rootView.layoutParams
                if (params != null) {
                    // -1 is LayoutParams.MATCH_PARENT, so the expanded sheet fills its parent.
                    params.height = -1
                }
                // Params are assigned back even when unchanged so the view lays out again.
                rootView.layoutParams = params
                3
            } else {
                sheet.bottomSheetBehavior().J = false
                sheet.bottomSheetBehavior().L = true
                val rootView2 = sheet.rootView()
                val params2 = rootView2.layoutParams
                if (params2 != null) {
                    // -2 is LayoutParams.WRAP_CONTENT, so the collapsed sheet shrinks to its
                    // content.
                    params2.height = -2
                }
                rootView2.layoutParams = params2
                (sheet.binding.motionLayout as MotionLayout).B()
                4
            }
            // The same behavior instance gets 3 when expanded and 4 otherwise, after the layout
            // change.
            bottomSheetBehavior.K(i)
        } else {
            val sheet = target as TradeInBottomSheet
            // Collapsing leaves the trade-in sheet as it is.
            if (expanded) {
                // Throws if the dialog or the view with this id is missing.
                val bottomSheetBehavior = BottomSheetBehavior.from(sheet.dialog?.findViewById<FrameLayout>(2131362640) as FrameLayout)
                bottomSheetBehavior.J = true
                BottomSheetBehavior.from(sheet.dialog?.findViewById<FrameLayout>(2131362640) as FrameLayout).L = false
                val frameLayout = sheet.dialog?.findViewById<FrameLayout>(2131362640) as FrameLayout
                sheet.binding.motionLayout.A()
                val layoutParams = frameLayout.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = -1
                }
                frameLayout.layoutParams = layoutParams
            }
        }
    }

    override fun openSession(request: SqliteRequest): SqliteSession {
        val context = target as Context
        val builder = Sqlite.builder(context)
        builder.name = request.name
        builder.callback = request.callback
        // Both flags are forced on for every session, whatever the request asks for.
        builder.useNoBackupDirectory = true
        builder.allowDataLossOnRecovery = true
        val configuration = builder.build()
        return androidx.sqlite.db.framework.h_2(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returning false leaves other menu items unhandled by this listener.
        if (menuItem.itemId != 2131362357) {
            return false
        }
        (target as ConversationFiltersFragment).viewModel.dispatch(ToggleSelectionEvent.selectAll)
        return true
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        MonitoringBridge.Companion.handleMessage(target as MonitoringBridge, message, reply)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = target as u_2
        // This requires a current destination with a graph, or the !! throws.
        val graph = navController.i()!!.b!!
        val itemId = menuItem.itemId
        val destination = graph.o(itemId, true)
        // All four animation values come from the same set, chosen by whether the destination is a
        // b_2, so they stay consistent.
        val z = destination is androidx.navigation.b_2
        val i = if (z) {
            2130772033
        } else {
            2130837539
        }
        val i2 = if (z) {
            2130772034
        } else {
            2130837540
        }
        val i3 = if (z) {
            2130772035
        } else {
            2130837541
        }
        val i4 = if (z) {
            2130772036
        } else {
            2130837542
        }
        // By default nothing is popped. -1 is only replaced when the item has no category bits.
        var z2 = false
        var popUpTo = -1
        // Items outside a menu category pop back to the graph's start destination.
        if ((menuItem.order and 196608) == 0) {
            popUpTo = J_2.a(navController.k()).h
            z2 = true
        }
        val options = T_2(true, true, popUpTo, false, z2, i, i2, i3, i4)
        return try {
            navController.n(menuItem.itemId, null, options, null)
            // Success means navigating without an exception and landing on a destination that
            // matches the item. Otherwise the item is reported as not selected.
            val current = navController.i()
            current != null && DestinationMatcher.matches(current, menuItem.itemId)
        } catch (e: IllegalArgumentException) {
            val sb = StringBuilder()
            sb.append("Ignoring onNavDestinationSelected for MenuItem ")
            sb.append(F_2.b(navController.a, menuItem.itemId))
            sb.append(" as it cannot be found from the current destination ")
            sb.append(navController.i())
            Log.i("NavigationUI", sb.toString(), e)
            false
        }
    }

    override fun onRefresh() {
        val fragment = target as ConversationsListFragment
        val conversationsScrollListener = fragment.scrollListener
        // The scroll listener's position and load flag are reset before the refresh, so paging
        // starts again from the top.
        conversationsScrollListener.previousFirstVisible = 0
        conversationsScrollListener.canLoadMore = true
        fragment.store.dispatch(RefreshConversations)
    }

}
