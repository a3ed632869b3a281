/*
 * Holds one SessionModule, created when the class initializes, in a static Companion field.
 */
package app.di;

public abstract class AuthModuleDefaults {


    public static final SessionModule Companion = new SessionModule();
}
