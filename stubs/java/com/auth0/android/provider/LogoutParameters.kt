// Stand-in for LogoutBuilder.withParameters(Map) of the modified hosted-login SDK that
// com.norravia.authentication.impl.OlxAuthImpl calls: the served com.auth0.android:auth0 logout takes
// no extra query parameters, and the hosted sign-in service is not rebuilt. The builder is handed back
// as it is, so the extra parameters (the tracking session) are not sent with the logout.
package com.auth0.android.provider

@Suppress("UNUSED_PARAMETER")
fun WebAuthProvider.LogoutBuilder.withParameters(parameters: Map<String, String>): WebAuthProvider.LogoutBuilder = this
