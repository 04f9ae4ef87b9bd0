package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCategory
import com.cysanix.bridge.core.data.models.BridgeApiCmsArticleResponse
import com.cysanix.bridge.core.data.models.BridgeApiCmsArticlesGroupedResponse
import com.cysanix.bridge.core.data.models.BridgeApiCmsArticlesResponse
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The CMS: categories and articles. Null query values are left out of the request.
 */
interface BridgeCmsService {
    @GET("v1/{clientId}/categories")
    suspend fun getCategories(
        @Path("clientId") clientId: String,
        @Query("tags") tags: List<String>?,
        @Query("includeChildCategories") includeChildCategories: Boolean,
    ): NetworkResponse<List<BridgeApiCategory>>

    @GET("v1/{clientId}/categories/{categoryId}")
    suspend fun getSubCategories(
        @Path("categoryId") categoryId: String,
        @Path("clientId") clientId: String,
        @Query("includeChildCategories") includeChildCategories: Boolean,
    ): NetworkResponse<BridgeApiCategory>

    @GET("v1/{clientId}/articles")
    suspend fun getArticles(
        @Header("Authorization") authToken: String?,
        @Path("clientId") clientId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
        @Query("language") language: String?,
        @Query("locales") locales: String?,
        @Query("includeCategoryChildren") includeCategoryChildren: Boolean?,
        @Query("tags") tags: List<String>?,
        @Query("externalCategoryId") externalCategoryId: String?,
        @Query("linkedItems") linkedItems: String?,
        @Query("linkedItemsOperation") linkedItemsOperation: BridgeLinkedIdsOperator?,
        @Query("contentType") contentType: String?,
        @Query("excludeExternalContentId") excludeExternalContentId: String?,
    ): NetworkResponse<BridgeApiCmsArticlesResponse>

    @GET("v1/feeds/{feedId}/articles")
    suspend fun getFeedArticles(
        @Header("Authorization") authToken: String?,
        @Path("feedId") feedId: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("language") language: String?,
        @Query("locales") locales: String?,
    ): NetworkResponse<BridgeApiCmsArticlesResponse>

    @GET("v1/{clientId}/articles/grouped")
    suspend fun getArticlesGrouped(
        @Path("clientId") clientId: String,
        @Query("externalCategoryIds") externalCategoryIds: String,
        @Query("size") size: Int,
    ): NetworkResponse<BridgeApiCmsArticlesGroupedResponse>

    @GET("v1/{clientId}/articles/{articleId}")
    suspend fun getArticle(
        @HeaderMap headers: Map<String, String>,
        @Path("articleId") articleId: String,
        @Path("clientId") clientId: String,
    ): NetworkResponse<BridgeApiCmsArticleResponse>

    @GET("v1/{clientId}/articles/slug/{slug}")
    suspend fun getArticleBySlug(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String,
        @Path("clientId") clientId: String,
    ): NetworkResponse<BridgeApiCmsArticleResponse>
}
