/*
 * Fills the two injectable fields of a NewAdPhotosActivity: the Android injector held by
 * DaggerAppCompatActivity and an AbsPostingGraphQLFeatureFlags object. The constructor or create
 * only stores the two providers, and injectMembers queries both again on every call.
 */
package com.belvibex.verticals.base.activities;

import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAdPhotosActivity_MembersInjector
        implements MembersInjector<NewAdPhotosActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Resolved only inside injectMembers, so the binding decides whether activities share one
     * flags object.
     */
    private final Provider<AbsPostingGraphQLFeatureFlags> absPostingGraphQLFeatureFlagsProvider;

    public NewAdPhotosActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AbsPostingGraphQLFeatureFlags> absPostingGraphQLFeatureFlagsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.absPostingGraphQLFeatureFlagsProvider = absPostingGraphQLFeatureFlagsProvider;
    }

    public static MembersInjector<NewAdPhotosActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AbsPostingGraphQLFeatureFlags> absPostingGraphQLFeatureFlagsProvider) {
        return new NewAdPhotosActivity_MembersInjector(androidInjectorProvider, absPostingGraphQLFeatureFlagsProvider);
    }

    /**
     * Writes the field named in the annotation directly, so that field must stay accessible from
     * this package, and a rename must be mirrored here.
     */
    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NewAdPhotosActivity.absPostingGraphQLFeatureFlags")
    public static void injectAbsPostingGraphQLFeatureFlags(NewAdPhotosActivity instance,
            AbsPostingGraphQLFeatureFlags absPostingGraphQLFeatureFlags) {
        instance.absPostingGraphQLFeatureFlags = absPostingGraphQLFeatureFlags;
    }

    /**
     * Sets the inherited Android injector first, then the flags. If the first get() throws, the
     * flags field is left untouched.
     */
    @Override
    public void injectMembers(NewAdPhotosActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAbsPostingGraphQLFeatureFlags(instance, absPostingGraphQLFeatureFlagsProvider.get());
    }
}
