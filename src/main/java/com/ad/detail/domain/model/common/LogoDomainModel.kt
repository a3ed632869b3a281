/*
 * Holds a logo's URL, which may be null when none is given.
 */
package com.ad.detail.domain.model.common

data class LogoDomainModel(val url: String?)
