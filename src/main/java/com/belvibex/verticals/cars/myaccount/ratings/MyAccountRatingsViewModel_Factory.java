/*
 * Builds MyAccountRatingsViewModel around an ApolloClient obtained from a provider. get resolves
 * the client on each call and returns a new view model; create wraps a provider, and newInstance
 * accepts a client directly.
 */
package com.belvibex.verticals.cars.myaccount.ratings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyAccountRatingsViewModel_Factory implements Factory<MyAccountRatingsViewModel> {
    /**
     * Only the provider is kept, not the client, so the client is looked up when get runs rather
     * than when the factory is built.
     */
    private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

    public MyAccountRatingsViewModel_Factory(
            Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public MyAccountRatingsViewModel get() {
        return new MyAccountRatingsViewModel(apolloClientProvider.get());
    }

    public static MyAccountRatingsViewModel_Factory create(
            Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
        return new MyAccountRatingsViewModel_Factory(apolloClientProvider);
    }

    public static MyAccountRatingsViewModel newInstance(
            com.apollographql.apollo3.ApolloClient apolloClient) {
        return new MyAccountRatingsViewModel(apolloClient);
    }
}
