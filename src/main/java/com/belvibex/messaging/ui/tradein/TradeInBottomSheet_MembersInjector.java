/*
 * Fills the vmFactory field of a TradeInBottomSheet: the injector holds a provider, and
 * injectMembers asks it for a TradeInViewModel.Factory on each call and assigns it directly, so
 * the field must stay non-private and reachable from this package.
 */
package com.belvibex.messaging.ui.tradein;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TradeInBottomSheet_MembersInjector implements MembersInjector<TradeInBottomSheet> {
	private final Provider<TradeInViewModel.Factory> vmFactoryProvider;

	public TradeInBottomSheet_MembersInjector(
			Provider<TradeInViewModel.Factory> vmFactoryProvider) {
		this.vmFactoryProvider = vmFactoryProvider;
	}

	public static MembersInjector<TradeInBottomSheet> create(
			Provider<TradeInViewModel.Factory> vmFactoryProvider) {
		return new TradeInBottomSheet_MembersInjector(vmFactoryProvider);
	}

	@Override
	public void injectMembers(TradeInBottomSheet instance) {
		// The provider is read once per injection, so whether several sheets share one factory
		// depends on how that provider is bound.
		injectVmFactory(instance, vmFactoryProvider.get());
	}

	@InjectedFieldSignature("com.belvibex.messaging.ui.tradein.TradeInBottomSheet.vmFactory")
	public static void injectVmFactory(TradeInBottomSheet instance,
			TradeInViewModel.Factory vmFactory) {
		instance.vmFactory = vmFactory;
	}
}
