/*
 * Re-exposes LocationPickerTracker.Companion through a static field on this class.
 */
package app.location.picker;

public final class LocationPickerCompanion {

    public static final LocationPickerTracker.Companion Companion = LocationPickerTracker.Companion;
}
