/*
 * Converts a nullable ad response into a domain Ad, joining the summary values into a
 * dash-separated subtitle.
 */
package com.belvibex.infrastructure.repositories.buyersad

import com.belvibex.domain.model.buyerad.Ad

internal fun mapToEntity(response: AdResponse?) = Ad("").apply {
    response?.let {
        id = it.id
        title = it.title
        it.summary.forEach { summary ->
            subTitle += "${summary.value} - "
        }
        // Drops the final separator, so an appended "A - B - " becomes "A - B".
        subTitle = subTitle.removeSuffix(" - ")
        image = it.imageUrl
        price = response.price.value
        currency = response.price.currency
    }
}
