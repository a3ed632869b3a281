/*
 * Value field for currencies that adds a single setByUser flag with a getter and setter; every
 * constructor just hands its arguments to ValueParameterField.
 */
package com.belvibex.verticals.base.data.fields;

import com.belvibex.verticals.base.data.parameters.BaseParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ValueValues;

import java.io.Serializable;

public class CurrencyParameterField extends ValueParameterField implements Serializable {

    /**
     * Starts false whichever constructor is used; being public, it can be changed directly as well
     * as through setSetByUser.
     */
    public boolean setByUser = false;

    public CurrencyParameterField(ParameterDefinition definition) {
        super(definition);
    }

    public boolean isSetByUser() {
        return setByUser;
    }

    public void setSetByUser(boolean setByUser) {
        this.setByUser = setByUser;
    }

    public CurrencyParameterField(BaseParameterDefinition definition) {
        super(definition);
    }

    public CurrencyParameterField(ParameterDefinition definition, ValueValues values) {
        super(definition, values);
    }

    public CurrencyParameterField(String name, String key, String label, String icon) {
        super(name, key, label, icon);
    }
}
