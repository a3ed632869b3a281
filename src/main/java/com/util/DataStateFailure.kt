/*
 * A DataState that carries the CommonUtils failure of an ErrorResult, as built by DataStateMapper.
 */
package com.util

class DataStateFailure(val failure: CommonUtils) : DataState()
