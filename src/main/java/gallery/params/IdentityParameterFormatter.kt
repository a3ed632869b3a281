/*
 * Returns the raw value unchanged, ignoring the key and the definition.
 */
package gallery.params

import com.belvibex.verticals.base.data.parameters.ParameterDefinition

class IdentityParameterFormatter : ParameterValueResolver {
    override fun resolve(key: String, param: ParameterDefinition, value: String): String {
        return value
    }
}
