/*
 * Shows a dialog that asks the user to update the app and cannot be dismissed by back press or an
 * outside tap, so the user must pick one of its two buttons. One button opens the app's store page
 * and the other closes the dialog. Callers build it with newUpdateDialog so that url is set before
 * show. Attaching the dialog clears the stored update flag, version and URL in the
 * CarsSharedPreferences store, so the pending-update state is used up as soon as the dialog
 * attaches. show and dismiss are both guarded so that calls at an unusable point in the fragment
 * lifecycle do nothing instead of throwing.
 */
package com.belvibex.verticals.base.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import analytics2.EventTracker2
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.ui2.AppUtils
import com.belvibex.verticals.base.helpers.PreferenceStore
import javax.inject.Inject

class UpdateDialogFragment : AppCompatDialogFragment() {

    @Inject
    protected lateinit var carsTracker: EventTracker2

    private var version: String? = null
    private var url: String? = null

    fun setVersion(version: String?) {
        this.version = version
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    private fun update(url: String?) {
        val context = requireContext()
        val appPackageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            if (url != null && !TextUtils.isEmpty(url)) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url + appPackageName)))
            }
        }
    }

    override fun dismiss() {
        val activity = activity
        // Dismissal is skipped when there is no activity, when the activity is finishing, or when
        // the fragment is not added, so dismiss is a no-op in those states.
        if (activity != null && !activity.isFinishing && isAdded) {
            super.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val preferenceSource = PreferenceStore.getInstance(context, "CarsSharedPreferences")
        preferenceSource.putBoolean(UPDATE_AVAILABLE, false)
        preferenceSource.remove(UPDATE_VERSION)
        preferenceSource.remove(UPDATE_URL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val builderHolder = AlertDialog.Builder(context)

        builderHolder.setCancelable(false)
        builderHolder.setMessage(context.getText(2132018712))
        builderHolder.setTitle(context.getText(2132018713))
        builderHolder.setPositiveButton(2132018711) { _: DialogInterface?, _: Int ->
            update(url)
        }
        builderHolder.setNegativeButton(2132018710) { _: DialogInterface?, _: Int ->
            dismiss()
        }

        return builderHolder.create()
    }

    public override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            AppUtils.logException(TAG, "IllegalStateException.", e)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        private const val TAG = "UpdateDialogFragment"

        const val UPDATE_AVAILABLE = "update_available"
        const val UPDATE_VERSION = "update_version"
        const val UPDATE_URL = "update_url"
        const val LAST_UPDATE_TIMESTAMP = "last_update_timestamp"

        @JvmStatic
        fun newUpdateDialog(version: String?, url: String?): UpdateDialogFragment {
            val dialog = UpdateDialogFragment()
            dialog.setVersion(version)
            dialog.setUrl(url)
            return dialog
        }
    }
}
