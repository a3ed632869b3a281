/*
 * Rating payload built from one submit action and the stored texts.
 */
package com.mivinor.store.domain

data class Feedback(val appInfo: String, val description: String, val deviceInfo: String, val email: String, val rating: Int)
