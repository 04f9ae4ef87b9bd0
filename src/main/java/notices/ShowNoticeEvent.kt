package notices

/** A notice for a screen's snackbar (TeamSelectionCollector kind 1). */
abstract class ShowNoticeEvent
