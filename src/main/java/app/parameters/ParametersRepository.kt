/*
 * Implements ParameterProvider over a ParametersController exposed as a public property.
 */
package app.parameters

import com.belvibex.verticals.base.data.ParametersController

class ParametersRepository(
    val parametersController: ParametersController
) : ParameterProvider
