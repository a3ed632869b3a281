/*
 * A search form builder that gives two parameter groups one shared title and leaves fields as they
 * are.
 */
package app.search.fields;

import androidx.work.impl.model.n_2;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.fields.ParameterField;

public final class GroupParameterHandler extends SearchFormBuilder {
    public GroupParameterHandler(ParametersController parametersController, n_2 softValuesController) {
        super(parametersController, softValuesController);
    }

    /**
     * A null id, or one matching neither group id, falls back to the base title. Both ids are read
     * from the controller on each call.
     */
    @Override
    public final String getGroupTitle(Integer num) {
        ParametersController controller = this.parametersController;
        // Primary and secondary groups share one fixed title.
        return (num != null && (num.intValue() == controller.getPrimaryGroupId() || num.intValue() == controller.getSecondaryGroupId())) ? context.getString(2132018209) : super.getGroupTitle(num);
    }

    @Override
    public final ParameterField applySearchSimplifiedDefaults(ParameterField field) {
        return field;
    }
}
