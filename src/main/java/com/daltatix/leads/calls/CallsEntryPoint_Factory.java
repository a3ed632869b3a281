/*
 * Dagger factory that builds a CallsEntryPoint from four dependencies: a leads tracker, a ninja
 * bridge, a monitoring bridge and an auth bridge. create only wraps the four providers and
 * resolves nothing. Each get call asks every provider for a value, in constructor order, and
 * passes them to newInstance, which calls the constructor directly. This factory keeps no cached
 * instance, so whether repeated get calls share objects depends only on what the providers return.
 */
package com.daltatix.leads.calls;

import com.daltatix.leads.AuthBridgeImpl;
import com.daltatix.leads.LeadsTracker;
import com.daltatix.leads.MonitoringBridgeImpl;
import com.daltatix.leads.NinjaBridgeImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallsEntryPoint_Factory implements Factory<CallsEntryPoint> {
  private final Provider<LeadsTracker> leadsTrackerProvider;

  private final Provider<NinjaBridgeImpl> ninjaBridgeImplProvider;

  private final Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider;

  private final Provider<AuthBridgeImpl> authBridgeImplProvider;

  public CallsEntryPoint_Factory(Provider<LeadsTracker> leadsTrackerProvider,
      Provider<NinjaBridgeImpl> ninjaBridgeImplProvider,
      Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider,
      Provider<AuthBridgeImpl> authBridgeImplProvider) {
    this.leadsTrackerProvider = leadsTrackerProvider;
    this.ninjaBridgeImplProvider = ninjaBridgeImplProvider;
    this.monitoringBridgeImplProvider = monitoringBridgeImplProvider;
    this.authBridgeImplProvider = authBridgeImplProvider;
  }

  @Override
  public CallsEntryPoint get() {
    // Providers are read on every call, so a provider that builds new objects yields a new
    // CallsEntryPoint each time.
    return newInstance(leadsTrackerProvider.get(), ninjaBridgeImplProvider.get(), monitoringBridgeImplProvider.get(), authBridgeImplProvider.get());
  }

  public static CallsEntryPoint_Factory create(Provider<LeadsTracker> leadsTrackerProvider,
      Provider<NinjaBridgeImpl> ninjaBridgeImplProvider,
      Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider,
      Provider<AuthBridgeImpl> authBridgeImplProvider) {
    return new CallsEntryPoint_Factory(leadsTrackerProvider, ninjaBridgeImplProvider, monitoringBridgeImplProvider, authBridgeImplProvider);
  }

  public static CallsEntryPoint newInstance(LeadsTracker leadsTracker,
      NinjaBridgeImpl ninjaBridgeImpl, MonitoringBridgeImpl monitoringBridgeImpl,
      AuthBridgeImpl authBridgeImpl) {
    return new CallsEntryPoint(leadsTracker, ninjaBridgeImpl, monitoringBridgeImpl, authBridgeImpl);
  }
}
