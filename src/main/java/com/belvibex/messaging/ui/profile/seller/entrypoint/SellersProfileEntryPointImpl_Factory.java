/*
 * Creates SellersProfileEntryPointImpl with its no-argument constructor; the factory itself has no
 * state, so one shared instance, kept in a nested holder class, serves every caller of create.
 */
package com.belvibex.messaging.ui.profile.seller.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellersProfileEntryPointImpl_Factory implements Factory<SellersProfileEntryPointImpl> {
	@Override
	public SellersProfileEntryPointImpl get() {
		// Each call builds a new instance, since nothing is cached here, so the binding is
		// unscoped.
		return newInstance();
	}

	public static SellersProfileEntryPointImpl_Factory create() {
		return InstanceHolder.getInstance();
	}

	public static SellersProfileEntryPointImpl newInstance() {
		return new SellersProfileEntryPointImpl();
	}

	public static final class InstanceHolder {
		private static final SellersProfileEntryPointImpl_Factory INSTANCE =
				new SellersProfileEntryPointImpl_Factory();

		public static SellersProfileEntryPointImpl_Factory getInstance() {
			return INSTANCE;
		}

		private InstanceHolder() {
		}
	}
}
