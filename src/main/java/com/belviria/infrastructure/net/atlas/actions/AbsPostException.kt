/*
 * Base for posting errors, holding an ErrorCodes value and errorMsg, which is kept apart from
 * Exception's own message.
 */
package com.belviria.infrastructure.net.atlas.actions

abstract class AbsPostException(
    val errorCode: BaseAction.ErrorCodes,
    val errorMsg: String,
    cause: Throwable? = null
) : Exception(cause)
