/*
 * Abstract serializable base that implements the domain content-block type; during JSON decoding,
 * the customContentType field selects the concrete subclass.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeContentBlock

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("customContentType")
abstract class BridgeApiContentBlock: BridgeContentBlock
