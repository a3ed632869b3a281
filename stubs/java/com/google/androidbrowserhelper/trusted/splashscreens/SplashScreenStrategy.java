// Stand-in for android-browser-helper 2.4.0 (Trusted Web Activities), which no registry here serves (Maven
// Central has 2.0.0, which lacks the launch(...) the sign-in SDK auth0 2.10.2 calls). Only what auth0 uses.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
