package com.cysanix.feeds.basketball.domain

/**
 * name and editorialName are separate required strings; nothing here links them.
 */
interface StandingsTeam {
    val code: String
    val name: String
    val editorialName: String?
    val crestImage: String?
}
