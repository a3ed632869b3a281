/*
 * Turns an Android Context into an AWSKeyValueStore for Dagger by handing the Context from
 * contextProvider to AuthInfraModule.Companion.provideAwsKeyValueStore() on each get().
 */
package com.auth.di;

import android.content.Context;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_Companion_ProvideAwsKeyValueStoreFactory implements Factory<AWSKeyValueStore> {
    /**
     * The constructor only stores this provider, so the Context does not need to exist until get()
     * runs.
     */
    private final Provider<Context> contextProvider;

    public AuthInfraModule_Companion_ProvideAwsKeyValueStoreFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AWSKeyValueStore get() {
        return provideAwsKeyValueStore(contextProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideAwsKeyValueStoreFactory create(
            Provider<Context> contextProvider) {
        // Returns a fresh factory per call, because each one carries its own Context provider.
        return new AuthInfraModule_Companion_ProvideAwsKeyValueStoreFactory(contextProvider);
    }

    public static AWSKeyValueStore provideAwsKeyValueStore(Context context) {
        // Fails with a NullPointerException if the module method yields null, so a null store
        // never reaches callers.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideAwsKeyValueStore(context));
    }
}
