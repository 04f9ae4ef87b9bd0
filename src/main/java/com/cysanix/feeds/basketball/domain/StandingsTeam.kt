package com.cysanix.feeds.basketball.domain

/**
 * name is required and editorialName may be null; nothing here links them.
 */
interface StandingsTeam {
    val code: String
    val name: String
    val editorialName: String?
    val crestImage: String?
}
