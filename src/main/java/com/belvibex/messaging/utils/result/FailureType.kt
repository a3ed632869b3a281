/*
 * Sealed, so the when in ErrorState must cover every subclass.
 */
package com.belvibex.messaging.utils.result

sealed class FailureType
