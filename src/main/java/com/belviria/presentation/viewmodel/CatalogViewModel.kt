/*
 * Exposes repository results to the form layer. Decoding requests go to the decoder repository,
 * and every string sent to be decoded is remembered in vinDecoderValues, which hasDecodedValue
 * later checks. Value lookups go to the values repository and come back as WidgetEntry lists.
 * Characteristics are split by whether their id belongs to a fixed set of catalog field ids, and
 * cleanDecodedValues resets the remembered strings.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.common.coroutines.IoDispatcher
import com.belviria.domain.DecoderRepository
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository
import com.belviria.domain.entities.Characteristic
import com.belviria.presentation.viewmodel.mappers.ValueMapper
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose

import belvibex.ds.form.WidgetEntry

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CatalogViewModel @Inject constructor(
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
  private val valuesRepository: ValuesRepository,
  internal val decoderRepository: DecoderRepository
) : AutoDisposeViewModel() {

  /**
   * Grows with every decode and decodeValue call, duplicates included, until cleanDecodedValues
   * empties it.
   */
  internal var vinDecoderValues: MutableList<String> = mutableListOf()

  private val catalogFields = setOf(
    Fields.YEAR,
    Fields.MAKE,
    Fields.MODEL,
    Fields.FUEL,
    Fields.ENGINE_CAPACITY,
    Fields.ENGINE_POWER,
    Fields.DOOR_COUNT,
    Fields.GEARBOX,
    Fields.VERSION
  )

  fun catalogFields(): Set<String> {
    return catalogFields
  }

  fun cleanDecodedValues() = vinDecoderValues.clear()

  /**
   * Together with getCharacteristicsNotInCatalog this splits the input list by id into two halves,
   * each keeping the original order.
   */
  fun getCharacteristicsInCatalog(
    characteristics: List<Characteristic>
  ) = characteristics.filter { catalogFields.contains(it.id) }

  fun getCharacteristicsNotInCatalog(
    characteristics: List<Characteristic>
  ) = characteristics.filterNot { catalogFields.contains(it.id) }

  /**
   * Work starts only when the returned Observable is subscribed. It then runs on the injected
   * dispatcher in viewModelScope, records the input, and passes on the repository's single result
   * or error, so the Observable emits at most once.
   */
  fun decode(value: String): Observable<List<Characteristic>> =
    Single.create<List<Characteristic>> { emitter ->
      viewModelScope.launch(dispatcher) {
        vinDecoderValues.add(value)
        decoderRepository.decode(value)
          .autoDispose(this@CatalogViewModel)
          .subscribe(emitter::onSuccess, emitter::onError)
      }
    }.toObservable()

  // Any failure while decoding yields an empty result
  suspend fun decodeValue(vinOrLicensePlate: String): List<Characteristic> = try {
    // The input is recorded before the call, so it stays in vinDecoderValues even when decoding
    // throws and an empty list is returned.
    vinDecoderValues.add(vinOrLicensePlate)
    decoderRepository.decodeWithGraphQL(vinOrLicensePlate)
  } catch (e: Exception) {
    emptyList()
  }

  fun getValues(categoryId: Int, characteristic: String): LiveData<List<WidgetEntry>> =
      getValues(categoryId, characteristic, null, emptyMap())

  fun getValues(
      categoryId: Int, characteristic: String, values: Map<String, Value<*>>
  ): LiveData<List<WidgetEntry>> = getValues(categoryId, characteristic, null, values)

  /**
   * Both shorter overloads end here with parent null. The repository is queried once on the
   * dispatcher when the LiveData becomes active, and the mapping to widget entries runs in map on
   * the main thread.
   */
  fun getValues(
      categoryId: Int,
      characteristic: String,
      parent: SingleValue?,
      values: Map<String, Value<*>> = emptyMap()
  ): LiveData<List<WidgetEntry>> = liveData(context = dispatcher) {
    emit(
        valuesRepository.getValues(
            ValuesRepository.Criteria(characteristic, categoryId, parent, values)
        )
    )
  }.map { ValueMapper.mapToWidgetEntries(it) }

  // Any failure while loading yields an empty result
  suspend fun getValuesFor(
    categoryId: Int,
    characteristic: String,
    values: Map<String, Value<*>> = emptyMap()
  ): List<WidgetEntry> = try {
    // This is the same query as getValues without a parent, but the result goes straight to the
    // suspending caller instead of through LiveData.
    valuesRepository.getValues(
      ValuesRepository.Criteria(characteristic, categoryId, null, values)
    ).let { result ->
      ValueMapper.mapToWidgetEntries(result)
    }
  } catch (e: Exception) {
    emptyList()
  }

  /**
   * Only a SingleValue whose label exactly matches a string passed to decode or decodeValue
   * counts; any other Value type gives false.
   */
  fun hasDecodedValue(value: Value<*>) = when (value) {
    is SingleValue -> vinDecoderValues.contains(value.value.label)
    else -> false
  }
}
