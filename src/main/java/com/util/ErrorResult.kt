/*
 * A failing DomainResult that holds a CommonUtils failure; toString prints it as
 * Error(failure=...).
 */
package com.util

data class ErrorResult(val failure: CommonUtils) : DomainResult() {
    override fun toString(): String = "Error(failure=$failure)"
}
