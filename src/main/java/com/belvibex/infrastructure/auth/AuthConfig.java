/*
 * A final class with no fields or methods beyond its default constructor.
 */
package com.belvibex.infrastructure.auth;

public final class AuthConfig {
}
