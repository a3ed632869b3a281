/*
 * Creates TradeInFieldItemMapper through its no-argument constructor, handing out a new mapper
 * from each get. The factory holds no dependencies, so create returns a single shared factory kept
 * in a nested holder class, which the JVM initializes only on first access.
 */
package com.belvibex.messaging.ui.tradein.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInFieldItemMapper_Factory implements Factory<TradeInFieldItemMapper> {
	@Override
	public TradeInFieldItemMapper get() {
		return newInstance();
	}

	public static TradeInFieldItemMapper_Factory create() {
		return InstanceHolder.getInstance();
	}

	public static TradeInFieldItemMapper newInstance() {
		return new TradeInFieldItemMapper();
	}

	public static final class InstanceHolder {
		private static final TradeInFieldItemMapper_Factory INSTANCE = new TradeInFieldItemMapper_Factory();

		public static TradeInFieldItemMapper_Factory getInstance() {
			return INSTANCE;
		}

		private InstanceHolder() {
		}
	}
}
