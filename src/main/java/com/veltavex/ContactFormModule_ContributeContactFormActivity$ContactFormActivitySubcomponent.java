/*
 * Dagger-Android subcomponent that injects ContactFormActivity. Its abstract Builder is
 * implemented by Dagger.
 */
package com.veltavex;

import dagger.android.AndroidInjector;

public interface ContactFormModule_ContributeContactFormActivity$ContactFormActivitySubcomponent extends AndroidInjector<ContactFormActivity> {
  abstract class Builder extends AndroidInjector.Builder<ContactFormActivity> {
  }
}
