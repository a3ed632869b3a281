// Stand-in for the four-argument Auth0(clientId, domain, jwksUrl, shouldVerifyNounce) of the modified
// hosted-login SDK that com.norravia.authentication.impl.OlxAuthImpl builds: no served
// com.auth0.android:auth0 has it, and the hosted sign-in service is not rebuilt. It builds the served
// library's client for the same client id and domain; that library checks the ID token with its own
// settings, so jwksUrl and shouldVerifyNounce are not used. Signing in still goes through the domain's
// own login page and token endpoint: this lets no one in by itself.
package com.auth0.android

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Auth0(clientId: String, domain: String, jwksUrl: String, shouldVerifyNounce: Boolean): Auth0 =
    Auth0(clientId, domain)
