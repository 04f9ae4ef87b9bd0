package com.cysanix.feeds.basketball.data

import json.JsonMerger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import logging.log

internal object SocketGameMapper {
    // Key used to match array items when merging each named array
    private val jsonMergeArrayIds: HashMap<String, String> = hashMapOf(
        "players" to "code",
        "referees" to "code",
        "q1" to "playNumber",
        "q2" to "playNumber",
        "q3" to "playNumber",
        "q4" to "playNumber",
        "ot" to "playNumber"
    )

    fun map(currentJson: String?, updateJson: String): ApiSocketGame {
        return runCatching {
            // With no earlier payload, the update alone becomes the collected data.
            val merged = currentJson?.let {
                val update = Json.decodeFromString<JsonElement>(updateJson).jsonObject
                val prev = Json.decodeFromString<JsonElement>(it).jsonObject
                JsonMerger.merge(
                    update,
                    prev,
                    jsonMergeArrayIds
                ).toString()
            } ?: updateJson
            // Unknown keys are skipped, and nullable fields that are absent decode as null.
            val response = Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            }.decodeFromString<FlightScopeNetworkResponse<ApiSocketData>>(merged).data
            // collectedData holds the full merged JSON, not just this update.
            ApiSocketGame(
                game = response.game,
                seldeZa = response.seldeZa,
                json = merged
            )
        }.getOrElse {
            // On any merge or parse failure, game and seldeZa are null and only the raw update
            // is kept, so earlier merged state is dropped.
            it.log()
            ApiSocketGame(null, null, updateJson)
        }
    }
}
