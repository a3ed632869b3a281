/*
 * Wires the login, verification-code and logout screens for Dagger Android injection and registers
 * AuthViewModel in the ViewModel map. It includes the validation, services, logout and
 * infrastructure modules that those screens need.
 */
package com.auth.di

import androidx.lifecycle.ViewModel
import com.auth.AuthViewModel
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.belvibex.infrastructure.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(
    includes = [
        AuthServicesModule::class,
        AuthValidationModule::class,
        LogoutModule::class,
        AuthInfraModule::class
    ]
)
abstract class AuthModule {
    @ContributesAndroidInjector
    abstract fun contributeLoginFragmentNewUi(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeVerificationCodeFragment(): VerificationCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationCodeActivity(): VerificationCodeActivity

    /**
     * The entry is keyed by AuthViewModel's class, so a map-based factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel
}
