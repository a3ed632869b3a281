package com.common

import com.belvibex.verticals.base.data.net.responses.BaseResponse
import io.reactivex.Observable

/**
 * A response whose status is "error" or "nok" ends the stream with a RemoteException; others pass
 * through (see [BaseResponseErrorMapper]).
 */
fun <T : BaseResponse> Observable<T>.errorMapper(): Observable<T> = flatMap(BaseResponseErrorMapper<T>())
