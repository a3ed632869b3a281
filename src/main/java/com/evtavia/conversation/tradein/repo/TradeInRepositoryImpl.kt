/*
 * Wraps a VIN or plate decoder, a posting taxonomy service and three value repositories (catalog,
 * local and posting-parameter) behind the trade-in repository contract. Each method switches to
 * the injected network dispatcher, calls one source, converts the result with the mapper and
 * returns it as an AsyncValue success. Any Exception thrown on the way, from the source or the
 * mapper, becomes a failure carrying FeatureFailure. The three value getters share one path,
 * mapCriteria then the source then mapEntries, and differ only in the source and in whether chosen
 * values go into the criteria. The class keeps no mutable state beyond its injected collaborators.
 */
package com.evtavia.conversation.tradein.repo

import com.belvibex.messaging.tradein.TradeInRepository

import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.messaging.tradein.TradeInCharacteristic
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInValue
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belviria.domain.DecoderRepository
import com.belviria.domain.PostingTaxonomyValuesRepository
import com.belviria.infrastructure.db.repository.LocalValuesRepository
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The I/O runs on networkDispatcher rather than the caller's dispatcher, because withContext wraps
 * each source call.
 */
class TradeInRepositoryImpl(
    private val mapper: TradeInRepositoryMapper,
    private val taxonomyPostingService: TaxonomyPostingService,
    private val postingTaxonomyValuesRepository: PostingTaxonomyValuesRepository,
    private val catalogValuesRepository: CatalogValuesRepository,
    private val localValuesRepository: LocalValuesRepository,
    private val decoderRepository: DecoderRepository,
    private val networkDispatcher: CoroutineDispatcher,
) : TradeInRepository {

    override suspend fun getFieldValuesFromVinOrPlate(
        vinOrPlate: String,
    ): OutcomeBase<List<TradeInCharacteristic>> {
        // The try encloses withContext, so an exception thrown on the network dispatcher is
        // rethrown here and caught below.
        return try {
            withContext(networkDispatcher) {
                // The decoded characteristics are mapped to trade-in ones; thrown exceptions are
                // wrapped.
                return@withContext SuccessOutcome(mapper.mapCharacteristics(decoderRepository.decodeWithGraphQL(vinOrPlate)))
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getTaxonomy(categoryId: Int): OutcomeBase<TaxonomyPostingAdvert> {
        return try {
            // mapTaxonomy yields a nullable Success, so a missing taxonomy arrives as null rather
            // than as an exception.
            val taxonomy: SuccessOutcome<TaxonomyPostingAdvert>? = withContext(networkDispatcher) {
                return@withContext mapper.mapTaxonomy(taxonomyPostingService.getTaxonomy(categoryId))
            }
            // No taxonomy for the category is reported as an empty failure
            taxonomy ?: FailureOutcome(OutcomeEmpty)
        } catch (e: Exception) {
            // Unlike the null case above, which yields GenericFailure, a thrown exception yields
            // FeatureFailure, so callers can tell the two apart.
            FailureOutcome(FeatureFailure(e))
        }
    }

    /**
     * existingValues, the values chosen so far, go into the catalog criteria by field id.
     */
    override suspend fun getValuesFromCatalog(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String?,
        existingValues: Map<TradeInFields, String>,
    ): OutcomeBase<List<TradeInValue.Entry>> {
        return try {
            withContext(networkDispatcher) {
                // Criteria arguments go in the order make id, field, chosen values, category id;
                // makeId may be null.
                return@withContext SuccessOutcome(mapper.mapEntries(catalogValuesRepository.getValues(mapper.mapCriteria(
                    makeId,
                    fields,
                    existingValues,
                    categoryId,
                ))))
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getValuesFromLocal(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String?,
    ): OutcomeBase<List<TradeInValue.Entry>> {
        return try {
            withContext(networkDispatcher) {
                // An empty map is passed, so the local criteria never depend on values chosen for
                // other fields.
                return@withContext SuccessOutcome(mapper.mapEntries(localValuesRepository.getValues(mapper.mapCriteria(
                    makeId,
                    fields,
                    emptyMap(),
                    categoryId,
                ))))
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getValuesFromPostingParameters(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String?,
    ): OutcomeBase<List<TradeInValue.Entry>> {
        return try {
            withContext(networkDispatcher) {
                // Same criteria as the local lookup, with no chosen values, but answered by the
                // posting taxonomy values source.
                return@withContext SuccessOutcome(mapper.mapEntries(postingTaxonomyValuesRepository.getValues(mapper.mapCriteria(
                    makeId,
                    fields,
                    emptyMap(),
                    categoryId,
                ))))
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }
}
