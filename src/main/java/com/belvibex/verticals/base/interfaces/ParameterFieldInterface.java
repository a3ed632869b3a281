package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.fields.ParameterField;

/**
 * Lets an implementer receive a ParameterField.
 */
public interface ParameterFieldInterface {
    void setParameterField(ParameterField parameterField);
}
