/*
 * Builds the GraphQL taxonomy list for a posting from its ad characteristics. Characteristics are
 * first passed through PostingGraphQLCharacteristicTransformations. Each one then gets a strategy
 * from the factory, and every key in that strategy's map becomes one PostingDataTaxonomyValue
 * tagged with the factory's type for the characteristic.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.domain.posting.PostingDataTaxonomyValue
import com.belviria.domain.PostDataDTO
import com.belviria.domain.entities.Characteristic
import com.belviria.infrastructure.net.graphql.PostingGraphQLCharacteristicTransformations
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class GraphQLValuesMapper @Inject constructor(
    private val mapperFactory: GraphQLValueMapperFactory
) {
    /**
     * Created directly rather than injected, so every mapper instance builds its own
     * transformations.
     */
    private val transformations = PostingGraphQLCharacteristicTransformations()

    private fun convertCharacteristic(characteristic: Characteristic): Map<String, List<String>>? {
        // Returns null when the factory has no strategy for the value's class, and map skips that
        // characteristic.
        val strategy = mapperFactory.createMapper(characteristic)
        return strategy?.map(characteristic.id, characteristic.value)
    }

    fun map(data: PostDataDTO): List<PostingDataTaxonomyValue> {
        val taxonomyValues = mutableListOf<PostingDataTaxonomyValue>()
        // Output follows the order of the prepared list, not the order of the raw characteristics.
        val characteristics = transformations.prepareCharacteristics(data.ad.characteristics)

        characteristics.forEach { characteristic ->
            val params = convertCharacteristic(characteristic)
            // A single characteristic can yield several entries; a version value yields three, and
            // all of them get that characteristic's type, "select".
            params?.forEach { (k, v) ->
                val type = mapperFactory.fetchType(characteristic)
                PostingDataTaxonomyValue(k, type, v)
                    .let(taxonomyValues::add)
            }
        }
        return taxonomyValues
    }
}
