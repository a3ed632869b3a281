/*
 * Exposes one shared companion instance as a constant on the interface.
 */
package app.defaults2;

public interface DefaultsHolder {

    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;

}
