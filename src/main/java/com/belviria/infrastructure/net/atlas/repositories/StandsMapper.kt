/*
 * Maps each stand in an Adding response to a Stand that keeps its id and name and sets the other
 * three fields to empty strings.
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belviria.domain.entities.Stand
import com.belviria.infrastructure.net.atlas.responses.Adding
import javax.inject.Inject

class StandsMapper @Inject constructor() {

    fun map(stands: Adding): List<Stand> =
        stands.addingData.stands.map { Stand(it.id, "", it.name, "", "") }
}
