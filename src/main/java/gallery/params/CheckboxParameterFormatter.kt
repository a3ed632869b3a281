/*
 * Renders a checkbox parameter as its label when it is checked.
 */
package gallery.params

import com.belvibex.verticals.base.data.parameters.ParameterDefinition

class CheckboxParameterFormatter : ParameterValueResolver {
    override fun resolve(
        key: String,
        param: ParameterDefinition,
        value: String
    ): String {
        // Only the exact value "1" counts as checked. A checked parameter must have a non-null
        // label or this throws.
        return if (value == "1") param.label!! else ""
    }
}
