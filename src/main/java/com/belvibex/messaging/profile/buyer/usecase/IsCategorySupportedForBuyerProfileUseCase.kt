/*
 * Synchronous Boolean answer for a single category id string.
 */
package com.belvibex.messaging.profile.buyer.usecase

interface IsCategorySupportedForBuyerProfileUseCase {
    operator fun invoke(categoryId: String): Boolean
}
