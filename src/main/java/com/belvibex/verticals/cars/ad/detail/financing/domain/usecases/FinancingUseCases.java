/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases;

public final class FinancingUseCases {
}
