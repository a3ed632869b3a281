/*
 * Saves an ad as a draft by plugging the draft endpoint into BaseAction's upload-then-request
 * pipeline. draft only delegates to run. buildRequestObservable maps the post data to the request
 * body. isEditing returns false, and that value is copied into the PostResultDTO.
 */
package com.belviria.infrastructure.net.atlas.actions

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.data.net.responses.AddAdResponse
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.DraftAction
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.infrastructure.net.atlas.images.ImagesUploader
import com.belviria.infrastructure.net.atlas.mappers.AtlasValuesMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class DraftActionImpl @Inject constructor(
    private val api: CarsRx2Services,
    private val atlasValuesMapper: AtlasValuesMapper,
    imagesUploader: ImagesUploader
) : BaseAction(imagesUploader), DraftAction {

    override fun draft(postData: PostDataDTO): Observable<State<PostResultDTO>> = run(postData)

    override fun buildRequestObservable(postData: PostDataDTO): ObservableSource<AddAdResponse>? =
        api.draftAd(atlasValuesMapper.map(postData))

    override fun isEditing() = false
}
