/*
 * Lists the three kinds of snackbar message: error, success, info.
 */
package com.belvibex.messaging.ui.conversation

enum class SnackbarStatus {
    ERROR, SUCCESS, INFO
}
