/*
 * Supplies CreationExtras for a ViewModel, falling back to the activity's default creation extras
 * when extrasProducer is null.
 */
package com.norteza.tracking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasLambda(private val thisViewModels: ComponentActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
            thisViewModels.defaultViewModelCreationExtras
}
