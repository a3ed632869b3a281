/*
 * Declares a single navigate call that receives the main activity, the site configuration and the
 * redirect data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections;

import app.config5.SiteConfig;

import com.daltatix.BottomNavMainActivity;

public interface RedirectionHandler {
  void navigate(
      BottomNavMainActivity activity,
      SiteConfig siteConfig,
      RedirectDataWrapper redirectData);
}
