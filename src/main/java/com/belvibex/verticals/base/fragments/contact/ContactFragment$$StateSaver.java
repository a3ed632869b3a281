/*
 * Saves and restores the contact fragment's state fields through a Bundle under fixed string keys.
 * Each method calls the parent saver first, so the inherited fields are handled before these ones.
 * Restore reads back exactly the keys that save wrote and casts the parcelables to the field
 * types.
 */
package com.belvibex.verticals.base.fragments.contact;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.belvibex.verticals.base.data.net.responses.ContactDefinitionResponse;
import com.belvibex.verticals.base.fragments.LoadDataFragment$$StateSaver;

import java.util.HashMap;

public class ContactFragment$$StateSaver<T extends ContactFragment> extends LoadDataFragment$$StateSaver<T> {
  /**
   * Map handed to the helper below; nothing in this class adds entries to it.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.belvibex.verticals.base.fragments.contact.ContactFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // Parent state goes in first; the keys below must not clash with keys the parent writes.
    super.save(target, state);
    HELPER.putBoolean(state, "adDetailsVisible", target.adDetailsVisible);
    HELPER.putParcelable(state, "contactDefinition", target.contactDefinition);
    HELPER.putString(state, "content", target.content);
    HELPER.putParcelable(state, "data", target.data);
    HELPER.putString(state, "email", target.email);
    HELPER.putParcelableArrayList(state, "files", target.files);
    HELPER.putString(state, "password", target.password);
    HELPER.putString(state, "phoneNr", target.phoneNr);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.adDetailsVisible = HELPER.getBoolean(state, "adDetailsVisible");
    // The cast restores the declared field type; a Parcelable of another type under this key would
    // throw ClassCastException.
    target.contactDefinition = (ContactDefinitionResponse) HELPER.getParcelable(state, "contactDefinition");
    target.content = HELPER.getString(state, "content");
    target.data = (ContactFragmentData) HELPER.getParcelable(state, "data");
    target.email = HELPER.getString(state, "email");
    target.files = HELPER.getParcelableArrayList(state, "files");
    target.password = HELPER.getString(state, "password");
    target.phoneNr = HELPER.getString(state, "phoneNr");
  }
}
