package com.daltatix.lastsearch.infrastructure.db;

public interface LastSearchStore {

}
