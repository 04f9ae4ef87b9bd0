/*
 * Identifies a phase type by a required code, with an optional name and a group-phase flag.
 */
package com.cysanix.feeds.basketball.domain

interface PhaseType {
    val code: String
    val name: String?
    val isGroupPhase: Boolean
}
