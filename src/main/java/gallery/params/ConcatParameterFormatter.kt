/*
 * Renders a parameter as its label followed by its value.
 */
package gallery.params

import com.belvibex.verticals.base.data.parameters.ParameterDefinition

class ConcatParameterFormatter : ParameterValueResolver {
    override fun resolve(
        key: String,
        param: ParameterDefinition,
        value: String
    ): String {
        // Example: label "Rooms" and value "3" give "Rooms 3".
        return "${param.label} $value"
    }
}
