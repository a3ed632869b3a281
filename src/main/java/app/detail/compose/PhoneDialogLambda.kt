package app.detail.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import phones.PhoneDialogs

class PhoneDialogLambda private constructor(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val phones: Set<*>,
    private val onPhoneClick: (String) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor always uses kind 2, so it always shows the picker.
     */
    constructor(
        phones: Set<*>,
        onPhoneClick: (String) -> Unit,
        onDismiss: () -> Unit,
        changedFlags: Int
    ) : this(2, onDismiss, phones, onPhoneClick, changedFlags)

    constructor(
        onDismiss: () -> Unit,
        phones: Set<*>,
        onPhoneClick: (String) -> Unit,
        changedFlags: Int,
        kind: Int
    ) : this(kind, onDismiss, phones, onPhoneClick, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 and 1 show the dialog; every other kind shows the picker.
        when (kind) {
            0, 1 -> {
                // Flags and composer come first here, unlike the constructor order.
                PhoneDialogs.phoneNumbersDialog(u_2.R(changedFlags or 1), composer, phones, onDismiss, onPhoneClick)
            }
            else -> {
                PhoneDialogs.phoneNumbersPicker(u_2.R(changedFlags or 1), composer, phones, onDismiss, onPhoneClick)
            }
        }
    }
}
