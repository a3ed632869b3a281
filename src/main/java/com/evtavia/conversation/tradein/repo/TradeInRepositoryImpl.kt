package com.evtavia.conversation.tradein.repo

import tradein.TradeInRepository

import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belviria.infrastructure.db.repository.LocalValuesRepositoryImp
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository

import vehicledata.LicensePlateRepository
import vehicledata.PostingTaxonomyValuesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every method follows the same pattern: the lookup runs on networkDispatcher, and any Exception
 * thrown is turned into FailureOutcome(FeatureFailure(e)), so callers receive an OutcomeBase
 * instead of an exception.
 */
class TradeInRepositoryImpl(
    private val mapper: AdDetailCompanion,
    private val taxonomyPostingService: TaxonomyPostingService,
    private val postingTaxonomyValuesRepository: PostingTaxonomyValuesRepository,
    private val catalogValuesRepository: CatalogValuesRepository,
    private val localValuesRepository: LocalValuesRepositoryImp,
    private val decoderRepository: LicensePlateRepository,
    private val networkDispatcher: CoroutineDispatcher,
) : TradeInRepository {

    override suspend fun getFieldValuesFromVinOrPlate(
        vinOrPlate: String,
    ): OutcomeBase {
        return try {
            withContext(networkDispatcher) {
                // The decoder's own outcome is returned unchanged; only thrown exceptions are
                // rewrapped.
                return@withContext decoderRepository.fetchDecodedValuesAsOutcome(vinOrPlate)
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getTaxonomy(categoryId: Int): OutcomeBase {
        return try {
            // The try covers both the service call and mapTaxonomy, so a failure in either yields
            // FeatureFailure.
            val taxonomy: SuccessOutcome? = withContext(networkDispatcher) {
                return@withContext mapper.mapTaxonomy(taxonomyPostingService.taxonomyForCategory(categoryId))
            }
            // No taxonomy for the category is reported as an empty failure
            taxonomy ?: FailureOutcome(OutcomeEmpty)
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    /**
     * existingValues is passed through as given; as a LinkedHashMap it keeps the order in which
     * fields were inserted.
     */
    override suspend fun getValuesFromCatalog(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String,
        existingValues: LinkedHashMap<TradeInFields, String>,
    ): OutcomeBase {
        return try {
            withContext(networkDispatcher) {
                return@withContext catalogValuesRepository.getTradeInValuesForVinOrPlateFromCatalog(
                    makeId,
                    fields,
                    existingValues,
                    categoryId,
                )
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getValuesFromLocal(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String,
    ): OutcomeBase {
        return try {
            // Local values also run on networkDispatcher, which keeps that work off the caller's
            // thread.
            withContext(networkDispatcher) {
                return@withContext localValuesRepository.getTradeInValuesForVinOrPlateFromLocal(
                    makeId,
                    fields,
                    categoryId,
                )
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }

    override suspend fun getValuesFromPostingParameters(
        categoryId: Int,
        fields: TradeInFields,
        makeId: String,
    ): OutcomeBase {
        return try {
            withContext(networkDispatcher) {
                return@withContext postingTaxonomyValuesRepository.getTradeInValuesForVinOrPlateFromPartialParameters(
                    makeId,
                    fields,
                    categoryId,
                )
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }
}
