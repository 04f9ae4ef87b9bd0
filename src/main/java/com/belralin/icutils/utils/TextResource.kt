package com.belralin.icutils.utils

/**
 * Texts built in view models, such as the home greeting, are string resources with arguments.
 */
typealias TextResource = StringResItem
