package app.jalvevel

/**
 * SportTagKey's companion; the enum's tag names are built by its own members.
 */
class SportTagKeyCompanion
