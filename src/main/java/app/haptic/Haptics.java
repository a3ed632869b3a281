/*
 * Holds one shared HapticsCompanion instance, created once when the class loads.
 */
package app.haptic;

public abstract class Haptics 
{
    public static final HapticsCompanion Companion;

    static 
    {
        Companion = new HapticsCompanion();
    }
}
