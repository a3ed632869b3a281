/*
 * Submits posting data and streams the outcome wrapped in State values.
 */
package com.belviria.domain

import com.cyvolin.runtime.state.State
import io.reactivex.Observable

interface PostAction {
    fun post(postData: PostDataDTO): Observable<State<PostResultDTO>>
}
