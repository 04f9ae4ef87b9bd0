package com.ralnodor.euro.ui.entities

/** The features layer's names for the list items of articles and videos. */
typealias FeedItem = app.sports.model.MediaItem
typealias VideoItem = app.sports.model.VideoItem
typealias ArticleItem = app.sports.model.NewsItem
