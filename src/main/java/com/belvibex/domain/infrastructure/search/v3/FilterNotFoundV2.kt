package com.belvibex.domain.infrastructure.search.v3

/**
 * A separate class from the same-named v2 exception, so catching one never catches the other.
 */
class FilterNotFoundV2 : Exception()
