/*
 * Returns the activity's default ViewModel factory; thisViewModels must be set before invoke, else
 * it throws.
 */
package com.norteza.tracking

import androidx.activity.ComponentActivity

public class DefaultViewModelProviderFactoryLambda() : () -> Any? {
    public lateinit var thisViewModels: ComponentActivity
    public override fun invoke(): Any? = thisViewModels.defaultViewModelProviderFactory
}
