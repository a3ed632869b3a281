package app.networking

/**
 * Interceptors added to the search-side network clients. The start adds none.
 */
class ClientInterceptors
