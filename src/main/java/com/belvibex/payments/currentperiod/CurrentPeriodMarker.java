/*
 * Interface declaring no methods.
 */
package com.belvibex.payments.currentperiod;

public interface CurrentPeriodMarker {
}
