/*
 * Abstract class with no members; CurrentPeriodItem extends it.
 */
package com.belvibex.payments.currentperiod;

public abstract class CurrentPeriodBase {
}
