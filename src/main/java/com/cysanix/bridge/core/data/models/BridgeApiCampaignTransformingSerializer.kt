package com.cysanix.bridge.core.data.models

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object BridgeApiCampaignTransformingSerializer :
    JsonTransformingSerializer<BridgeApiCampaign>(BridgeApiCampaignSerializer) {
    /**
     * Built by reflection from every member name, functions included; any top-level key in this
     * set is moved under "contentBlock".
     */
    private val contentBlockFieldSet = BridgeApiContentBlock::class
        .members
        .map { it.name }
        .toMutableSet()
        // Add vars on BridgeApiCampaign which are not on BridgeApiContentBlock
        .apply {
            add("customContent")
            add("customContentType")
        }

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Extract contentBlock-specific fields to keep separate from campaign fields
        val (contentBlockData, campaignData) =
            element.jsonObject.toList()
                .partition { (key, _) -> key in contentBlockFieldSet }
                .toList()
                .map { it.toMap() }

        // Null when "campaign" or its "id" is absent; JsonPrimitive then gives JsonNull for the
        // block's id.
        val campaignId = element.jsonObject["campaign"]?.jsonObject?.get("id")?.jsonPrimitive?.content

        val restructuredJson = campaignData.toMutableMap() +
            ("contentBlock" to
                buildJsonObject {
                    // Copied before "id" is put, so the campaign id overwrites any "id" field
                    // moved here.
                    contentBlockData.forEach { (key, value) ->
                        put(key, value)
                    }
                    // Add the id from the campaign data, so it is also keyed on the content block
                    put("id", JsonPrimitive(campaignId))
                })

        return JsonObject(restructuredJson)
    }
}
