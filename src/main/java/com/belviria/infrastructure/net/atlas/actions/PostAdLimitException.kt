package com.belviria.infrastructure.net.atlas.actions

/**
 * Ad-limit error that carries the reply's data URL and status detail, both required.
 */
class PostAdLimitException(
    errorCode: BaseAction.ErrorCodes,
    errorMsg: String,
    cause: Throwable? = null,
    val url: String,
    val statusDetail: String
) : AbsPostException(errorCode, errorMsg, cause)
