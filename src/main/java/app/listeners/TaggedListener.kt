/*
 * Implements many unrelated callback interfaces in one class, so one object can serve as an auth
 * Action, session listener, MaterialDialog list or button callback, graph color source, gallery
 * callback, developer-menu hide action or Flutter message handler. Each callback casts target to
 * the type it expects; where several screens share a callback, kind picks the branch. The caller
 * must pair the target type with the kind and the callback actually used, or the cast throws
 * ClassCastException when the callback fires. The only state is the two constructor fields, which
 * are never changed.
 */
package app.listeners

import app.analytics.AnalyticsConfig
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui2.AppUtils
import com.afollestad.materialdialogs.DialogAction
import com.amplifyframework.core.Action
import com.amplifyframework.devmenu.DeveloperMenu
import com.amplifyframework.devmenu.DeveloperMenuActivity
import com.auth.AuthViewModel
import com.auth.presentation.LogoutFragment
import com.norteza.DeveloperPanelActivity
import com.belvibex.flutter.pigeons.MonitoringBridge
import com.evtavia.Role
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
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener
import com.miratra.color
import gallery.GalleryCallback
import com.belvibex.verticals.base.helpers.IntentOpenHelper
import io.flutter.plugin.common.BasicMessageChannel
import app.ui.dialog.CallDialogFragment2
import app.ui.dialog.CallDialogFragment
import belvibex.ds.widgets.select.SelectDialogFragment
import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.verticals.base.utils.util.CarsSnackBar

/**
 * Each instance carries a target object plus a [kind] tag that
 * selects which handler runs.
 */
class TaggedListener(@JvmField val target: Any?, @JvmField val kind: Int)
    : Action, SessionRefreshedListener,
    MaterialDialog.ListCallback, MaterialDialog.SingleButtonCallback, MultiLineGraphView.ColorFactory, GalleryCallback,
    DeveloperMenu.HideAction,
    BasicMessageChannel.MessageHandler<Any?> {

    /**
     * Not an interface override: casts target to ParametersController and passes value to
     * saveParametersToDb, returning its result. value must be a Boolean or null, or the cast
     * throws.
     */
    fun apply(value: Any?): Any? =
        (target as ParametersController).saveParametersToDb(value as Boolean?)

    /**
     * kind 0 shows an info snackbar on the developer panel's content view; any other kind asks the
     * LogoutFragment's auth view model to log out.
     */
    override fun call() {
        when (kind) {
            0 -> {
                val activity = target as DeveloperPanelActivity
                CarsSnackBar.showSnackbarMessage(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Signed out user", CarsSnackBar.MessageLevel.Info)
            }
            else -> {
                val fragment = target as LogoutFragment
                fragment.authVm.logout()
            }
        }
    }

    /**
     * target must be a no-argument function; it is invoked and its result is dropped.
     */
    override fun clicked() {
        (target as Function0<*>).invoke()
    }

    /**
     * i is the index of the picked row. Kinds 4 and 5 map rows 0 to 3 onto the fragment callback,
     * SMS, copying the number and adding a contact; indexes above 3 do nothing. Any other kind
     * forwards everything to PhotoOrOtherFileDialogFragment.dispatchChoice.
     */
    override fun onSelection(dialog: MaterialDialog, view: View, i: Int, sequence: CharSequence) {
        when (kind) {
            4 -> {
                val fragment = target as CallDialogFragment
                // Set before any branch runs, so every selection, even an index above 3, leaves
                // result true.
                fragment.result = true
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Tracking runs before the intent starts, so the contact event is
                            // recorded even when startActivity then fails.
                            if (i == 3) {
                                val tracking = fragment.tracking
                                val ad = fragment.ad
                                if (ad != null) {
                                    tracking.trackCreateContact(ad, fragment.source, fragment.phoneNumber)
                                }
                                try {
                                    val contactName = fragment.contactName
                                    val phoneNumber = fragment.phoneNumber
                                    val contactIntent = Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI)
                                    contactIntent.type = "vnd.android.cursor.dir/contact"
                                    contactIntent.putExtra("name", contactName)
                                    contactIntent.putExtra("phone", phoneNumber)
                                    fragment.startActivity(contactIntent)
                                } catch (e: Exception) {
                                    // Catching Exception also covers ActivityNotFoundException, so
                                    // a device with no contacts app gets this toast instead of a
                                    // crash.
                                    AppUtils.showFragmentToast(fragment, 2132017842)
                                }
                            }
                        } else {
                            // Only this row dismisses the dialog for kind 4; the other rows leave
                            // it open.
                            val tracking = fragment.tracking
                            val ad = fragment.ad
                            if (ad != null) {
                                tracking.trackCopyContact(ad, fragment.source, fragment.phoneNumber)
                            }
                            (fragment.requireActivity().getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tel", fragment.phoneNumber))
                            AppUtils.showFragmentToast(fragment, 2132018510)
                            fragment.dismiss()
                        }
                    } else {
                        // Unlike the contact row, a missing SMS app is ignored silently, with no
                        // toast.
                        val tracking = fragment.tracking
                        val ad = fragment.ad
                        if (ad != null) {
                            tracking.trackSms(ad, fragment.source, fragment.phoneNumber)
                        }
                        val smsIntent = IntentOpenHelper.generateSMSMessageIntent(fragment.phoneNumber)
                        try {
                            fragment.startActivity(smsIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can handle the SMS intent.
                        }
                    }
                } else {
                    // If no callback is set, choosing row 0 does nothing beyond setting result.
                    val callAction = fragment.callback
                    if (callAction != null) {
                        callAction.call()
                    }
                }
            }
            // Same rows as kind 4, but with no tracking, no result flag and no action for row 0.
            5 -> {
                val fragment = target as CallDialogFragment2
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
                            // Dismisses only while the host activity exists and is not finishing.
                            if (activity != null && !activity.isFinishing) {
                                fragment.dismiss()
                            }
                        }
                    } else {
                        val smsIntent = IntentOpenHelper.generateSMSMessageIntent(fragment.phoneNumber)
                        try {
                            fragment.startActivity(smsIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can handle the SMS intent.
                        }
                    }
                }
            }
            else -> PhotoOrOtherFileDialogFragment.dispatchChoice(target as PhotoOrOtherFileDialogFragment, dialog, view, i, sequence)
        }
    }

    override fun get(i: Int): Int {
        val fragment = target as AdStatsFragment
        return if (i == 0) fragment.color(2131099747) else fragment.color(2131099885)
    }

    /**
     * Hiding the developer menu means finishing its activity.
     */
    override fun hideDeveloperMenu() {
        (target as DeveloperMenuActivity).finish()
    }

    /**
     * Records each session refresh as an EVENT named app_session_refreshed, with an empty
     * parameter map.
     */
    override fun ninjaSessionRefreshed() {
        (target as AnalyticsConfig).eventTracker.track("app_session_refreshed", EventType.EVENT, emptyMap())
    }

    /**
     * Tab position 0 becomes Seller, 1 becomes Buyer and any other position becomes Archive; for
     * example, position 2 is Archive. The Role is stored in tab.tag, and the matching label goes
     * into the custom view's text view.
     */
    fun configureTab(tab: com.google.android.material.tabs.TabLayout.Tab, i: Int) {
        val fragment = target as MessagingFragment
        // If the tab has no custom view, or the view has no such text view, this returns before
        // tag or text is set.
        val textView = tab.customView?.findViewById<TextView>(2131364072) ?: return
        val string: String
        if (i != 0) {
            if (i != 1) {
                tab.tag = Role.Archive
                string = fragment.getString(2132018286)
            } else {
                tab.tag = Role.Buyer
                string = fragment.getString(2132017551)
            }
        } else {
            tab.tag = Role.Seller
            string = fragment.getString(2132017552)
        }
        textView.text = string
    }

    /**
     * Kind 10 serves SelectDialogFragment and ignores which action was pressed. Any other kind
     * hands the click to DateDialogFragment.onPositiveClicked.
     */
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        if (kind == 10) {
            val selectDialog = target as SelectDialogFragment
            // Only multi-select dialogs react here: the listener gets -1 and a copied list of the
            // selected values, then the dialog closes. In single-select mode the click does
            // nothing.
            if (selectDialog.isMultiSelect) {
                selectDialog.onValueSelectedListener.invoke(-1, selectDialog.mSelectedValues.toList())
                dialog.dismiss()
            }
        } else {
            DateDialogFragment.onPositiveClicked(target as DateDialogFragment, dialog, action)
        }
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Forwards each Flutter channel message and its reply object to the MonitoringBridge
        // handler.
        MonitoringBridge.Companion.handleMessage(target as MonitoringBridge, message, reply)
    }

}
