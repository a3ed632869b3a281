/*
 * Generic interface whose only member is the shared RegistryCompanion.INSTANCE constant.
 */
package app.result;

public abstract interface Registry<T> {
    RegistryCompanion Companion = RegistryCompanion.INSTANCE;
}
