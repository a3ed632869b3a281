package com.daltatix.lastsearch.infrastructure.db;

public final class LastSearchDbKeys {

}
