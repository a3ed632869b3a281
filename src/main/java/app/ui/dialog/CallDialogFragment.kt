/*
 * Shows a dialog of actions on one phone number: call, send an SMS, copy it or add it as a
 * contact. A newInstance factory puts the number, a name and either an ad or a title into the
 * arguments. onCreate injects dependencies and reads those arguments back into fields.
 * onCreateDialog builds a MaterialDialog whose list taps go to onItemSelected, which records that
 * a choice was made and runs the action. onDismiss then reports that flag to both the callback and
 * the listener, so a cancelled dialog reports false.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatDialogFragment
import app.ui2.AppUtils
import calldialog.CallDialogListener
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.IntentOpenHelper
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.cars.ad.contact.view.dialogs.tracking.CallDialogFragmentTracking
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import com.afollestad.materialdialogs.MaterialDialog

@Instrumented
class CallDialogFragment : AppCompatDialogFragment(),
    TraceFieldInterface {
    /**
     * Stays false until an item is tapped, so dismissing or cancelling without a choice reports
     * false to both receivers.
     */
    @JvmField
    var result = false
    /**
     * The callback and the listener get the same call and result events, and either one may be
     * null.
     */
    @JvmField
    var callback: ResultCallback? = null
    @JvmField
    var displayText: String? = null
    @JvmField
    var phoneNumber: String? = null
    @JvmField
    var contactName: String? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var ad: Ad? = null

    @JvmField
    var source: String? = null
    @JvmField
    var listener: CallDialogListener? = null

    /**
     * These are set by AndroidSupportInjection.inject in onCreate, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tracking: CallDialogFragmentTracking
    lateinit var carsNetworkFacade: CarsNetworkFacade

    // Trace instances are not kept; tracing goes through TraceMachine
    override fun _nr_setTrace(trace: Trace?) {
    }

    /**
     * The base dismiss runs only while an activity is attached and not finishing; otherwise the
     * call does nothing.
     */
    override fun dismiss() {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("CallDialogFragment")
        // Entering the trace is skipped when the tracing field is not available; any other error
        // propagates.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "CallDialogFragment#onCreate", null)
            } catch (_: NoSuchFieldError) {
                break
            }
            break
        }
        // Injection comes before super.onCreate and before argument parsing, so tracking is set
        // before any later step can use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // The first newInstance always stores the "ad" key, even with a null ad, so its dialog
            // shows the phone number in the title. The second never stores that key, so its dialog
            // uses "title_key".
            if (args.containsKey("ad")) {
                val ad = args.getParcelable<Ad>("ad")
                this.ad = ad
                phoneNumber = args.getString("phoneno_key")
                contactName = args.getString("name_key")
                displayText = args.getString("phoneno_key")
            } else {
                phoneNumber = args.getString("phoneno_key")
                contactName = args.getString("name_key")
                displayText = args.getString("title_key")
            }
        }
        // This closes the enterMethod trace opened at the start of onCreate.
        TraceMachine.exitMethod()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val itemValues = resources.getStringArray(R.array.call_dialogfragment_itervalues)
        val builder = MaterialDialog.Builder(requireActivity()).apply {
            // For a title string T and displayText "0123", the title reads "T: 0123". A null
            // displayText is joined as the text "null".
            val itemTitle =
                (getString(R.string.call_dialogfragment_title) + ": ") + displayText
            title(itemTitle)
            negativeText(R.string.cancel)
            items(*itemValues)
            // Only the position is passed on, so the order of the string array must match the
            // branch numbers in onItemSelected.
            itemsCallback { _, _, i, _ -> onItemSelected(i) }
        }
        return builder.build()
    }

    /**
     * 0 calls, 1 sends an SMS, 2 copies the number and 3 adds a contact. Any choice, even an index
     * with no handler, marks the dialog as used.
     */
    private fun onItemSelected(i: Int) {
        result = true
        when (i) {
            // Does nothing when no call action is set, and does not dismiss the dialog.
            0 -> {
                callback?.call()
                listener?.call()
            }
            1 -> {
                // Tracking needs an ad, but the SMS intent is sent either way. If no app handles
                // it, the tap does nothing and the dialog stays open.
                tracking.trackSms(ad, source, phoneNumber)
                try {
                    startActivity(IntentOpenHelper.generateSMSMessageIntent(phoneNumber))
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the SMS intent.
                }
            }
            2 -> {
                // This is the only branch that dismisses the dialog itself, after putting the
                // number on the clipboard with the label "tel" and showing a toast.
                tracking.trackCopyContact(ad, source, phoneNumber)
                (requireActivity().getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tel", phoneNumber))
                AppUtils.showFragmentToast(this, 2132018510)
                dismiss()
            }
            3 -> {
                tracking.trackCreateContact(ad, source, phoneNumber)
                // Any failure to build or launch the insert shows a toast instead of crashing.
                try {
                    // The contact name and number go in as the "name" and "phone" extras of an
                    // insert intent on the contacts URI.
                    val contactIntent = Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI)
                    contactIntent.type = "vnd.android.cursor.dir/contact"
                    contactIntent.putExtra("name", contactName)
                    contactIntent.putExtra("phone", phoneNumber)
                    startActivity(contactIntent)
                } catch (e: Exception) {
                    AppUtils.showFragmentToast(this, 2132017842)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including back presses and the Cancel button, so each
        // receiver gets exactly one result.
        callback?.onResult(result)
        listener?.onCallResult(result)
    }

    companion object {
        fun newInstance(
            title: String,
            phoneNumber: String,
            ad: Ad?,
            callback: ResultCallback?
        ): CallDialogFragment {
            // Here the title becomes the contact name, and the ad is stored even when it is null.
            return CallDialogFragment().apply {
                this.callback = callback
                val result = Bundle(3)
                result.putString("phoneno_key", phoneNumber)
                result.putString("name_key", title)
                result.putParcelable("ad", ad)
                arguments = result
            }
        }

        /**
         * Here the subtitle is stored under "name_key", so it becomes the name of any inserted
         * contact; the subtitle field itself is not set.
         */
        fun newInstance(
            title: String,
            subtitle: String,
            phoneNumber: String,
            callback: ResultCallback?
        ): CallDialogFragment {
            return CallDialogFragment().apply {
                this.callback = callback
                val result = Bundle(3)
                result.putString("title_key", title)
                result.putString("phoneno_key", phoneNumber)
                result.putString("name_key", subtitle)
                arguments = result
            }
        }
    }
}
