/*
 * Supplies TradeInViewModel.Factory, whose constructor takes a tracker, use cases for loading
 * field definitions, updating fields, producing loading items and validating a field, and two
 * mappers. The seven providers are captured once through create or the constructor; get resolves
 * each one and passes the results, in a fixed order, to newInstance, which calls that constructor.
 */
package com.belvibex.messaging.ui.tradein;

import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase;
import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase;
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase;
import com.belvibex.messaging.ui.tradein.mapper.TradeInFieldItemMapper;
import com.belvibex.messaging.ui.tradein.mapper.TradeInVehicleInformationMapper;
import com.belvibex.messaging.ui.tradein.usecase.GetLoadingItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInViewModel_Factory_Factory implements Factory<TradeInViewModel.Factory> {
	/**
	 * Each field is a Provider rather than the dependency itself, so nothing is created until get
	 * runs; a provider may return a new object or a shared one depending on how it is bound.
	 */
	private final Provider<TradeInTracker> trackerProvider;

	private final Provider<GetTradeInFieldDefinitionsUseCase> getTradeInFieldDefinitionsUseCaseProvider;

	private final Provider<UpdateTradeInFieldsUseCase> updateTradeInFieldsUseCaseProvider;

	private final Provider<GetLoadingItemsUseCase> getLoadingItemsUseCaseProvider;

	private final Provider<ValidateFieldUseCase> validateFieldUseCaseProvider;

	private final Provider<TradeInFieldItemMapper> tradeInFieldItemMapperProvider;

	private final Provider<TradeInVehicleInformationMapper> tradeInVehicleInformationMapperProvider;

	/**
	 * Stores the seven providers without calling them, so building this object triggers no
	 * dependency creation.
	 */
	public TradeInViewModel_Factory_Factory(Provider<TradeInTracker> trackerProvider,
			Provider<GetTradeInFieldDefinitionsUseCase> getTradeInFieldDefinitionsUseCaseProvider,
			Provider<UpdateTradeInFieldsUseCase> updateTradeInFieldsUseCaseProvider,
			Provider<GetLoadingItemsUseCase> getLoadingItemsUseCaseProvider,
			Provider<ValidateFieldUseCase> validateFieldUseCaseProvider,
			Provider<TradeInFieldItemMapper> tradeInFieldItemMapperProvider,
			Provider<TradeInVehicleInformationMapper> tradeInVehicleInformationMapperProvider) {
		this.trackerProvider = trackerProvider;
		this.getTradeInFieldDefinitionsUseCaseProvider = getTradeInFieldDefinitionsUseCaseProvider;
		this.updateTradeInFieldsUseCaseProvider = updateTradeInFieldsUseCaseProvider;
		this.getLoadingItemsUseCaseProvider = getLoadingItemsUseCaseProvider;
		this.validateFieldUseCaseProvider = validateFieldUseCaseProvider;
		this.tradeInFieldItemMapperProvider = tradeInFieldItemMapperProvider;
		this.tradeInVehicleInformationMapperProvider = tradeInVehicleInformationMapperProvider;
	}

	@Override
	public TradeInViewModel.Factory get() {
		// Resolves all seven providers on every call, left to right in field order, and hands back
		// a new TradeInViewModel.Factory each time; if any provider throws, the later ones are not
		// resolved and no factory is returned.
		return newInstance(trackerProvider.get(), getTradeInFieldDefinitionsUseCaseProvider.get(),
				updateTradeInFieldsUseCaseProvider.get(), getLoadingItemsUseCaseProvider.get(),
				validateFieldUseCaseProvider.get(), tradeInFieldItemMapperProvider.get(),
				tradeInVehicleInformationMapperProvider.get());
	}

	/**
	 * Only forwards to the constructor, so each call yields a separate factory object holding the
	 * same provider references.
	 */
	public static TradeInViewModel_Factory_Factory create(
			Provider<TradeInTracker> trackerProvider,
			Provider<GetTradeInFieldDefinitionsUseCase> getTradeInFieldDefinitionsUseCaseProvider,
			Provider<UpdateTradeInFieldsUseCase> updateTradeInFieldsUseCaseProvider,
			Provider<GetLoadingItemsUseCase> getLoadingItemsUseCaseProvider,
			Provider<ValidateFieldUseCase> validateFieldUseCaseProvider,
			Provider<TradeInFieldItemMapper> tradeInFieldItemMapperProvider,
			Provider<TradeInVehicleInformationMapper> tradeInVehicleInformationMapperProvider) {
		return new TradeInViewModel_Factory_Factory(trackerProvider, getTradeInFieldDefinitionsUseCaseProvider, updateTradeInFieldsUseCaseProvider, getLoadingItemsUseCaseProvider, validateFieldUseCaseProvider, tradeInFieldItemMapperProvider, tradeInVehicleInformationMapperProvider);
	}

	/**
	 * Builds the factory directly from already-resolved objects, bypassing providers; the
	 * parameter order follows TradeInViewModel.Factory's constructor.
	 */
	public static TradeInViewModel.Factory newInstance(TradeInTracker tracker,
			GetTradeInFieldDefinitionsUseCase getTradeInFieldDefinitionsUseCase,
			UpdateTradeInFieldsUseCase updateTradeInFieldsUseCase,
			GetLoadingItemsUseCase getLoadingItemsUseCase,
			ValidateFieldUseCase validateFieldUseCase,
			TradeInFieldItemMapper tradeInFieldItemMapper,
			TradeInVehicleInformationMapper tradeInVehicleInformationMapper) {
		return new TradeInViewModel.Factory(tracker, getTradeInFieldDefinitionsUseCase, updateTradeInFieldsUseCase, getLoadingItemsUseCase, validateFieldUseCase, tradeInFieldItemMapper, tradeInVehicleInformationMapper);
	}
}
