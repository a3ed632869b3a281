/*
 * Wraps a loaded HistoryModel as a success case of HistoryBase, printed as Success(history=...).
 */
package com.belvibex.payments.history

import history.HistoryModel

internal data class HistorySuccess(val history: HistoryModel) : HistoryBase() {
    override fun toString(): String = "Success(history=$history)"
}
