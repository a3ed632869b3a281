/*
 * Contract for preparing a free-text field. The implementer receives a callback to run after the
 * text changes, the form's parameter fields keyed by string, and the current category.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.logic.forms.DependantParametersController;

import java.util.HashMap;

public interface FreeTextInterface {
    void prepareFreeTextField(DependantParametersController.AfterFreeTextChangedInterface
            afterFreeTextChangedInterface, HashMap<String, ParameterField> formParameterFields,
                              Category category);
}
