/*
 * Publishes a new ad through BaseAction's upload-then-request pipeline, using the postAdV2
 * endpoint. post only delegates to run. isEditing returns false, so the PostResultDTO reports a
 * new posting rather than an edit.
 */
package com.belviria.infrastructure.net.atlas.actions

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.data.net.responses.AddAdResponse
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.PostAction
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.infrastructure.net.atlas.images.ImagesUploader
import com.belviria.infrastructure.net.atlas.mappers.AtlasValuesMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class PostActionImpl @Inject constructor(
    private val api: CarsRx2Services,
    private val atlasValuesMapper: AtlasValuesMapper,
    imagesUploader: ImagesUploader
) : BaseAction(imagesUploader), PostAction {

    override fun post(postData: PostDataDTO): Observable<State<PostResultDTO>> = run(postData)

    override fun buildRequestObservable(postData: PostDataDTO): ObservableSource<AddAdResponse>? =
        api.postAdV2(atlasValuesMapper.map(postData))

    override fun isEditing() = false
}
