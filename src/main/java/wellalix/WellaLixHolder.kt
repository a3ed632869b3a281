/*
 * Carries a single WellaLixRepositoryImpl instance as a holder object.
 */
package wellalix

import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl

class WellaLixHolder(
    val wellaLixRepository: WellaLixRepositoryImpl
)
