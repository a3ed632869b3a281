package com.belvibex.infrastructure.net

/**
 * Wraps exceptions raised by the infrastructure layer.
 */
@Deprecated(message = "Use new InfraException instead, handles different types of exceptions.")
class InfrastructureException : Exception {

    /**
     * The cast selects the Throwable overload; a bare null would be ambiguous with the String
     * constructor.
     */
    constructor() : super(null as Throwable?)
    constructor(cause: Throwable?) : super(cause)
}
