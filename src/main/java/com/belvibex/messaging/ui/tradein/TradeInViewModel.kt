package com.belvibex.messaging.ui.tradein

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.impl.tradein.usecase.TradeInFieldDefinitionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl
import com.belvibex.messaging.impl.tradein.usecase.ValidateFieldUseCase
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.result.Failed
import com.belvibex.messaging.utils.result.Failure
import com.belvibex.messaging.utils.result.Loading
import com.belvibex.messaging.utils.result.Success
import com.belvibex.verticals.cars.ad.detail.view.TradeInFieldItemMapper
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import io.reactivex.internal.functions.a_2
import kotlinx.coroutines.launch
import mappers.TradeInVehicleInformationMapper
import tradein.mapping.TradeInFieldsProvider
import app.messaging2.MultiRoleHandler

/**
 * Runs the trade-in form. It loads field definitions, tracks focus and edits, validates every
 * field on submit, and closes with the collected vehicle information.
 */
class TradeInViewModel(
    private val tracker: MultiRoleHandler,
    private val getTradeInFieldDefinitionsUseCase: TradeInFieldDefinitionsUseCase,
    private val updateTradeInFieldsUseCase: UpdateTradeInFieldsUseCaseImpl,
    private val getLoadingItemsUseCase: a_2,
    private val validateFieldUseCase: ValidateFieldUseCase,
    private val tradeInFieldItemMapper: TradeInFieldItemMapper,
    private val tradeInVehicleInformationMapper: TradeInVehicleInformationMapper,
    args: TradeInBottomSheetArgs
) : BaseViewModel<TradeInState, TradeInSelectItem, TradeInSelectItem>() {

    private val initialState = TradeInState(args.ad, args.participant, Loading, false)

    override fun createInitialState(): TradeInState {
        return initialState
    }

    override fun handleIntent(intent: TradeInSelectItem) {
        when (intent) {
            is TradeInModelItem -> {
                // One identical placeholder item per provided field is shown while the real form
                // loads.
                val loadingItems = (getLoadingItemsUseCase.b as TradeInFieldsProvider).getFields().map { TradeInPriceItem }
                // Clears isSubmitting so a reloaded form can be submitted again.
                updateState { it.copy(fieldItems = Success(loadingItems), isSubmitting = false) }
                viewModelScope.launch {
                    getTradeInFieldDefinitionsUseCase.loadForm(currentState().ad) { fieldUiState ->
                        updateState { it.copy(fieldItems = fieldUiState) }
                    }
                }
            }

            is FieldFocusChangedEvent -> {
                val fieldDefinition = intent.fieldDefinition
                val fieldType = fieldDefinition.fieldType
                val hasFocus = intent.hasFocus
                val value = fieldDefinition.value
                val hasValue = !value.isNullOrEmpty()

                // Matches on enum position, so reordering the field types changes which branch
                // runs. Other positions are not tracked.
                when (fieldType.ordinal) {
                    0, 1 -> {
                        when {
                            // Gaining focus is tracked before any validation, so entering a field
                            // never reports invalid.
                            hasFocus -> {
                                tracker.track(ValidatedFieldFocused, currentState())
                            }
                            // On focus loss, a valid empty field reports nothing. An invalid field
                            // reports invalid even when it is empty.
                            validateFieldUseCase(fieldDefinition).isValid -> {
                                if(hasValue) {
                                    tracker.track(ValidatedFieldFilled, currentState())
                                }
                            }
                            else -> {
                                tracker.track(ValidatedFieldInvalid, currentState())
                            }
                        }
                    }

                    2 -> {
                        if(!hasFocus && hasValue) {
                            tracker.track(FieldFilled, currentState())
                        }
                    }

                    9 -> {
                        if(!hasFocus && hasValue) {
                            val state = currentState()
                            tracker.track(ExpectedValueFilled(tracker.getTradeInValue(state)), state)
                        }
                    }
                }
            }

            is FieldValueChangedEvent -> {
                // The edit is stored first. Only the field types listed below emit a change event.
                updateField(fieldDefinition = intent.fieldDefinition)

                when (intent.fieldDefinition.fieldType) {
                    TradeInFields.MONTH_OF_REGISTRATION -> {
                        tracker.track(MonthOfRegistrationChanged, currentState())
                    }

                    TradeInFields.YEAR_OF_REGISTRATION, TradeInFields.YEAR_OF_PRODUCTION -> {
                        tracker.track(YearChanged, currentState())
                    }

                    TradeInFields.BRAND -> {
                        tracker.track(BrandChanged, currentState())
                    }

                    TradeInFields.MODEL -> {
                        tracker.track(ModelChanged, currentState())
                    }

                    TradeInFields.FUEL_TYPE -> {
                        tracker.track(FuelTypeChanged, currentState())
                    }

                    else -> { }
                }
            }

            is FieldDoneEvent -> {
                updateField(fieldDefinition = intent.fieldDefinition)
            }

            is FieldClearedEvent -> {
                when (intent.fieldDefinition.fieldType) {
                    // Clearing either identifier emits the same event.
                    TradeInFields.PLATE_NUMBER -> {
                        tracker.track(IdentifierFieldCleared, currentState())
                    }
                    TradeInFields.VIN -> {
                        tracker.track(IdentifierFieldCleared, currentState())
                    }
                    else -> {
                    }
                }
            }

            is TradeInFuelItem -> {
                // Blocks a second submit while one is running. The flag is cleared at the end of
                // this branch whatever fieldItems holds.
                if ((currentState()).isSubmitting.not()) {
                    updateState {
                        it.copy(isSubmitting = true)
                    }

                    val state = currentState()
                    // Tracked before validation, so it fires even when the submit then fails.
                    tracker.track(ReplyMessageClicked(tracker.getTradeInValue(state)), state)

                    when (val fieldItems = (currentState()).fieldItems) {
                        is Success -> {
                            val fieldDefinitions = tradeInFieldItemMapper.toFieldDefinitions(fieldItems.data)

                            // validate every field before submitting
                            val validationResults = fieldDefinitions.map { item ->
                                validateFieldUseCase(item)
                            }

                            // An empty field list counts as valid and submits.
                            if (validationResults.isEmpty() || validationResults.all { it.isValid }) {
                                // Brand, model, fuel type and kilometers are asserted non-null. If
                                // any is missing, or kilometers is not numeric, the exception
                                // makes information null and the sheet still closes. Non-numeric
                                // years become null.
                                val information = try {
                                    TradeInVehicleInformation(
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.PLATE_NUMBER),
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.VIN),
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.BRAND)!!,
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.MODEL)!!,
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.YEAR_OF_PRODUCTION)?.toIntOrNull(),
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.YEAR_OF_REGISTRATION)?.toIntOrNull(),
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.MONTH_OF_REGISTRATION),
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.FUEL_TYPE)!!,
                                        tradeInVehicleInformationMapper.findTradeInText(validationResults, TradeInFields.KILOMETERS)?.toIntOrNull()!!,
                                        tradeInVehicleInformationMapper.findTradeInValue(validationResults)
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                                sendEffect(TradeInCloseEvent(information))
                            } else {
                                // Items are rebuilt from the validation results so the per-field
                                // errors appear.
                                val invalidItems = tradeInFieldItemMapper.toFieldItems(validationResults)
                                updateState {
                                    it.copy(fieldItems = Success(invalidItems))
                                }
                                sendEffect(TradeInTitleItem)

                                val errorState = currentState()
                                // Read after the state update, so the event reflects the failed
                                // submit.
                                tracker.track(ReplyMessageClickError(tracker.getTradeInValue(errorState)), errorState)
                            }
                        }

                        is Failed,
                        is Failure,
                        is Loading,
                        -> { }
                    }
                    updateState {
                        it.copy(isSubmitting = false)
                    }
                }
            }

            is TradeInYearItem -> {
                // Closing without a submit passes no vehicle information.
                sendEffect(TradeInCloseEvent(information = null))
            }
        }
    }

    /**
     * Only a loaded form is updated. Edits made while fields are Loading or failed are dropped.
     */
    private fun updateField(
        fieldDefinition: FieldDefinition
    ) {
        // Success items are mapped to definitions before being passed to the update use case.
        val newState = when (val fieldItems = currentState().fieldItems) {
            is Failed -> fieldItems
            is Failure -> fieldItems
            is Loading -> fieldItems
            is Success -> Success(tradeInFieldItemMapper.toFieldDefinitions(fieldItems.data))
        }
        when (newState) {
            is Failed,
            is Failure,
            is Loading,
            -> {
                // ignore
            }

            is Success -> {
                viewModelScope.launch {
                    updateTradeInFieldsUseCase.updateFieldInner(
                        newState.data,
                        fieldDefinition
                    )
                }
            }
        }
    }

    companion object
}
