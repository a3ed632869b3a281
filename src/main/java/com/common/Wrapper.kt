/*
 * Serializable holder for one nullable Serializable value, which starts as null.
 */
package com.common

import java.io.Serializable

class Wrapper<T : Serializable> : Serializable {
    private var data: T? = null
}
