/*
 * Exposes one DispatchersHolderCompanion instance, created once, through the static Companion
 * field.
 */
package app.di.holder;

public final class DispatchersHolder {

    public static final DispatchersHolderCompanion Companion = new DispatchersHolderCompanion();

}
