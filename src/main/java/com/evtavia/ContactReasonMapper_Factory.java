/*
 * Builds ContactReasonMapper objects for dependency injection: create wraps a StringResources
 * provider in a factory, and get hands that provider to the static provideInstance.
 * provideInstance reads the provider and passes the value to the mapper's constructor, so callers
 * can also use it without a factory instance.
 */
package com.evtavia;

import result.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ContactReasonMapper on each get(), taking the StringResources from its provider at that
 * moment.
 */
public final class ContactReasonMapper_Factory implements Factory<ContactReasonMapper> {
    private final Provider<StringResources> translatorProvider;

    public ContactReasonMapper_Factory(Provider<StringResources> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    @Override
    public ContactReasonMapper get() {
        return provideInstance(translatorProvider);
    }

    public static ContactReasonMapper provideInstance(Provider<StringResources> translatorProvider) {
        return new ContactReasonMapper(translatorProvider.get());
    }

    /**
     * Only stores the provider and does not read it, so no StringResources is needed until get
     * runs.
     */
    public static ContactReasonMapper_Factory create(Provider<StringResources> translatorProvider) {
        return new ContactReasonMapper_Factory(translatorProvider);
    }
}
