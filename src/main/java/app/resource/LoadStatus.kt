package app.resource

/** The load status under the name the player profile's flow pieces use. */
typealias LoadStatus = flow.resource.ResourceStatus
