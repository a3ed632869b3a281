package com.belviria.infrastructure.net.atlas.actions

/**
 * Posting error with a field-to-message map, which is empty unless the caller supplies one.
 */
class PostAdException(
    errorCode: BaseAction.ErrorCodes,
    errorMsg: String,
    cause: Throwable? = null,
    val errors: Map<String, String> = emptyMap()
) : AbsPostException(errorCode, errorMsg, cause)
