package app.di;

import com.auth.validation.AuthCredentialsValidationImpl;
import com.auth.validation.AuthCredentialsValidation;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

/**
 * Each call builds a new AuthCredentialsValidationImpl; nothing is cached here.
 */
public final class AuthCredentialsCompanion {
    @Provides
    @JvmStatic
    public final AuthCredentialsValidation provideAuthCredentialsValidation() {
        return new AuthCredentialsValidationImpl();
    }
}
