package com.belvibex.infrastructure.auth.db

import androidx.room.TypeConverter
import com.belvibex.domain.account.User.UserType

/**
 * Types converters for Session Database [SessionDatabase], since Room doesn't support storing
 * arbitrary data types, we typically need to use these converters to allow storing of them.
 *
 * @see [UserType]
 * */
class SessionConverters {

    /**
     * valueOf throws for any stored name that no UserType constant has, so renaming a constant
     * breaks reading existing rows.
     */
    @TypeConverter
    fun toUserType(value: String) = UserType.valueOf(value)

    @TypeConverter
    fun fromUserType(value: UserType) = value.name
}
