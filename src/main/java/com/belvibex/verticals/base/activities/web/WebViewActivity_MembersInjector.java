/*
 * Assigns the HTTP configuration to a web activity during injection, writing its protected field
 * from the same package.
 */
package com.belvibex.verticals.base.activities.web;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings("KotlinInternalInJava")
public final class WebViewActivity_MembersInjector {
  @InjectedFieldSignature("com.belvibex.verticals.base.activities.web.WebViewActivity.httpConfig")
  public static void injectHttpConfig(WebViewActivity instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }
}
