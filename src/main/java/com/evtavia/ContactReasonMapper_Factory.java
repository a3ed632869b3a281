package com.evtavia;

import com.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ContactReasonMapper on each get(), taking the Translator from its provider at that
 * moment.
 */
public final class ContactReasonMapper_Factory implements Factory<ContactReasonMapper> {
    private final Provider<Translator> translatorProvider;

    public ContactReasonMapper_Factory(Provider<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    @Override
    public ContactReasonMapper get() {
        return provideInstance(translatorProvider);
    }

    /**
     * Static entry for building from a given provider without keeping a factory.
     */
    public static ContactReasonMapper provideInstance(Provider<Translator> translatorProvider) {
        return new ContactReasonMapper(translatorProvider.get());
    }

    public static ContactReasonMapper_Factory create(Provider<Translator> translatorProvider) {
        return new ContactReasonMapper_Factory(translatorProvider);
    }
}
