/*
 * Click handler for AttachFilesActivity buttons: action 0 finishes the activity with its files,
 * and any other action opens the photo-or-other-file dialog when storage permissions are granted,
 * or else requests those permissions with request code 2123. pendingPhotoDialog is cleared only on
 * the branch that shows the dialog, so it stays unchanged while permissions are being requested.
 */
package activitybase

import android.view.View
import app.permission.hasStoragePermissions
import app.permission.requestPermissions
import app.permission.storagePermissions
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.fragments.dialogs.PhotoOrOtherFileDialogFragment

class AttachFilesClickListener(
    private val activity: AttachFilesActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finishWithFiles()

            else -> {
               if (activity.hasStoragePermissions()) {
                    PhotoOrOtherFileDialogFragment.newInstance(
                    ).show(
                        activity.supportFragmentManager,
                        "dialog",
                    )
                    activity.pendingPhotoDialog = false
                } else {
                    requestPermissions(
                        activity,
                        *storagePermissions.toTypedArray(),
                        requestCode = 2123,
                    )
                }
            }
        }
    }
}
