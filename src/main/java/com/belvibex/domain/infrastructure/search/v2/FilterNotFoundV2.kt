/*
 * Exception with no message or cause, told apart only by its class.
 */
package com.belvibex.domain.infrastructure.search.v2

class FilterNotFoundV2 : Exception()
