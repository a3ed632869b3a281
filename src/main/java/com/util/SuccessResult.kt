/*
 * A successful DomainResult that holds any data, including null; toString prints it as
 * Success(data=...).
 */
package com.util

data class SuccessResult(val data: Any?) : DomainResult() {
    override fun toString(): String = "Success(data=$data)"
}
