/*
 * Exception carrying a validation failure message, which may be null.
 */
package com.belviria.domain.validators

class ValidationException(message: String?) : Exception(message)
