/*
 * Sets a MessagingFragment's tracker field through a static helper; the class holds no state.
 */
package com.evtavia;

import com.belviria.domain.TrackingService;

import dagger.MembersInjector;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  public static void injectTracker(MessagingFragment instance, TrackingService tracker) {
    instance.tracker = tracker;
  }
}
