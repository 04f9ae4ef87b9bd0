package app.sports.model

/**
 * VisibilityState's companion; the enum has no companion members.
 */
class GalleryCallbacks
