/*
 * Wraps a plain function so it can be called as a suspend invoke.
 */
package com.prinevan

internal class AdvancedSearchPresenterHandleException(private val handleException: () -> Unit) {
    suspend operator fun invoke() = handleException()
}
