package com.daltatix.lastsearch.infrastructure.db;

/**
 * Declares no methods, so implementers take on no obligations.
 */
public interface LastSearchDao {

}
