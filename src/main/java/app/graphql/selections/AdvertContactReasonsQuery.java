/*
 * Describes the root field advertGetContactReasons as an Apollo compiled selection tree, passing
 * the operation's advertId variable as its argument; the list is built once, when the class loads.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.belvibex.graphql.type.ContactReason;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdvertContactReasonsQuery {
   public static final List contactReasonsFields;

   static {
      // The type wrapping reads inside out: each element is a non-null ContactReason and the list
      // itself is non-null, so neither a null list nor a null entry is expected.
      contactReasonsFields = CollectionsKt.listOf(
         new com.apollographql.apollo3.api.CompiledField.Builder(
               "advertGetContactReasons",
               new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ContactReason.type)))
            )
            .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("advertId", new CompiledVariable("advertId")).build()))
            .build()
      );
   }
}
