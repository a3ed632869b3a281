package dependencies;

import com.belvibex.verticals.base.data.fields.ParameterField;

/**
 * The form that hosts the inputs: an input hands it each dependent field's key with its own field.
 */
public interface DependentWidgetsUpdater {

    void updateDependentWidget(String key, ParameterField field);
}
