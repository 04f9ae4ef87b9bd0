package we

/**
 * The HTTP error statuses the auth library tells apart by code; every other status is Other.
 */
enum class ConflictType(val code: Int) {
  BadRequest(400),
  Unauthorized(401),
  Forbidden(403),
  NotFound(404),
  Other(0)
}
