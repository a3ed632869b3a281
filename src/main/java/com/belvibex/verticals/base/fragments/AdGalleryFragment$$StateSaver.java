/*
 * Saves AdGalleryFragment's currentPosition into a Bundle and restores it, using the Android-State
 * library's Injector and InjectionHelper. save and restore use the same key, "currentPosition",
 * and no custom bundlers are registered.
 */
package com.belvibex.verticals.base.fragments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AdGalleryFragment$$StateSaver<T extends AdGalleryFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.belvibex.verticals.base.fragments.AdGalleryFragment$$StateSaver", BUNDLERS);

  @Override public void save(T target, Bundle state) {
    HELPER.putInt(state, "currentPosition", target.currentPosition);
  }

  @Override public void restore(T target, Bundle state) {
    target.currentPosition = HELPER.getInt(state, "currentPosition");
  }
}
