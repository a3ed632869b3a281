/*
 * Table indexed by LocationPickerType ordinal that maps REGION to 1, CITY to 2, DISTRICT to 3 and
 * anything else to 0, so a switch can use stable ints. Constants missing at runtime are skipped
 * and their slots stay 0.
 */
package app.location.picker;

import com.dalvivia.navigation.LocationPickerType;

public abstract class LocationPickerSwitchMap {
    public static final int[] $SwitchMap$com$locations$navigation$LocationPickerType;

    static {
        int[] map = new int[LocationPickerType.values().length];
        try {
            map[LocationPickerType.REGION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LocationPickerType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LocationPickerType.DISTRICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$locations$navigation$LocationPickerType = map;
    }
}
