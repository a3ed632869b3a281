/*
 * A final class whose body is empty, declaring no constants or methods.
 */
package com.belvibex.infrastructure.posting;

public final class PostingConstants {}
