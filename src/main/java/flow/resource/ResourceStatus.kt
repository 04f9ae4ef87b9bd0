package flow.resource

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
