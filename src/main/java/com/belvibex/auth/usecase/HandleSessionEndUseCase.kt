/*
 * Declares a suspending action with no arguments and no result, run with call syntax.
 */
package com.belvibex.auth.usecase

interface HandleSessionEndUseCase {
    suspend operator fun invoke()
}
