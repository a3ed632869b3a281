/*
 * Financing entry-point feature types; HIDE covers any unrecognized entry point.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

enum class FinancingFeatureType { HOME, AD_BANNER, CALCULATOR, HIDE, LISTING }
