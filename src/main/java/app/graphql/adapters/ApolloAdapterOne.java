/*
 * Abstract base that lets subclasses act as Apollo adapters.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;

public abstract class ApolloAdapterOne implements Adapter {

  public ApolloAdapterOne() {}
}
