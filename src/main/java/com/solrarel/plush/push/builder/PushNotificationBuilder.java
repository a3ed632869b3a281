/*
 * Declares an empty final class without fields, constructors or methods.
 */
package com.solrarel.plush.push.builder;

public final class PushNotificationBuilder {
}
