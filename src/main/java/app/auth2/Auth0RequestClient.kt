package app.auth2

import adapters.MappedErrorAdapter
import auth.AuthApiClient
import com.auth0.android.request.internal.GsonAdapter
import com.auth0.android.request.internal.i_2
import com.auth0.android.request.internal.o_2
import com.google.gson.Gson

/**
 * Holds the Auth0 request factory built on the shared Gson instance,
 * sending the client info header with every request.
 */
internal class Auth0RequestClient(auth0: AuthApiClient) {
    private val auth0: AuthApiClient
    private val factory: o_2
    private val gson: Gson

    init {
        val client = auth0.networkingClient
        // The same Gson instance backs the error map adapter and the stored gson field.
        val gson = i_2.a
        val mapAdapter = GsonAdapter.forMap(gson)
        val factory = o_2(client, MappedErrorAdapter(mapAdapter, 6))
        this.auth0 = auth0
        this.factory = factory
        this.gson = gson
        // The client info is captured once as a string, so later userAgent changes don't reach the
        // header.
        val auth0Agent: String =
            this.auth0.userAgent.clientInfo
        // The header is written after the fields are assigned, so requests from this factory carry
        // it.
        factory.c.put("Auth0-Client", auth0Agent)
    }
}
