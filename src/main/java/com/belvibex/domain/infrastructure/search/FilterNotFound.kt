/*
 * Plain Exception subclass carrying an optional message, with no extra fields.
 */
package com.belvibex.domain.infrastructure.search

class FilterNotFound(message: String?) : Exception(message)
