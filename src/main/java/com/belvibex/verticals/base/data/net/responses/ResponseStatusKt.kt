/*
 * Status strings that match the codes and aliases ResponseStatus.fromName recognizes.
 */
@file:JvmName("ResponseStatusKt")

package com.belvibex.verticals.base.data.net.responses

const val STATUS_SUCCESS = "success"
const val STATUS_SUCCESS_2 = "ok"
const val STATUS_ERROR = "error"
const val STATUS_ERROR2 = "nok"
