/*
 * Dagger factory for SearchSession, which takes no dependencies. get() builds a new session on
 * every call, so any shared session comes from scoping outside this factory.
 */
package data.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSession_Factory implements Factory<SearchSession> {
  @Override
  public SearchSession get() {
    return newInstance();
  }

  public static SearchSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSession newInstance() {
    return new SearchSession();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when the holder class is first loaded.
     */
    private static final SearchSession_Factory INSTANCE = new SearchSession_Factory();
  }
}
