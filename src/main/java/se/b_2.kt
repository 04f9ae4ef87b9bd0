package se

// The image options of the app's remote image composables.
typealias b_2 = imaging.ImageOptions
