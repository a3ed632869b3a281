/*
 * Function object returning the given activity's ViewModelStore on each invoke.
 */
package com.norteza.tracking

import androidx.activity.ComponentActivity

public class ViewModelStoreLambda(private val thisViewModels: ComponentActivity) : () -> Any? {
    public override fun invoke(): Any? = thisViewModels.viewModelStore
}
