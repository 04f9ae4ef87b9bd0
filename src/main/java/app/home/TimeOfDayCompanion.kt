package app.home

/** The companion of the TimeOfDay enum; it has no members of its own. */
class TimeOfDayCompanion
