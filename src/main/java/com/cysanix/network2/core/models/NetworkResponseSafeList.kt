/*
 * Like NetworkResponse, but the data list is read and written through SafeListSerializer instead
 * of the default list serializer.
 */
package com.cysanix.network2.core.models

import kotlinx.serialization.Serializable
import serializers.SafeListSerializer

@Serializable
data class NetworkResponseSafeList<T>(
    @Serializable(with = SafeListSerializer::class)
    val data: List<T>,
    val status: String,
)
