/*
 * Lets each screen decide how its native-page utm model is built.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModel

interface FinancingUtmFactory {

    fun native(): FinancingUtmModel
}
