/*
 * Stores a phone set and two callbacks so a dialog composable can run later without arguments;
 * kind 0 or 1 shows the numbers dialog and any other kind shows the picker.
 */
package app.detail.compose

import androidx.compose.runtime.Composable
import phones.PhoneDialogs

// Restart lambda for the phone numbers dialog and picker.
class PhoneDialogLambda private constructor(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val phones: Set<*>,
    private val onPhoneClick: (String) -> Unit,
) {

    /**
     * Always builds kind 2, so an instance made here shows the picker.
     */
    constructor(
        phones: Set<*>,
        onPhoneClick: (String) -> Unit,
        onDismiss: () -> Unit,
    ) : this(2, onDismiss, phones, onPhoneClick)

    constructor(
        onDismiss: () -> Unit,
        phones: Set<*>,
        onPhoneClick: (String) -> Unit,
        kind: Int
    ) : this(kind, onDismiss, phones, onPhoneClick)

    @Composable
    operator fun invoke() {
        when (kind) {
            0, 1 -> PhoneDialogs.phoneNumbersDialog(phones, onDismiss, onPhoneClick)
            else -> PhoneDialogs.phoneNumbersPicker(phones, onDismiss, onPhoneClick)
        }
    }
}
