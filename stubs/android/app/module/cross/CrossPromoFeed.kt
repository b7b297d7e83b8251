// Stand-in for the maker's cross-promotion feed (the web service that lists the maker's other apps):
// it reads the list from the small data file assets/more_apps.json that ships with the app.
package app.module.cross

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONArray

class CrossApp(val packageName: String, val title: String, val text: String, val iconRes: Int)

object CrossPromoFeed {
    private const val FILE = "more_apps.json"

    /** Hands the list to onLoaded on the main thread, as the feed's answer would arrive. */
    fun load(context: Context, onLoaded: (List<CrossApp>) -> Unit) {
        val apps = try {
            val json = JSONArray(context.assets.open(FILE).bufferedReader().use { it.readText() })
            (0 until json.length()).map { i ->
                val app = json.getJSONObject(i)
                CrossApp(
                    app.getString("package"),
                    app.getString("title"),
                    app.getString("text"),
                    context.resources.getIdentifier(app.getString("icon"), "drawable", context.packageName)
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
        Handler(Looper.getMainLooper()).post { onLoaded(apps) }
    }
}
