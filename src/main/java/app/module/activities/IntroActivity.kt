/*
 * Runs a one-time intro: a ViewPager of the caller's pages with a page counter, a next/start
 * button and two ad slots. sollalorShowIntroFromPages either calls back at once, when Once is
 * asked and the intro flag is already saved, or stores the pages and callback in the companion and
 * starts the activity. The adapter, the counter and the button all read that shared pages array,
 * so it must be set before the activity is created. Finishing the last page saves the flag, closes
 * the screen and runs the callback once.
 */
package app.module.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.module.R
import app.module.utils.screenPrefs
import app.module.utils.sollalorLoadAndShowAdInLayout

/**
 * Once is the only mode: with it, an intro already completed is skipped.
 */
enum class ShowType { Once }

/** One intro page; fullImage shows the image alone, without title and body. */
class IntroPager(
    val fullImage: Boolean,
    @DrawableRes val imageRes: Int,
    val title: String,
    @ColorRes val titleColorRes: Int,
    val body: String,
    @ColorRes val bodyColorRes: Int
)

/** Intro pages, swiped or stepped with next; start on the last page ends them and calls back. */
class IntroActivity : AppCompatActivity() {

    companion object {
        /**
         * Saved true by done and read in Once mode; it lives in the preferences that screenPrefs
         * returns.
         */
        private const val KEY_SHOWN = "intro_shown"
        private const val EXTRA_TOP_AD = "top_ad"
        private const val EXTRA_BOTTOM_AD = "bottom_ad"
        private const val EXTRA_BACKGROUND = "background"

        // The caller's pages and callback, held until the last page is done.
        private var pages: Array<IntroPager> = emptyArray()
        /**
         * Cleared by done before it runs, so one open invokes it at most once.
         */
        private var onDone: (() -> Unit)? = null

        fun sollalorShowIntroFromPages(
            activity: Activity,
            showType: ShowType,
            topAdId: String,
            bottomAdId: String,
            @DrawableRes backgroundRes: Int,
            pages: Array<IntroPager>,
            callback: () -> Unit
        ) {
            // Already shown: the caller goes on at once, no screen opens and the stored pages stay
            // as they were.
            if (showType == ShowType.Once && screenPrefs(activity).getBoolean(KEY_SHOWN, false)) {
                callback()
                return
            }
            // The parameter has the same name, so this. is needed to reach the companion field.
            this.pages = pages
            onDone = callback
            activity.startActivity(
                Intent(activity, IntroActivity::class.java)
                    .putExtra(EXTRA_TOP_AD, topAdId)
                    .putExtra(EXTRA_BOTTOM_AD, bottomAdId)
                    .putExtra(EXTRA_BACKGROUND, backgroundRes)
            )
        }
    }

    private lateinit var pager: ViewPager
    private lateinit var tvNext: TextView
    private lateinit var indicator: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.layout_intro_activity, null)
        // A missing extra reads as 0, which leaves the root with no background.
        root.setBackgroundResource(intent.getIntExtra(EXTRA_BACKGROUND, 0))
        setContentView(root)
        pager = ActivityCompat.requireViewById(this, R.id.viewpager_tutorial)
        tvNext = ActivityCompat.requireViewById(this, R.id.tv_next)
        indicator = ActivityCompat.requireViewById(this, R.id.indicator)

        pager.adapter = PagesAdapter()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPosition()
        })
        tvNext.setOnClickListener {
            // With 3 pages, taps at positions 0 and 1 advance; at position 2, which equals size -
            // 1, done runs. With no pages, 0 < -1 fails and the first tap ends the intro.
            if (pager.currentItem < pages.size - 1) pager.currentItem = pager.currentItem + 1 else done()
        }
        // The listener fires only when the page changes, so the first page's counter and label are
        // set here.
        showPosition()

        val adTop = ActivityCompat.requireViewById<LinearLayout>(this, R.id.ll_ad_top)
        val adBottom = ActivityCompat.requireViewById<LinearLayout>(this, R.id.ll_ad_bottom)
        sollalorLoadAndShowAdInLayout(this, intent.getStringExtra(EXTRA_TOP_AD) ?: "", adTop)
        sollalorLoadAndShowAdInLayout(this, intent.getStringExtra(EXTRA_BOTTOM_AD) ?: "", adBottom)
    }

    private fun showPosition() {
        val position = pager.currentItem
        // The position is 0-based; the first of 3 pages reads "1 / 3".
        indicator.text = "${position + 1} / ${pages.size}"
        // Follows the click rule above: the label reads start exactly where a tap calls done.
        tvNext.setText(if (position == pages.size - 1) R.string.start else R.string.next)
    }

    private fun done() {
        // Saved before the callback runs, so a later Once call skips the intro.
        screenPrefs(this).edit().putBoolean(KEY_SHOWN, true).apply()
        finish()
        // The field is read and cleared before the call, so a second tap cannot run the callback
        // again.
        val callback = onDone
        onDone = null
        callback?.invoke()
    }

    private inner class PagesAdapter : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * Each page's key is its root view, the object instantiateItem returns.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            val view = layoutInflater.inflate(R.layout.layout_intro_page, container, false)
            ViewCompat.requireViewById<ImageView>(view, R.id.imvTut).setImageResource(page.imageRes)
            val title = ViewCompat.requireViewById<TextView>(view, R.id.tv_title)
            val body = ViewCompat.requireViewById<TextView>(view, R.id.tv_body)
            title.text = page.title
            title.setTextColor(ContextCompat.getColor(this@IntroActivity, page.titleColorRes))
            body.text = page.body
            body.setTextColor(ContextCompat.getColor(this@IntroActivity, page.bodyColorRes))
            // Title and body are filled either way; a full-image page only hides them.
            if (page.fullImage) {
                title.visibility = View.GONE
                body.visibility = View.GONE
            }
            // The view is attached to the container before it is returned, as PagerAdapter
            // expects.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
