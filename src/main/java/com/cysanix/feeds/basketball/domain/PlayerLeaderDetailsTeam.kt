/*
 * The team shown with a leading player; its code, name, tvCode and imageUrl may each be null.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerLeaderDetailsTeam {
    val code: String?
    val name: String?
    val tvCode: String?
    val imageUrl: String?
}
