/*
 * Fills the injectable fields of an existing HciamActivity. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity injector, then assigns vmFactory from its own
 * provider. Both providers are read again on each call, so injecting twice replaces both values.
 */
package com.belvibex.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HciamActivity_MembersInjector implements MembersInjector<HciamActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public HciamActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<HciamActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new HciamActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HciamActivity hciamActivity) {
        // The base-class injector runs first, so the inherited Android injector is set before the
        // activity's own vmFactory field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(hciamActivity, this.androidInjectorProvider.get());
        injectVmFactory(hciamActivity, this.vmFactoryProvider.get());
    }

    /**
     * The annotation ties this setter to HciamActivity.vmFactory. Because it assigns the field
     * directly, that field must stay non-private and visible to this package.
     */
    @InjectedFieldSignature("com.belvibex.auth.HciamActivity.vmFactory")
    public static void injectVmFactory(HciamActivity hciamActivity, ViewModelProvider.Factory vmFactory) {
        hciamActivity.vmFactory = vmFactory;
    }
}
