package com.daltatix.lastsearch.repositories;

public interface LastSearchRepository {

}
