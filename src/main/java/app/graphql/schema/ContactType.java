/*
 * The schema type "AdvertContact" under the name these selections use; the type itself is
 * com.belvibex.graphql.type.AdvertContact.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ContactType {
    public static final Object Companion = new Object();
    public static final ObjectType type = com.belvibex.graphql.type.AdvertContact.Companion.getType();
}
