/*
 * Dagger members injector that fills four fields of LeadsFlutterFragment from providers.
 * injectMembers resolves each provider once per injection and passes the value to a static helper
 * that assigns the matching field directly. The helpers are public and static, so callers can also
 * set a single field without the other three. Fields are written in a fixed order: calls entry
 * point, monitoring bridge, auth bridge, then ninja bridge.
 */
package com.daltatix.leads;

import com.daltatix.leads.calls.CallsEntryPoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LeadsFlutterFragment_MembersInjector implements MembersInjector<LeadsFlutterFragment> {
  /**
   * Each of the four providers is held for the injector's lifetime and queried anew on every
   * injectMembers call.
   */
  private final Provider<CallsEntryPoint> callsEntryPointProvider;

  private final Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider;

  private final Provider<AuthBridgeImpl> authBridgeImplProvider;

  private final Provider<NinjaBridgeImpl> ninjaBridgeImplProvider;

  public LeadsFlutterFragment_MembersInjector(Provider<CallsEntryPoint> callsEntryPointProvider,
      Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider,
      Provider<AuthBridgeImpl> authBridgeImplProvider,
      Provider<NinjaBridgeImpl> ninjaBridgeImplProvider) {
    this.callsEntryPointProvider = callsEntryPointProvider;
    this.monitoringBridgeImplProvider = monitoringBridgeImplProvider;
    this.authBridgeImplProvider = authBridgeImplProvider;
    this.ninjaBridgeImplProvider = ninjaBridgeImplProvider;
  }

  public static MembersInjector<LeadsFlutterFragment> create(
      Provider<CallsEntryPoint> callsEntryPointProvider,
      Provider<MonitoringBridgeImpl> monitoringBridgeImplProvider,
      Provider<AuthBridgeImpl> authBridgeImplProvider,
      Provider<NinjaBridgeImpl> ninjaBridgeImplProvider) {
    // Builds a new injector for every call to create, since no instance is cached here.
    return new LeadsFlutterFragment_MembersInjector(callsEntryPointProvider, monitoringBridgeImplProvider, authBridgeImplProvider, ninjaBridgeImplProvider);
  }

  @Override
  public void injectMembers(LeadsFlutterFragment instance) {
    // Steps run in order; if a provider throws, the fields after it stay unassigned while the
    // earlier ones keep their new values.
    injectCallsEntryPoint(instance, callsEntryPointProvider.get());
    injectMonitoringBridgeImpl(instance, monitoringBridgeImplProvider.get());
    injectAuthBridgeImpl(instance, authBridgeImplProvider.get());
    injectNinjaBridgeImpl(instance, ninjaBridgeImplProvider.get());
  }

  /**
   * The annotation records which fragment field this helper writes, matching the assignment below.
   */
  @InjectedFieldSignature("com.daltatix.leads.LeadsFlutterFragment.callsEntryPoint")
  public static void injectCallsEntryPoint(LeadsFlutterFragment instance,
      CallsEntryPoint callsEntryPoint) {
    // Direct field assignment requires the field to be visible from this package; it is
    // overwritten on every injection.
    instance.callsEntryPoint = callsEntryPoint;
  }

  @InjectedFieldSignature("com.daltatix.leads.LeadsFlutterFragment.monitoringBridgeImpl")
  public static void injectMonitoringBridgeImpl(LeadsFlutterFragment instance,
      MonitoringBridgeImpl monitoringBridgeImpl) {
    // Overwrites whatever monitoring bridge the fragment held before.
    instance.monitoringBridgeImpl = monitoringBridgeImpl;
  }

  @InjectedFieldSignature("com.daltatix.leads.LeadsFlutterFragment.authBridgeImpl")
  public static void injectAuthBridgeImpl(LeadsFlutterFragment instance,
      AuthBridgeImpl authBridgeImpl) {
    // Overwrites whatever auth bridge the fragment held before.
    instance.authBridgeImpl = authBridgeImpl;
  }

  @InjectedFieldSignature("com.daltatix.leads.LeadsFlutterFragment.ninjaBridgeImpl")
  public static void injectNinjaBridgeImpl(LeadsFlutterFragment instance,
      NinjaBridgeImpl ninjaBridgeImpl) {
    // Overwrites whatever ninja bridge the fragment held before.
    instance.ninjaBridgeImpl = ninjaBridgeImpl;
  }
}
