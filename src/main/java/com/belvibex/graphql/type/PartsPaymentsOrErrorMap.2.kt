package com.belvibex.graphql.type

/**
 * Marker type, so an error map such as PartsSettingsErrorMap can fill a payments-or-error slot.
 */
public interface PartsPaymentsOrErrorMap
