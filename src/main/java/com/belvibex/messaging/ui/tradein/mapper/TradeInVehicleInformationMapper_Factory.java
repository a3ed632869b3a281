/*
 * Creates TradeInVehicleInformationMapper through its no-argument constructor.
 */
package com.belvibex.messaging.ui.tradein.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInVehicleInformationMapper_Factory implements Factory<TradeInVehicleInformationMapper> {
	@Override
	public TradeInVehicleInformationMapper get() {
		// Each get builds a new mapper; nothing here caches the result.
		return newInstance();
	}

	public static TradeInVehicleInformationMapper_Factory create() {
		// Returns the one factory object from InstanceHolder; the holder class is loaded on first
		// use, so the instance is created lazily without locking.
		return InstanceHolder.getInstance();
	}

	public static TradeInVehicleInformationMapper newInstance() {
		return new TradeInVehicleInformationMapper();
	}

	public static final class InstanceHolder {
		private static final TradeInVehicleInformationMapper_Factory INSTANCE = new TradeInVehicleInformationMapper_Factory();

		public static TradeInVehicleInformationMapper_Factory getInstance() {
			return INSTANCE;
		}

		private InstanceHolder() {
		}
	}
}
