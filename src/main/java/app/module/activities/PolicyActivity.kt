/*
 * Shows a file from the app's assets in a WebView. The file name and the caller's class name
 * travel as intent extras. The second button starts that class, resolved by name, and closes this
 * screen.
 */
package app.module.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.module.databinding.MyPolicyActivityBinding

/** Shows a policy page from the app's assets; back closes it, the second icon opens the caller's class. */
class PolicyActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_FILE = "file"
        private const val EXTRA_FROM = "from"

        /**
         * The class goes in as its name, since the extra carries a String; Class.forName turns it
         * back into a class when the button is tapped.
         */
        internal fun open(activity: Activity, fileName: String, fromClass: Class<*>) {
            activity.startActivity(
                Intent(activity, PolicyActivity::class.java)
                    .putExtra(EXTRA_FILE, fileName)
                    .putExtra(EXTRA_FROM, fromClass.name)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MyPolicyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.wvContent.loadUrl("file:///android_asset/" + intent.getStringExtra(EXTRA_FILE))
        binding.btnBackPolicy.setOnClickListener { finish() }
        binding.btnPolicyFrom.setOnClickListener {
            startActivity(Intent(this, Class.forName(intent.getStringExtra(EXTRA_FROM)!!)))
            // Closed after the start, so back from the new screen does not return here.
            finish()
        }
    }
}
