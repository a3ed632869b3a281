/*
 * Shows a no-connection snackbar on each registered BridgeViewHolder when a connectivity broadcast
 * flags no connectivity and the network check also fails; holders come from the shared companion
 * list, which is only read here.
 */
package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.bridge.BridgeViewHolder
import app.filters.util.Utf8Processor
import app.ui2.AppUtils

class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent skips everything, and an intent without extras returns early.
        intent?.apply { extras ?: return }
            ?.let {
                receivers.forEach { receiver: BridgeViewHolder ->
                    if (!Utf8Processor.isNetworkConnected(
                            context
                        ) && it.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                    ) {
                        val root =
                            receiver.binding.root
                        AppUtils.showDefaultSnackBar(R.string.snackbar_no_connection, root)
                    }
                }
            }
    }

    companion object {
        /**
         * Exposed as a static field to Java callers.
         */
        @JvmField
        val receivers = ArrayList<BridgeViewHolder>()
    }
}
