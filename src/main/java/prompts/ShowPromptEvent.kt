package prompts

/** A prompt for a screen's snackbar (TeamSelectionCollector kind 2). */
abstract class ShowPromptEvent
