/*
 * Declares the union "SendFirstMessageOutput" with five members: SendFirstMessageType,
 * ConversationAlreadyExistsType, InvalidAdvertType, InvalidOfferType and "UserRestricted",
 * in that order. Each Companion is read first, so every member class has run its static
 * initializer before its type field is copied into the array.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class AdvertSendFirstMessageUnion 
{
    public static final SendFirstMessageOutputTypeCompanion Companion;
    public static final UnionType type;

    static 
    {
        Companion = new SendFirstMessageOutputTypeCompanion();
        SendFirstMessageType.Companion.getClass();
        ConversationAlreadyExistsType.Companion.getClass();
        InvalidAdvertType.Companion.getClass();
        InvalidOfferType.Companion.getClass();
        com.belvibex.graphql.type.UserRestricted.Companion.getClass();
        final ObjectType[] array = {SendFirstMessageType.type, ConversationAlreadyExistsType.type, InvalidAdvertType.type, InvalidOfferType.type, com.belvibex.graphql.type.UserRestricted.Companion.getType()};
        type = new UnionType("SendFirstMessageOutput", array);
    }
}
