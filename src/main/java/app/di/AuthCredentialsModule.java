package app.di;

import app.auth.password.PasswordMeter;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

/**
 * Static entry point for Dagger, forwarding to the one shared Companion.
 */
public abstract class AuthCredentialsModule {
    public static final AuthCredentialsCompanion Companion = new AuthCredentialsCompanion();

    @JvmStatic
    @Provides
    public static PasswordMeter provideAuthCredentialsValidation() {
        return Companion.provideAuthCredentialsValidation();
    }
}
