/*
 * Contract for currency handling: prepare a category's currency field, set its currency, and clear
 * its listener.
 */
package com.belvibex.verticals.base.logic.post;

import com.belvibex.verticals.base.data.ParametersController;

public interface CurrencyInterface {

    void prepareCurrencyField(String categoryId, ParametersController parametersController);

    void clearListenerForCurrency();

    void setCurrencyForCategory(String categoryId);
}
