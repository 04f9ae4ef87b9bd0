package app.ui2

typealias CarouselTitle = com.belralin.icutils.utils.StringResItem
