/*
 * Holds the object type named "SendFirstMessage", obtained once from a_2.g; it is the first member
 * of AdvertSendFirstMessageUnion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class SendFirstMessageType 
{
    public static final SendFirstMessageTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SendFirstMessageTypeCompanion();
        type = new ObjectType.Builder("SendFirstMessage").build();
    }
}
