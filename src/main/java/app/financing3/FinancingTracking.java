/*
 * Contract for objects that report their financing UTM tracking model.
 */
package app.financing3;

import financing.utm.FinancingUtmModel;

public interface FinancingTracking {
    FinancingUtmModel getTracking();
}
