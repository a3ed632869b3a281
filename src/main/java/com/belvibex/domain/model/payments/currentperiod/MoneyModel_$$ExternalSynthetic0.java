/*
 * Declares an empty public class with no fields or methods.
 */
package com.belvibex.domain.model.payments.currentperiod;

public class MoneyModel_$$ExternalSynthetic0 {
}
