/*
 * Lets the user pick the app language from a fixed list, filter it by typing, and apply the pick.
 * open stores the callback in the companion and starts the screen with two ad ids and a first-run
 * flag. The chosen code lives in selected, shared by the row clicks and applySelected; shown holds
 * the filtered subset the adapter draws. Applying saves the code through saveAndApplyLanguage,
 * closes the screen and runs the callback once. On first run the back icon is hidden and system
 * back applies the current pick instead of leaving.
 */
package app.module.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.R
import app.module.databinding.ActivityLanguageBinding
import app.module.databinding.ItemLanguageBinding
import app.module.utils.saveAndApplyLanguage
import app.module.utils.savedLanguage
import app.module.utils.sollalorLoadAndShowAdInLayout
import java.util.Locale

/** The language list: the search field filters it by name; apply saves and applies the choice, then calls back. */
class LanguageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TOP_AD = "top_ad"
        private const val EXTRA_BOTTOM_AD = "bottom_ad"
        /**
         * Read both in onCreate and in onBackPressed; an absent extra means false.
         */
        private const val EXTRA_FIRST_RUN = "first_run"

        // The caller's callback, held until the language is applied.
        private var onApplied: (() -> Unit)? = null

        /**
         * The callback is stored before the screen starts; a second open before the first applies
         * replaces it.
         */
        internal fun open(activity: Activity, topAdId: String, bottomAdId: String, firstRun: Boolean, callback: () -> Unit) {
            onApplied = callback
            activity.startActivity(
                Intent(activity, LanguageActivity::class.java)
                    .putExtra(EXTRA_TOP_AD, topAdId)
                    .putExtra(EXTRA_BOTTOM_AD, bottomAdId)
                    .putExtra(EXTRA_FIRST_RUN, firstRun)
            )
        }
    }

    /**
     * code is matched against the saved and device language codes and shown upper-cased as the
     * row's flag text.
     */
    private class Language(val code: String, val name: String)

    // The languages whose strings the app ships (res/values-<code>).
    private val languages = listOf(
        Language("en", "English"),
        Language("es", "Español"),
        Language("fr", "Français")
    )
    /**
     * Starts as the full list; each text change replaces it with a new filtered list.
     */
    private var shown = languages
    /**
     * Set in onCreate before the adapter binds its first row.
     */
    private lateinit var selected: String
    private lateinit var binding: ActivityLanguageBinding
    private val adapter = LanguageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        val firstRun = intent.getBooleanExtra(EXTRA_FIRST_RUN, false)
        // Preselects the saved language, else the device's when listed, else English.
        selected = savedLanguage(this)
            ?: Locale.getDefault().language.takeIf { code -> languages.any { it.code == code } }
            ?: "en"

        binding.tvTitle.setText(if (firstRun) R.string.language_setup else R.string.language)
        // On first run a language must be applied before the app goes on.
        binding.icLanguageBack.visibility = if (firstRun) View.GONE else View.VISIBLE
        // Reachable only outside first run, since the icon is hidden otherwise.
        binding.icLanguageBack.setOnClickListener { finish() }
        binding.tvApply.setOnClickListener { applySelected() }
        // Setting the text goes through the watcher below, which refilters the list.
        binding.btnClear.setOnClickListener { binding.edtKey.setText("") }
        binding.edtKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The match is on the name only, trimmed and case-insensitive: "es" keeps Español
                // alone, and " FR " keeps Français alone.
                val key = s.toString().trim()
                shown = languages.filter { it.name.contains(key, ignoreCase = true) }
                // The whole list is swapped, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        })
        binding.rcv.layoutManager = LinearLayoutManager(this)
        binding.rcv.adapter = adapter

        sollalorLoadAndShowAdInLayout(this, intent.getStringExtra(EXTRA_TOP_AD) ?: "", binding.llAdTop)
        sollalorLoadAndShowAdInLayout(this, intent.getStringExtra(EXTRA_BOTTOM_AD) ?: "", binding.llAdBottom)
    }

    /**
     * Outside first run, back closes the screen without applying or calling back, and the stored
     * callback stays in place.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // First run: back takes the preselected language, so the app goes on.
        if (intent.getBooleanExtra(EXTRA_FIRST_RUN, false)) applySelected() else super.onBackPressed()
    }

    /**
     * Saves and applies, closes, then takes and clears the callback before running it, so it runs
     * once even if this is reached twice.
     */
    private fun applySelected() {
        saveAndApplyLanguage(this, selected)
        finish()
        val callback = onApplied
        onApplied = null
        callback?.invoke()
    }

    private class Holder(val item: ItemLanguageBinding) : RecyclerView.ViewHolder(item.root)

    private inner class LanguageAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLanguageBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val language = shown[position]
            // The flag text is the code upper-cased, so fr shows as FR.
            holder.item.txtFlag.text = language.code.uppercase()
            holder.item.txtLanguage.text = language.name
            holder.item.imgSelect.setImageResource(
                if (language.code == selected) R.drawable.ic_baseline_radio_button_checked_24
                else R.drawable.ic_baseline_radio_button_unchecked_24
            )
            // A tap only moves the selection; nothing is saved until apply or, on first run, back.
            holder.item.itemV.setOnClickListener {
                // The pick may later be filtered out of view; apply still uses it.
                selected = language.code
                // Every row is redrawn so the previous radio mark clears as well.
                notifyDataSetChanged()
            }
        }
    }
}
