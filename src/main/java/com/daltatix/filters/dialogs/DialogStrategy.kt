/*
 * Chooses the dialog fragment for a value field: a single-option dialog when isMultiSelect is
 * false, otherwise a multi-choice one. Only the callback for the chosen mode is passed on; the
 * other one is ignored.
 */
package com.daltatix.filters.dialogs

import androidx.appcompat.app.AppCompatDialogFragment
import com.belvibex.verticals.base.data.fields.ValueParameterField

object DialogStrategy {

    fun openDialog(
        isMultiSelect: Boolean,
        parameterField: ValueParameterField,
        onSingleValueSelected: (String) -> Unit,
        onMultiValueSelected: (String) -> Unit,
        onCanceled: () -> Unit
    ): AppCompatDialogFragment =
        if (isMultiSelect.not())
            SingleOptionFilterDialogFragment.newInstance(parameterField, onSingleValueSelected, onCanceled)
        else
            MultichooseWithFilterDialogFragment.newInstance(parameterField, onMultiValueSelected, onCanceled)

}
