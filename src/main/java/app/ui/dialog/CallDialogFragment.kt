package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.work.impl.model.b_2
import app.listeners.TaggedListener
import com.belvibex.verticals.base.data.ad.Ad
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import com.afollestad.materialdialogs.MaterialDialog

@Instrumented
class CallDialogFragment : AppCompatDialogFragment(),
    TraceFieldInterface {
    @JvmField
    var result = false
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
    var work: b_2? = null

    // Trace instances are not kept; tracing goes through TraceMachine
    override fun _nr_setTrace(trace: Trace?) {
    }

    /**
     * Dismissal is skipped while detached or while the activity is finishing, so late calls during
     * teardown do nothing.
     */
    override fun dismiss() {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("CallDialogFragment")
        // enterMethod is retried until it returns without NoSuchFieldError; any other error
        // propagates.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "CallDialogFragment#onCreate", null)
            } catch (_: NoSuchFieldError) {
                continue
            }
            break
        }
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // The "ad" key is present only for the first factory, even when its ad is null. There
            // the header shows the phone number.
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
        TraceMachine.exitMethod()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val itemValues = resources.getStringArray(R.array.call_dialogfragment_itervalues)
        val builder = MaterialDialog.Builder(requireActivity()).apply {
            val itemTitle =
                (getString(R.string.call_dialogfragment_title) + ": ") + displayText
            // The title reads "<title>: <displayText>"; a null displayText prints as "null".
            title(itemTitle)
            negativeText(R.string.cancel)
            items(*itemValues)
            // Item clicks are routed to TaggedListener with tag 4.
            itemsCallback(TaggedListener(this@CallDialogFragment, 4))
        }
        return builder.build()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback fires on every dismissal, including cancel, with whatever result holds at
        // that time.
        callback?.onResult(result)
    }

    companion object {
        fun newInstance(
            title: String,
            phoneNumber: String,
            ad: Ad?,
            callback: ResultCallback?
        ): CallDialogFragment {
            return CallDialogFragment().apply {
                this.callback = callback
                val result = Bundle(3)
                result.putString("phoneno_key", phoneNumber)
                result.putString("name_key", title)
                // The ad is written even when null, so containsKey("ad") still marks this factory.
                result.putParcelable("ad", ad)
                arguments = result
            }
        }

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
