/*
 * Adds an error key and a map of per-field form errors to the base response; hasFormErrors is
 * false for a null or empty map.
 */
package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonProperty

open class BaseResponseWithErrors(@JsonProperty("errorKey")
                                  val errorKey: String? = null,
                                  @JsonProperty("formErrors")
                                  var formErrors: HashMap<String, Any>? = null
): BaseResponse() {
    fun hasFormErrors(): Boolean = formErrors?.isNotEmpty() ?: false
}
