/*
 * A Dagger-generated factory that builds ApolloUploadResponseMapper from an injected Gson
 * provider. get() resolves Gson and passes it to newInstance, so each call constructs a new
 * mapper.
 */
package com.belvibex.infrastructure.media;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApolloUploadResponseMapper_Factory implements Factory<ApolloUploadResponseMapper> {
    private final Provider<Gson> gsonProvider;

    public ApolloUploadResponseMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ApolloUploadResponseMapper get() {
        // The Gson provider is queried on every call, not once at construction.
        return newInstance(gsonProvider.get());
    }

    public static ApolloUploadResponseMapper_Factory create(Provider<Gson> gsonProvider) {
        return new ApolloUploadResponseMapper_Factory(gsonProvider);
    }

    public static ApolloUploadResponseMapper newInstance(Gson gson) {
        return new ApolloUploadResponseMapper(gson);
    }
}
