/*
 * Pushes domain characteristics into the form: each one is looked up by its id among the form's
 * widgets and its value is handed to ValueBinder. A characteristic with no matching widget is
 * skipped, and a binding failure is logged with the id and value, then rethrown.
 */
package com.belviria.presentation.view.binders

import com.belvibex.infrastructure.Logger
import com.belviria.domain.entities.Characteristic
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget

class CharacteristicBinder(
    private val formController: FormView.FormController,
    private val valueBinder: ValueBinder,
) {

    fun bind(characteristic: List<Characteristic>) {
        characteristic.forEach { bind(it) }
    }

    fun bind(characteristic: Characteristic) {
        with(characteristic) {
            formController.formView.getWidget(characteristic.id)?.let { widget ->
                try {
                    valueBinder.bind(widget, value)
                } catch (e: Exception) {
                    Logger.logException(
                        e,
                        mapOf(
                            "characteristicId" to id,
                            "characteristicValue" to value.value.toString()
                        )
                    )
                    // Rethrowing ends the list bind at the first failing characteristic, so any
                    // characteristics after it stay unbound.
                    throw e
                }
            }
        }
    }
}
