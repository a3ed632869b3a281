package app.di;

import app.auth.password.DefaultPasswordValidator;
import app.auth.password.PasswordMeter;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

/**
 * Each call builds a new DefaultPasswordValidator; nothing is cached here.
 */
public final class AuthCredentialsCompanion {
    @Provides
    @JvmStatic
    public final PasswordMeter provideAuthCredentialsValidation() {
        return new DefaultPasswordValidator();
    }
}
