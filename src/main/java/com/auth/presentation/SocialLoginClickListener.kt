/*
 * Starts a social sign-in when a provider icon is tapped, with index 0 using the Facebook provider
 * and any other index using Google. It marks that icon as loading and shows the cover view.
 * LoginAuthResultObserver with index 1 clears both once a result arrives, and the browser package
 * list is passed through to socialLogin unchanged.
 */
package com.auth.presentation

import android.content.pm.ResolveInfo
import android.view.View
import com.amplifyframework.auth.AuthProvider
import app.databinding.LoginFormBinding
import extensions.setVisibleOrGone

class SocialLoginClickListener(
   val fragment: LoginFragment,
   val binding: LoginFormBinding,
   val browserPackages: ArrayList<ResolveInfo>,
   val index: Int
) : View.OnClickListener {
   override fun onClick(v: View) {
      when (index) {
         0 -> {
            val activity = fragment.activity
            // With no attached activity the tap does nothing, so no icon is left spinning.
            if (activity != null) {
               binding.facebookIcon.setLoading(true)
               fragment.authVm.socialLogin(activity, AuthProvider.facebook(), browserPackages)
               binding.coverView.setVisibleOrGone(true)
            }
         }
         else -> {
            val activity = fragment.activity
            if (activity != null) {
               binding.googleIcon.setLoading(true)
               fragment.authVm.socialLogin(activity, AuthProvider.google(), browserPackages)
               binding.coverView.setVisibleOrGone(true)
            }
         }
      }
   }
}
