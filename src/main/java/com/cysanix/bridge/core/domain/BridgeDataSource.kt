package com.cysanix.bridge.core.domain

/** The data layer's interface, under the name the bridge sheets import. */
typealias BridgeDataSource = cms.BridgeDataSource
