/*
 * Exposes a static Dagger provider for AuthCredentialsValidation that forwards every call to the
 * single companion object held in the Companion field.
 */
package app.di;

import com.auth.validation.AuthCredentialsValidation;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

public abstract class AuthCredentialsModule {
    public static final AuthCredentialsCompanion Companion = new AuthCredentialsCompanion();

    @JvmStatic
    @Provides
    public static AuthCredentialsValidation provideAuthCredentialsValidation() {
        return Companion.provideAuthCredentialsValidation();
    }
}
