/*
 * Turns the Context from contextProvider into an AWSKeyValueStore by calling
 * AuthInfraModule.provideAwsKeyValueStore() on each get(). The result is null-checked, and nothing
 * is kept between calls.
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
public final class AuthInfraModule_ProvideAwsKeyValueStoreFactory implements Factory<AWSKeyValueStore> {
    /**
     * Holds the Provider, not the Context, so the Context is needed only once get() is called.
     */
    private final Provider<Context> contextProvider;

    public AuthInfraModule_ProvideAwsKeyValueStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AWSKeyValueStore get() {
        return provideAwsKeyValueStore(contextProvider.get());
    }

    public static AuthInfraModule_ProvideAwsKeyValueStoreFactory create(
            Provider<Context> contextProvider) {
        // Every call returns a new factory holding the given Context provider.
        return new AuthInfraModule_ProvideAwsKeyValueStoreFactory(contextProvider);
    }

    public static AWSKeyValueStore provideAwsKeyValueStore(Context context) {
        // A null store from the module method becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideAwsKeyValueStore(context));
    }
}
