/*
 * Mutable holder for a CarsRepository config and a StatusResult; both fields start null.
 */
package app.deactivate;

import app.cars.data.CarsRepository;

public final class DeactivateAdParams {
    public CarsRepository config;
    public StatusResult status;
}
