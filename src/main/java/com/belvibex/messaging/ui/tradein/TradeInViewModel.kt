/*
 * Holds the state of a trade-in form sheet and turns user intents into state changes, tracking
 * calls and one-off effects. The form lives in the state's fieldItems as an AsyncValue: LoadForm
 * first shows placeholder items, then replaces them with items mapped from the loaded field
 * definitions. Value edits go through updateField, which converts the items back to definitions,
 * hands them to the update use case and stores the returned form. Submit validates every field and
 * then either closes the sheet with vehicle information built from the results or shows the
 * invalid items and clears focus, and isSubmitting guards against re-entry while that runs.
 */
package com.belvibex.messaging.ui.tradein

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase
import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase
import com.belvibex.messaging.ui.tradein.mapper.TradeInFieldItemMapper
import com.belvibex.messaging.ui.tradein.mapper.TradeInVehicleInformationMapper
import com.belvibex.messaging.ui.tradein.usecase.GetLoadingItemsUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.StateViewModel
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import kotlinx.coroutines.launch
import javax.inject.Inject

class TradeInViewModel(
    private val tracker: TradeInTracker,
    private val getTradeInFieldDefinitionsUseCase: GetTradeInFieldDefinitionsUseCase,
    private val updateTradeInFieldsUseCase: UpdateTradeInFieldsUseCase,
    private val getLoadingItemsUseCase: GetLoadingItemsUseCase,
    private val validateFieldUseCase: ValidateFieldUseCase,
    private val tradeInFieldItemMapper: TradeInFieldItemMapper,
    private val tradeInVehicleInformationMapper: TradeInVehicleInformationMapper,
    args: TradeInBottomSheetArgs
) : StateViewModel<TradeInStateView, TradeInIntent, TradeInEffect, TradeInState>() {

    /**
     * Injected into the sheet; the sheet's args are known only when the sheet creates its view
     * model.
     */
    class Factory @Inject constructor(
        private val tracker: TradeInTracker,
        private val getTradeInFieldDefinitionsUseCase: GetTradeInFieldDefinitionsUseCase,
        private val updateTradeInFieldsUseCase: UpdateTradeInFieldsUseCase,
        private val getLoadingItemsUseCase: GetLoadingItemsUseCase,
        private val validateFieldUseCase: ValidateFieldUseCase,
        private val tradeInFieldItemMapper: TradeInFieldItemMapper,
        private val tradeInVehicleInformationMapper: TradeInVehicleInformationMapper,
    ) {
        /**
         * Passes its injected dependencies through in constructor order, adding the args for this
         * sheet.
         */
        fun create(args: TradeInBottomSheetArgs) = TradeInViewModel(
            tracker, getTradeInFieldDefinitionsUseCase, updateTradeInFieldsUseCase, getLoadingItemsUseCase,
            validateFieldUseCase, tradeInFieldItemMapper, tradeInVehicleInformationMapper, args
        )
    }

    /**
     * The form starts as Loading and not submitting, with the advert and participant taken from
     * the args. It is built once and returned by every initialState call.
     */
    private val initialState = TradeInState(args.ad, args.participant, AsyncValue.Loading, false)

    override fun initialState(): TradeInState {
        return initialState
    }

    override fun onUserIntent(intent: TradeInIntent) {
        when (intent) {
            is TradeInIntent.LoadForm -> {
                // Placeholder rows are wrapped as Success so the list renders at once, and any
                // submit flag left set is cleared.
                val loadingItems = getLoadingItemsUseCase()
                setState { copy(fieldItems = AsyncValue.Success(loadingItems), isSubmitting = false) }
                viewModelScope.launch {
                    // The advert is read from the current state inside the coroutine, and the
                    // mapped result then takes the place of the placeholders.
                    val fieldUiState = getTradeInFieldDefinitionsUseCase(advertUIData = getCurrentState().advert)
                        .map { AsyncValue.Success(tradeInFieldItemMapper.toFieldItems(it)) }
                    setState { copy(fieldItems = fieldUiState) }
                }
            }

            is TradeInIntent.FieldFocusChanged -> {
                val fieldDefinition = intent.fieldDefinition
                val fieldType = fieldDefinition.field
                val hasFocus = intent.hasFocus
                val value = fieldDefinition.valueString
                val hasValue = !value.isNullOrEmpty()

                // Branches on the field's enum ordinal; ordinals other than 0, 1, 2 and 9 are
                // ignored.
                when (fieldType.ordinal) {
                    0, 1 -> {
                        // Ordinals 0 and 1 report VIN tracking. Gaining focus counts as a start.
                        // On losing focus, a valid non-empty value counts as valid, a valid empty
                        // value is not tracked, and a failed validation counts as an error.
                        when {
                            hasFocus -> {
                                tracker.trackVinStart(getCurrentState())
                            }
                            validateFieldUseCase(fieldDefinition).isValid -> {
                                if(hasValue) {
                                    tracker.trackVinValid(getCurrentState())
                                }
                            }
                            else -> {
                                tracker.trackVinError(getCurrentState())
                            }
                        }
                    }

                    2 -> {
                        // Tracked only when leaving the field with text in it, so moving past an
                        // empty field sends nothing.
                        if(!hasFocus && hasValue) {
                            tracker.trackMileageField(getCurrentState())
                        }
                    }

                    9 -> {
                        if(!hasFocus && hasValue) {
                            tracker.trackExpectedTradeInField(getCurrentState())
                        }
                    }
                }
            }

            is TradeInIntent.FieldValueChanged -> {
                // The tracking below runs even when the form is not loaded, since updateField only
                // acts on a Success form.
                updateField(fieldDefinition = intent.fieldDefinition)

                when (intent.fieldDefinition.field) {
                    TradeInFields.MONTH_OF_REGISTRATION -> {
                        tracker.trackMonthSelect(getCurrentState())
                    }

                    TradeInFields.YEAR_OF_REGISTRATION, TradeInFields.YEAR_OF_PRODUCTION -> {
                        tracker.trackYearSelect(getCurrentState())
                    }

                    TradeInFields.BRAND -> {
                        tracker.trackMakeSelect(getCurrentState())
                    }

                    TradeInFields.MODEL -> {
                        tracker.trackModelSelect(getCurrentState())
                    }

                    TradeInFields.FUEL_TYPE -> {
                        tracker.trackFuelSelect(getCurrentState())
                    }

                    else -> { }
                }
            }

            is TradeInIntent.FieldDone -> {
                // Same state update as a value change, but with no tracking.
                updateField(fieldDefinition = intent.fieldDefinition)
            }

            is TradeInIntent.FieldCleared -> {
                // Plate number and VIN both report a VIN clear event.
                when (intent.fieldDefinition.field) {
                    TradeInFields.PLATE_NUMBER -> {
                        tracker.trackVinClear(getCurrentState())
                    }
                    TradeInFields.VIN -> {
                        tracker.trackVinClear(getCurrentState())
                    }
                    else -> {
                    }
                }
            }

            is TradeInIntent.Submit -> {
                // Duplicate submits are dropped while the flag is true, and the flag is reset at
                // the end of this branch on every path.
                if ((getCurrentState()).isSubmitting.not()) {
                    setState {
                        copy(isSubmitting = true)
                    }

                    // The click is tracked before validation, so failed submits are counted as
                    // well.
                    tracker.trackReplyMessageClick(getCurrentState())

                    when (val fieldItems = (getCurrentState()).fieldItems) {
                        is AsyncValue.Success -> {
                            // Items are converted back to definitions so that each one can be
                            // validated.
                            val fieldDefinitions = tradeInFieldItemMapper.toFieldDefinitions(fieldItems.data)

                            // validate every field before submitting
                            val validationResults = fieldDefinitions.map { item ->
                                validateFieldUseCase(item)
                            }

                            // An empty form also counts as valid and closes the sheet.
                            if (validationResults.isEmpty() || validationResults.all { it.isValid }) {
                                // A missing mandatory value, or a non-numeric mileage, gives null
                                // information and the sheet still closes.
                                val information = tradeInVehicleInformationMapper.fromFieldDefinitions(validationResults)
                                sendEffect(TradeInEffect.Close(information))
                            } else {
                                // When validation fails, the validated results replace the form,
                                // carrying each field's validation outcome into the items.
                                val invalidItems = tradeInFieldItemMapper.toFieldItems(validationResults)
                                setState {
                                    copy(fieldItems = AsyncValue.Success(invalidItems))
                                }
                                sendEffect(TradeInEffect.ClearFocus)

                                // Tracked after the state update, so the event sees the items that
                                // carry the validation results.
                                tracker.trackReplyMessageClickError(getCurrentState())
                            }
                        }

                        is AsyncValue.Failure,
                        AsyncValue.Idle,
                        AsyncValue.Loading,
                        -> { }
                    }
                    // Runs on every path, including the non-Success cases that do nothing else.
                    setState {
                        copy(isSubmitting = false)
                    }
                }
            }

            is TradeInIntent.Close -> {
                // A close by the user sends no vehicle information.
                sendEffect(TradeInEffect.Close(vehicleInformation = null))
            }
        }
    }

    private fun updateField(
        fieldDefinition: FieldDefinition
    ) {
        // Only a Success form is converted to definitions; other states are rebuilt unchanged and
        // skipped below.
        val newState: AsyncValue<List<FieldDefinition>> = when (val fieldItems = getCurrentState().fieldItems) {
            is AsyncValue.Failure -> AsyncValue.Failure(fieldItems.type)
            AsyncValue.Idle -> AsyncValue.Idle
            AsyncValue.Loading -> AsyncValue.Loading
            is AsyncValue.Success -> AsyncValue.Success(tradeInFieldItemMapper.toFieldDefinitions(fieldItems.data))
        }
        when (newState) {
            is AsyncValue.Failure,
            AsyncValue.Idle,
            AsyncValue.Loading,
            -> {
                // ignore
            }

            is AsyncValue.Success -> {
                // previousFields is the form as it stood when this edit arrived.
                viewModelScope.launch {
                    // The use case gives back the whole updated form, which replaces the items.
                    val updatedFields = updateTradeInFieldsUseCase(
                        previousFields = newState.data,
                        updatedField = fieldDefinition
                    )
                    setState { copy(fieldItems = AsyncValue.Success(tradeInFieldItemMapper.toFieldItems(updatedFields))) }
                }
            }
        }
    }

    companion object
}
