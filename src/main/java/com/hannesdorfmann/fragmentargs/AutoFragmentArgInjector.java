package com.hannesdorfmann.fragmentargs;

import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep;
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStepBuilder;
import com.belviria.presentation.view.edit.CatalogEditFirstStep;
import com.belviria.presentation.view.edit.CatalogEditFirstStepBuilder;
import com.belviria.presentation.view.form.SectionFragment;
import com.belviria.presentation.view.form.SectionFragmentBuilder;
import com.belviria.presentation.view.post.PostingSecondStep;
import com.belviria.presentation.view.post.PostingSecondStepBuilder;
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep;
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStepBuilder;

/**
 * The mapping that FragmentArgs.inject loads by name (the fragmentargs processor's output): hands
 * each @FragmentWithArgs fragment to its Builder's injectArguments. A class not listed here keeps
 * its fields unset.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {
    String targetName = target.getClass().getCanonicalName();
    if ("com.belviria.presentation.view.post.catalog.CatalogPostFirstStep".equals(targetName)) {
      CatalogPostFirstStepBuilder.injectArguments((CatalogPostFirstStep) target);
    } else if ("com.belviria.presentation.view.edit.CatalogEditFirstStep".equals(targetName)) {
      CatalogEditFirstStepBuilder.injectArguments((CatalogEditFirstStep) target);
    } else if ("com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep".equals(targetName)) {
      CatalogDuplicateFirstStepBuilder.injectArguments((CatalogDuplicateFirstStep) target);
    } else if ("com.belviria.presentation.view.post.PostingSecondStep".equals(targetName)) {
      PostingSecondStepBuilder.injectArguments((PostingSecondStep) target);
    } else if ("com.belviria.presentation.view.form.SectionFragment".equals(targetName)) {
      SectionFragmentBuilder.injectArguments((SectionFragment) target);
    }
  }
}
