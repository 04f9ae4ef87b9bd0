package app.sports.model

/** The News tab's featured advert post: an advert slot of the remote config. */
typealias FeaturedPost = AdConfigItem
