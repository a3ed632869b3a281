/*
 * Two distinct shared CurrentPeriodItem instances; with no fields, only reference identity tells
 * INSTANCE from INSTANCE_B.
 */
package com.belvibex.payments.currentperiod;

public final class CurrentPeriodItem extends CurrentPeriodBase {
    public static final CurrentPeriodItem INSTANCE = new CurrentPeriodItem();

    public static final CurrentPeriodItem INSTANCE_B = new CurrentPeriodItem();
}
