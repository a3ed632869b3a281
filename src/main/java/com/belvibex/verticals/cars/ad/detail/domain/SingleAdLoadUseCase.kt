package com.belvibex.verticals.cars.ad.detail.domain

/**
 * UseCase which is responsible for loading single ad item.
 */
public interface SingleAdLoadUseCase {

    /**
     * Makes an ad network call and returns as [AdDetailsModel] object.
     * The ad is loaded by [adId] when it is given, otherwise by [uri].
     *
     * @param adId The id of the ad which we display.
     * @param uri The direct ad's link which we display.
     * @return [AdDetailsModel.Success] with the loaded ad, or an error model.
     */
    public suspend operator fun invoke(adId: String?, uri: String): AdDetailsModel
}
