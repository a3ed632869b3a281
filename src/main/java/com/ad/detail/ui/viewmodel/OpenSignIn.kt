/*
 * Event that requests sign-in, tagged with the view model's SignInPurpose.
 */
package com.ad.detail.ui.viewmodel

data class OpenSignIn(val purpose: AdDetailViewModel.SignInPurpose) : UiEvent
