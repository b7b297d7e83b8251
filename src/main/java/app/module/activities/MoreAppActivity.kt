/*
 * Shows apps from the cross-promotion feed in a list with pull-to-refresh, and opens a tapped
 * app's store page through openStorePage. Each load asks CrossPromoFeed.load for the list and, in
 * its callback, replaces the shared apps list the adapter reads, then settles the loading, refresh
 * and empty views. The first load runs from onCreate; later ones come from the swipe.
 */
package app.module.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.cross.CrossApp
import app.module.cross.CrossPromoFeed
import app.module.databinding.ItemMoreAppBinding
import app.module.databinding.MoreAppActivityBinding
import app.module.utils.openStorePage

/** The maker's other apps from the cross-promotion feed; a tap opens the app's store page. */
class MoreAppActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen with no extras; the list comes from the feed, not from the caller.
         */
        fun Open(activity: Activity) {
            activity.startActivity(Intent(activity, MoreAppActivity::class.java))
        }
    }

    private lateinit var binding: MoreAppActivityBinding
    private val apps = ArrayList<CrossApp>()
    private val adapter = AppsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MoreAppActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.icBackMoreApp.setOnClickListener { finish() }
        binding.appList.layoutManager = LinearLayoutManager(this)
        binding.appList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // The swipe shows its own spinner; the first load shows the loading view.
        if (!binding.swipeRefresh.isRefreshing) binding.llLoading.visibility = View.VISIBLE
        // The empty view stays hidden until a load has finished.
        binding.llEmpty.visibility = View.GONE
        CrossPromoFeed.load(this) { list ->
            apps.clear()
            apps.addAll(list)
            adapter.notifyDataSetChanged()
            // Both the swipe spinner and the loading view end here, whichever one this load
            // started.
            binding.swipeRefresh.isRefreshing = false
            binding.llLoading.visibility = View.GONE
            // Shown only when the finished load brought no apps.
            binding.llEmpty.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openStore(app: CrossApp) = openStorePage(this, app.packageName)

    private class Holder(val item: ItemMoreAppBinding) : RecyclerView.ViewHolder(item.root)

    private inner class AppsAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMoreAppBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = apps.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = apps[position]
            holder.item.imvIcon.setImageResource(app.iconRes)
            holder.item.imvTitle.text = app.title
            holder.item.imvShort.text = app.text
            // The whole row and its button lead to the same store page.
            holder.item.root.setOnClickListener { openStore(app) }
            holder.item.btnCheck.setOnClickListener { openStore(app) }
        }
    }
}
