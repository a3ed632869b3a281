/*
 * Models the states of a paged invoice screen as a sealed hierarchy split into current and old
 * invoice lists, each with a loaded, an error and an empty variant. Every variant except Idle
 * carries the page number, page size and isStandVirtual flag. The three getters read those values
 * from whichever variant is held, so callers need not match on the concrete type. Calling any
 * getter on Idle throws, so callers must have left Idle first.
 */
package com.belvibex.verticals.cars.payments.invoices.contractmodels

import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel

/**
 * Idle is the only variant with no properties, so it is the case that reaches the else branch of
 * each getter below.
 */
sealed class InvoicesStates {
    object Idle : InvoicesStates()

    /**
     * Holds the paging values before any list result exists, so it has no totalItems or
     * invoicesList.
     */
    data class Init(
        val currentPage: Int,
        val itemsPerPage: Int,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    /**
     * Only this and OldInvoices carry totalItems and the list; the error and empty variants keep
     * just the paging values and the flag.
     */
    data class CurrentInvoices(
        val currentPage: Int,
        val itemsPerPage: Int,
        val totalItems: Int,
        val invoicesList: List<InvoiceUIModel>,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    data class CurrentInvoicesError(
        val currentPage: Int,
        val itemsPerPage: Int,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    data class OldInvoices(
        val currentPage: Int,
        val itemsPerPage: Int,
        val totalItems: Int,
        val invoicesList: List<InvoiceUIModel>,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    data class OldInvoicesError(
        val currentPage: Int,
        val itemsPerPage: Int,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    data class NoCurrentInvoices(
        val currentPage: Int,
        val itemsPerPage: Int,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    data class NoOldInvoices(
        val currentPage: Int,
        val itemsPerPage: Int,
        val isStandVirtual: Boolean
    ) : InvoicesStates()

    /**
     * Since every other variant has a branch, only Idle lands in else, where an
     * IllegalStateException naming the state is thrown.
     */
    fun getStateCurrentPage(): Int =
        when (this) {
            is CurrentInvoices -> currentPage
            is CurrentInvoicesError -> currentPage
            is Init -> currentPage
            is OldInvoices -> currentPage
            is OldInvoicesError -> currentPage
            is NoCurrentInvoices -> currentPage
            is NoOldInvoices -> currentPage
            else -> throw IllegalStateException(
                "State - $this - not expected or doesn't" +
                        " contain 'currentPage' property."
            )
        }

    /**
     * Uses the same dispatch as getStateCurrentPage, with the same throw on Idle.
     */
    fun getStateIsStandVirtual(): Boolean =
        when (this) {
            is CurrentInvoices -> isStandVirtual
            is CurrentInvoicesError -> isStandVirtual
            is Init -> isStandVirtual
            is OldInvoices -> isStandVirtual
            is OldInvoicesError -> isStandVirtual
            is NoCurrentInvoices -> isStandVirtual
            is NoOldInvoices -> isStandVirtual
            else -> throw IllegalStateException(
                "State - $this - not expected or doesn't" +
                        " contain 'isStandVirtual' property."
            )
        }

    /**
     * A new variant with these fields needs a branch here and in the other two getters, or it
     * falls into the throwing else.
     */
    fun getStateItemsPerPage(): Int =
        when (this) {
            is CurrentInvoices -> itemsPerPage
            is CurrentInvoicesError -> itemsPerPage
            is Init -> itemsPerPage
            is OldInvoices -> itemsPerPage
            is OldInvoicesError -> itemsPerPage
            is NoCurrentInvoices -> itemsPerPage
            is NoOldInvoices -> itemsPerPage
            else -> throw IllegalStateException(
                "State - $this - not expected or doesn't" +
                        " contain 'itemsPerPage' property."
            )
        }
}
