/*
 * Declares a final, memberless subclass of Jackson's abstract TypeReference class.
 */
package com.belrivio.handlers;

import com.fasterxml.jackson.core.type.TypeReference;

public final class NotificationSetTypeRef extends TypeReference {
}
