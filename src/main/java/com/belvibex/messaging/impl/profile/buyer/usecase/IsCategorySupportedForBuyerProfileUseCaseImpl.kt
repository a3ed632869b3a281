/*
 * Answers whether a category id string, once parsed as an integer, equals the one supported
 * category constant.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase
import javax.inject.Inject

class IsCategorySupportedForBuyerProfileUseCaseImpl @Inject constructor() :
    IsCategorySupportedForBuyerProfileUseCase {

    /**
     * Non-numeric or blank input parses to null and returns false, while "029" parses to 29 and
     * matches.
     */
    override operator fun invoke(categoryId: String): Boolean = categoryId.toIntOrNull() == CARS_CATEGORY_ID_INT
}

@Suppress("MagicNumber")
private const val CARS_CATEGORY_ID_INT = 29
