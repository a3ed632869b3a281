/*
 * Action carrying the email the user typed, kept for later submission.
 */
package com.mivinor.store

data class UserEmail(val email: String) : StoreRatingsAction
