/*
 * Supplies a single string value through `provide()`.
 */
package com.belvibex.infrastructure.auth

interface DomainProvider {
    fun provide(): String
}
