/*
 * Maps each DeactivateAdViewModel.STATE ordinal to a switch case number: ERROR to 1, SUCCESS to 2,
 * and any other state to 0.
 */
package app.deactivate;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;

// Ordinal lookup table for switches over DeactivateAdViewModel.STATE.
public abstract class DeactivateStateSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$ad$deactivate$DeactivateAdViewModel$STATE = new int[DeactivateAdViewModel.STATE.values().length];

    static {
        // A NoSuchFieldError from a constant absent at run time is caught, so the table still
        // loads with that slot left at 0.
        try {
            $SwitchMap$com$belvibex$verticals$cars$ad$deactivate$DeactivateAdViewModel$STATE[DeactivateAdViewModel.STATE.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$belvibex$verticals$cars$ad$deactivate$DeactivateAdViewModel$STATE[DeactivateAdViewModel.STATE.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
