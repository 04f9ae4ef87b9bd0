package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCampaign
import com.cysanix.bridge.core.data.models.BridgeApiPlacement
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Campaigns (promo content blocks): the service picks the campaign and answers with its block.
 */
interface BridgeCampaignService {
    @GET("v1/{clientId}/campaigns/{id}/execute")
    suspend fun executeCampaign(
        @Path("clientId") clientId: String,
        @Path("id") id: String,
        @Query("locale") locale: String?,
        @Header("Authorization") authToken: String?,
    ): NetworkResponse<BridgeApiCampaign>

    @GET("v1/{clientId}/placements/{placementId}/execute")
    suspend fun executePlacement(
        @Path("clientId") clientId: String,
        @Path("placementId") placementId: String,
        @Query("locale") locale: String?,
        @Header("Authorization") authToken: String?,
    ): NetworkResponse<BridgeApiPlacement>

    @GET("v1/{clientId}/campaigns/execute")
    suspend fun executeCampaigns(
        @Path("clientId") clientId: String,
        @Query("locale") locale: String?,
        @Header("Authorization") authToken: String?,
        @Query("contentType") contentType: String?,
        @Query("externalCategoryId") externalCategoryId: String?,
        @Query("linkedItems") linkedItems: String?,
        @Query("linkedItemsOperation") linkedItemsOperation: BridgeLinkedIdsOperator?,
        @Query("sort") sort: String?,
    ): NetworkResponse<List<BridgeApiCampaign>>
}
