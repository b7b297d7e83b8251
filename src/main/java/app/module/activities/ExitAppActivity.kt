package app.module.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.module.R
import app.module.databinding.MyLayoutAdExitAppBinding
import app.module.utils.sollalorLoadAndShowAdInLayout

/** Asks whether to exit: yes runs the caller's callback with this screen, no (or back) closes it. */
class ExitAppActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_AD = "ad"
        private const val EXTRA_DELAY = "delay"

        // The caller's callback, held while the screen is open.
        private var onYes: ((ExitAppActivity) -> Unit)? = null

        /**
         * The callback is stored before the screen starts, so the new instance finds it on a yes
         * tap. A second open replaces the held callback.
         */
        internal fun open(activity: Activity, adId: String, delayMs: Long, callback: (ExitAppActivity) -> Unit) {
            onYes = callback
            activity.startActivity(
                Intent(activity, ExitAppActivity::class.java)
                    .putExtra(EXTRA_AD, adId)
                    .putExtra(EXTRA_DELAY, delayMs)
            )
        }
    }

    private lateinit var binding: MyLayoutAdExitAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_layout_ad_exit_app)
        sollalorLoadAndShowAdInLayout(this, intent.getStringExtra(EXTRA_AD) ?: "", binding.adxNativeExit)
        // The ad area has the delay to itself; then the question and its buttons appear.
        binding.root.postDelayed({ binding.layoutExit.visibility = View.VISIBLE }, intent.getLongExtra(EXTRA_DELAY, 0))
        binding.btnNoExit.setOnClickListener { finish() }
        // The callback receives this screen and decides whether and how it closes. Yes alone does
        // not finish it.
        binding.btnYesExit.setOnClickListener { onYes?.invoke(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real finish drops the callback. A destroy for recreation, such as rotation, keeps
        // it for the new instance.
        if (isFinishing) onYes = null
    }
}
