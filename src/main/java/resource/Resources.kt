package resource

/** The load state under the names the teams index's flow pieces use. */
typealias Resource<T> = flow.resource.LoadState<T>

typealias Status = flow.resource.ResourceStatus
