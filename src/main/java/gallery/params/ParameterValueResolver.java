/*
 * Single-method contract that maps a value, its ParameterDefinition and a previous value to a
 * resolved string.
 */
package gallery.params;

import com.belvibex.verticals.base.data.parameters.ParameterDefinition;

public interface ParameterValueResolver {
    String resolve(String value, ParameterDefinition parameterDefinition, String previousValue);
}
