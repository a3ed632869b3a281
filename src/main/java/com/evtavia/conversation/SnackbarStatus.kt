/*
 * Three kinds of snackbar outcome: error, success or information.
 */
package com.evtavia.conversation

enum class SnackbarStatus {
    ERROR, SUCCESS, INFO
}
