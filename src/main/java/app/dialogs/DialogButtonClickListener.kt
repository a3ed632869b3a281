/*
 * Handles a dialog button press by kind. Kind 0 closes the checker's activity, kind 1 asks for an
 * experiment deletion, and any other kind asks for a flag deletion, each passing the fragment's
 * current text.
 */
package app.dialogs

import android.content.DialogInterface
import com.syletia.pelrolor.devpanel.fragments.EditExperimentDialogFragment
import com.syletia.pelrolor.devpanel.fragments.EditFlagDialogFragment

class DialogButtonClickListener(private val context: Any, val kind: Int) :
		DialogInterface.OnClickListener {

	override fun onClick(dialog: DialogInterface, which: Int) {
		// The context must be the type that the kind expects, or the cast throws
		// ClassCastException.
		when(kind) {
			0 -> (context as PlayServicesChecker).run {
				if (!activity.isFinishing) {
                    dialog.dismiss()
				}
				activity.finish()
			}
			1 -> {
				val editExperiment = context as EditExperimentDialogFragment
				editExperiment.c?.onDeleteExperiment(editExperiment.a.text.toString())
			}
			else -> {
				val editExperiment = context as EditFlagDialogFragment
				editExperiment.c?.onDeleteFlag(editExperiment.a.text.toString())
			}
		}
	}
}
