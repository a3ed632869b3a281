/*
 * Holds one shared StatusCompanion instance, created when the class initializes.
 */
package app.companion;

public final class WorkerCompanionHolder {
    public static final StatusCompanion Companion = new StatusCompanion();
}
