package app.graphql

/**
 * defines an error with its message
 * */
data class Error(val message: String?)
