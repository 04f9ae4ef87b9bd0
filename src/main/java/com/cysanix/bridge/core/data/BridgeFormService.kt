package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiForm
import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BridgeFormService {
    @GET("v1/{clientId}/forms/{formId}")
    suspend fun getForm(
        @Path("clientId") clientId: String,
        @Path("formId") formId: String,
    ): NetworkResponse<BridgeApiForm>

    @GET("v1/{clientId}/forms")
    suspend fun getForms(
        @Path("clientId") clientId: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): NetworkResponse<List<BridgeApiForm>>
}
