/*
 * Provides one ActivityResultContract whose behaviour is picked by a kind number fixed at
 * construction. Each method branches on kind to build the launch intent, to answer at once without
 * launching, or to turn the returned code and intent into a result. Input and output are untyped,
 * so each caller must pass the input type its kind casts to, or the cast throws
 * ClassCastException.
 */
package app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import com.belvibex.verticals.base.data.location.LocationResult
import com.dalvivia.ui.activity.LocationActivity
import androidx.core.content.ContextCompat

/**
 * Several result contracts in one class: [kind] selects the location picker (0), an unsupported
 * contract (1), an intent sender request (2), a single permission request (3) or a picture capture.
 */
class MultiResultContract(val kind: Int) : ActivityResultContract<Any, Any?>() {

    /**
     * Kind 0 casts the input to LocationArgs, 2 to IntentSenderRequest and 3 to String, and every
     * kind outside 0 to 3 casts it to Uri.
     */
    override fun createIntent(context: Context, input: Any): Intent {
        return when (kind) {
            0 -> {
                val args = input as LocationArgs
                Intent(context, LocationActivity::class.java).apply {
                    // The origin extra depends only on isAdding, which LocationArgs always sets to
                    // false, so this branch sends advanced_search.
                    putExtra(
                        "PARAM_ORIGIN",
                        if (args.isAdding) "posting_form" else "advanced_search",
                    )
                }
            }
            1 -> {
                val input = input as Unit
                throw NullPointerException()
            }
            2 -> {
                val input = input as IntentSenderRequest
                Intent(
                    "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST",
                ).run {
                    // Declared var because the request may be swapped for a rebuilt copy below.
                    var intentSenderRequest = input
                    val options = intentSenderRequest.fillInIntent?.getBundleExtra(
                        "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                    )
                    // Moves an activity options bundle from the fill-in intent onto the outer
                    // intent and removes it from the fill-in intent, so the bundle is carried only
                    // once.
                    if (options != null) {
                        this.putExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                            options,
                        )
                        intentSenderRequest.fillInIntent?.removeExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                        )
                        // Only when options were found and this flag is also set is the request
                        // rebuilt, from the same intent sender and flags but with no fill-in
                        // intent.
                        if (intentSenderRequest.fillInIntent?.getBooleanExtra(
                                "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE",
                                false,
                            ) == true
                        ) {
                            val request = IntentSenderRequest.Builder(intentSenderRequest.intentSender)
                                .setFillInIntent(null)
                                .setFlags(intentSenderRequest.flagsValues, intentSenderRequest.flagsMask)
                                .build()
                            intentSenderRequest = request
                        }
                    }
                    this.putExtra(
                        "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                        intentSenderRequest,
                    )
                    // The built intent is logged only when verbose logging is enabled for the
                    // FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentManager",
                            "CreateIntent created the following intent: $this",
                        )
                    }
                    this
                }
            }
            3 -> {
                val input = input as String
                // The single permission goes in as a one-element array, the form the permissions
                // extra carries.
                Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))
            }
            else -> {
                val input = input as Uri
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, input)
            }
        }
    }

    /**
     * A non-null result here is delivered at once and the activity is not launched, while null
     * means it must be launched.
     */
    override fun getSynchronousResult(context: Context, input: Any): SynchronousResult<Any?>? {
        return when (kind) {
            3 -> {
                val input = input as String
                // Kind 3 answers true without launching when the permission is already granted, so
                // this method never returns a synchronous false.
                if (ContextCompat.checkSelfPermission(context, input) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    SynchronousResult(true)
                } else {
                    null
                }
            }
            // The picture-capture kind always launches, so after the input cast the result is
            // null.
            4 -> {
                val input = input as Uri
                null
            }
            else -> super.getSynchronousResult(context, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        // Kinds outside 0 to 3 give true only for RESULT_OK and ignore the intent, so a canceled
        // capture gives false.
        return when (kind) {
            // Kind 0 gives the LocationResult under the location extra, or null for a non-OK code
            // or a missing intent.
            0 -> if ((resultCode == Activity.RESULT_OK) && (intent != null)) {
                intent.getParcelableExtra<LocationResult>("location")
            } else {
                null
            }
            1 -> throw  NullPointerException()
            // Kind 2 returns the raw code and intent together for the callback to inspect.
            2 -> ActivityResult(resultCode, intent)
            3 -> {
                // This gives true if any status is granted, which for
                // the one permission requested means that one. A cancel or a missing array gives
                // false.
                if ((resultCode == Activity.RESULT_OK) && (intent != null)) {
                    val statuses = intent.getIntArrayExtra(
                        "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                    )
                    var anyPermissionGranted = false
                    if (statuses != null) {
                        for (status in statuses) {
                            if (status == PackageManager.PERMISSION_GRANTED) {
                                anyPermissionGranted = true
                                break
                            }
                        }
                    }
                    anyPermissionGranted
                } else {
                    false
                }
            }
            else -> resultCode == Activity.RESULT_OK
        }
    }
}
