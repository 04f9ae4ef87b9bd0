/*
 * Supplies factory lambdas for the Doris repository and its two service clients. Nothing is built
 * until a lambda is invoked, and each call reruns its body with the current
 * ActivityNavigationAction and GalleryCallbacks values.
 */
package app.launch

import com.cysanix.video2.dice.doris.data.DiceDorisMiddlewareService
import com.cysanix.video2.dice.doris.data.DiceDorisRepository
import com.cysanix.video2.dice.doris.data.DiceVideoService
import com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2
import network.GalleryCallbacks
import rr.h_2

object DorisServiceProvider {
	val REPOSITORY = {
		DiceDorisRepository(
			ActivityNavigationAction.middlewareService,
			ActivityNavigationAction.videoService,
			ActivityNavigationAction.coroutineDispatchers
		)
	}

	/**
	 * Identical to MIDDLEWARE_SERVICE except for diceBaseUrl and the DiceVideoService interface
	 * passed to l.
	 */
	val VIDEO_SERVICE = {
		val baseUrl = ActivityNavigationAction.diceBaseUrl
		val client = GalleryCallbacks.defaultClient
		val builder = a_2(1)
		builder.h(baseUrl)
		builder.c = client
		(builder.e as MutableList<Any?>).add(GalleryCallbacks.converterFactory)
		builder.f(h_2())
		builder.i()
			.l(DiceVideoService::class.java)
	}

	val MIDDLEWARE_SERVICE = {
		val baseUrl = ActivityNavigationAction.middlewareBaseUrl
		val client = GalleryCallbacks.defaultClient
		val builder = a_2(1)
		builder.h(baseUrl)
		builder.c = client
		(builder.e as MutableList<Any?>).add(GalleryCallbacks.converterFactory)
		builder.f(h_2())
		builder.i()
			.l(DiceDorisMiddlewareService::class.java)
	}
}
