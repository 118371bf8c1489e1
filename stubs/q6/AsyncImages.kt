// Part of the UI stand-in for Coil's AsyncImage: the picture of a URL, loaded through the image
// loader (app.cache.ImageEngine) in the loader's scope while the image is in the composition.
package q6

import android.content.Context
import app.cache.ImageEngine
import app.cache.LoadResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import request.ImageRequest

object AsyncImages {
    /** The loaded picture of [url], null until it has loaded (or when it fails); loaded again when the URL changes. */
    @JvmStatic
    fun rememberLoaded(url: String?, composer: k0.s_2): LoadResult? {
        val context = composer.j(uistandin.Locals.LocalContext) as Context
        composer.X(-1542519347)
        val changed = composer.f(url)
        var remembered = composer.M()
        if (changed || remembered === k0.l_2.a) {
            remembered = k0.e1_2(null)
            composer.i0(remembered)
        }
        composer.q(false)
        val holder = remembered as k0.e1_2
        if (!url.isNullOrBlank()) {
            uistandin.Effects.launchedEffect(url, composer) {
                val engine = ImageEngine.get(context)
                try {
                    holder.value = engine.scope.async {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ImageEngine.execute(engine, ImageRequest(url), 0, c) }
                    }.await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load leaves the image empty, as the painter's error state does.
                }
            }
        }
        return holder.value as LoadResult?
    }
}
