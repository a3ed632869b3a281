/*
 * Registers the posting flow's view models in a Dagger multibound map keyed by each ViewModel
 * class, so a factory that injects the map can build any of them by type. Each method below adds
 * exactly one entry: @Binds maps the concrete class onto ViewModel, @IntoMap puts it into the map
 * and @ViewModelKey supplies the class key. Dagger must be able to construct every parameter type,
 * and a repeated key fails the build.
 */
package com.belviria.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belviria.old.ImageViewModel
import com.belviria.presentation.viewmodel.CategoriesViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingPriceEvaluationViewModel
import com.belviria.presentation.viewmodel.PostingPriceWarningViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.WidgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PostingViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(PostingViewModel::class)
  abstract fun bindPostingViewModel(vm: PostingViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PostingUserInfoViewModel::class)
  abstract fun bindPostingUserInfoViewModel(vm: PostingUserInfoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PostingPriceWarningViewModel::class)
  abstract fun bindPostingPriceWarningViewModel(vm: PostingPriceWarningViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PostingPriceEvaluationViewModel::class)
  abstract fun bindPostingPriceEvaluationViewModel(vm: PostingPriceEvaluationViewModel): ViewModel

  /**
   * Although ImageViewModel lives in the old package, it joins the same map and is looked up the
   * same way as the others.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ImageViewModel::class)
  abstract fun bindImageViewModel(imageViewModel: ImageViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ValuesViewModel::class)
  abstract fun bindValuesViewModel(vm: ValuesViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(WidgetViewModel::class)
  abstract fun bindWidgetViewModel(vm: WidgetViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CategoriesViewModel::class)
  abstract fun bindCategoriesViewModel(vm: CategoriesViewModel): ViewModel

  /**
   * Only the key and parameter type matter to Dagger, so the method name may differ from the bound
   * class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PostTrackingViewModel::class)
  abstract fun bindTrackingViewModel(vm: PostTrackingViewModel): ViewModel
}
