package com.cysanix.tracker2.models

/**
 * The build the tracker reports: its version code and build type ("debug", "release").
 */
data class TrackerConfig(
    val appVersionCode: Int,
    val buildType: String
)
