package app.networking

/**
 * Settings of the search-side network clients. The start builds it with the defaults.
 */
class ClientConfig
