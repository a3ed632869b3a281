/*
 * Dagger module that builds FcmOperations from the injected Context and FcmModel. The AppScope
 * annotation marks it as one instance per app-scoped component.
 */
package com.belvibex.verticals.cars.firebase.di.modules

import android.content.Context

import com.belvibex.verticals.cars.firebase.model.models.FcmModel
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations
import com.belvibex.verticals.cars.mvvm.di.scopes.AppScope

import dagger.Module
import dagger.Provides

@Module
class FcmModule {
  @AppScope
  @Provides
  fun provideFcmOperations(context: Context, fcmModel: FcmModel): FcmOperations {
    return FcmOperations(context, fcmModel)
  }
}
