package com.cysanix.tracker2.models

/**
 * The build the tracker reports: the application id Snowplow files events under, its version
 * name and code, the build type ("debug", "release") and the device id sent as the subject.
 */
data class TrackerConfig(
    val applicationId: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val buildType: String,
    val deviceId: String?
)
