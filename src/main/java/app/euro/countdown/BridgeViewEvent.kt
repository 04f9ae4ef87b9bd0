package app.euro.countdown

/** A one-off event of the Games list, sent on BridgeViewModel.events. */
interface BridgeViewEvent
