/*
 * Dagger-Android subcomponent that injects ContactReasonFragment. Its abstract Builder is
 * implemented by Dagger.
 */
package com.veltavex;

import dagger.android.AndroidInjector;

public interface ContactFragmentsModule_ContributeContactReasonFragment$ContactReasonFragmentSubcomponent extends AndroidInjector<ContactReasonFragment> {
  abstract class Builder extends AndroidInjector.Builder<ContactReasonFragment> {
  }
}
