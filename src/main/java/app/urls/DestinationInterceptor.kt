package app.urls

import routing.WebDestinationInterceptor

/**
 * The destination interceptor that the web screens use unless their host sets another one.
 */
interface DestinationInterceptor : WebDestinationInterceptor
