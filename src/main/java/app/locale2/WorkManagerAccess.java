/*
 * Returns the first entry of a fresh builder from FactoryHolder's shared factory.
 */
package app.locale2;

public final class WorkManagerAccess {
    public static LocaleWrapper2 getInstance() {
        return FactoryHolder.factory.createBuilder().first();
    }
}
