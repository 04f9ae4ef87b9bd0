/*
 * Room type converters that store the config lists and the updater info as Gson JSON text in
 * single columns, and parse that text back. Each read method takes nullable JSON. Most of them
 * return null for a null column, while the advert reader falls back to an empty list. The
 * anonymous TypeToken subclasses keep the generic element type, so Gson builds typed objects
 * rather than lists of maps.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Converters {

    /**
     * One shared Gson instance serves every converter.
     */
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun jsonToConfigCompetitions(json: String?): List<DbRemoteConfigCompetition>? {
        return json?.let {
            // The anonymous subclass captures List<DbRemoteConfigCompetition> at runtime; a plain
            // class literal would lose the element type.
            val listType = object : TypeToken<List<DbRemoteConfigCompetition>>() {}.type
            gson.fromJson(json, listType)
        }
    }

    @TypeConverter
    @JvmStatic
    fun configCompetitionsToJson(competitions: List<DbRemoteConfigCompetition>): String {
        return gson.toJson(competitions)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToConfigSeasons(json: String?): List<DbRemoteConfigSeason>? {
        return json?.let {
            val listType = object : TypeToken<List<DbRemoteConfigSeason>>() {}.type
            gson.fromJson(json, listType)
        }
    }

    @TypeConverter
    @JvmStatic
    fun configSeasonsToJson(seasons: List<DbRemoteConfigSeason>): String {
        return gson.toJson(seasons)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToConfigUpdaterInfo(json: String?): DbRemoteConfigUpdaterInfo? {
        return json?.let {
            val listType = object : TypeToken<DbRemoteConfigUpdaterInfo>() {}.type
            gson.fromJson(json, listType)
        }
    }

    @TypeConverter
    @JvmStatic
    fun configUpdaterInfoToJson(seasons: DbRemoteConfigUpdaterInfo): String {
        return gson.toJson(seasons)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToConfigAdvert(json: String?): List<DbRemoteConfigAdvert> {
        return json?.let {
            val listType = object : TypeToken<List<DbRemoteConfigAdvert>>() {}.type
            gson.fromJson(json, listType)
        } ?: listOf()
    }

    @TypeConverter
    @JvmStatic
    fun configAdvertInfoToJson(adverts: List<DbRemoteConfigAdvert>): String {
        return gson.toJson(adverts)
    }

}
