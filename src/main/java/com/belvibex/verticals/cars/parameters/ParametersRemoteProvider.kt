/*
 * Supplies parameter data by reading straight from a ParametersController on each call. This class
 * keeps no cache of its own, so every call goes back to the controller and reflects its state at
 * that moment.
 */
package com.belvibex.verticals.cars.parameters

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.data.parameters.Range
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.data.parameters.ViewParameter

@StabilityInferred(parameters = 0)
class ParametersRemoteProvider(
    private val parametersController: ParametersController
) : ParameterProvider {

    override fun parameters(): List<Parameter> {
        // Parameters come from the controller's params property, while the other lists are fetched
        // through its getter methods.
        return parametersController.params
    }

    override fun values(): List<Value> {
        return parametersController.getValues()
    }

    override fun ranges(): List<Range> {
        return parametersController.getRanges()
    }

    override fun viewParameters(): List<ViewParameter> {
        return parametersController.getViewParameters()
    }

    override fun viewValues(): List<Value> {
        return parametersController.getViewValues()
    }

}
