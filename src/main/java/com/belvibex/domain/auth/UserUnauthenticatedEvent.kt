/*
 * Empty class with no fields; instances carry nothing beyond their type.
 */
package com.belvibex.domain.auth

class UserUnauthenticatedEvent
