/*
 * Builds the settings screen: onCreateView inflates the binding and keeps the host as a
 * MainActivity, and onViewCreated loads a banner ad, writes the version line and then wires the
 * click handlers. History opens through MainActivity.openFragment after an interstitial step, and
 * the language picker ends by clearing the activity stack and starting MainActivity again. The
 * remove-ad entry is hidden when sollalorIsPayRemoveAd reports true. Back pops only the top entry
 * of the activity's fragment manager.
 */
package com.sollalor.speedtest.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.module.utils.SollalorKt;

import com.sollalor.speedtest.activity.MainActivity;
import com.sollalor.speedtest.activity.SplashActivity;
import com.sollalor.speedtest.databinding.FragmentSettingsBinding;
import com.sollalor.speedtest.fragment.history.HistoryFragment;
import com.sollalor.speedtest.plugin.CodePlugins;

/**
 * Settings screen; each action logs an analytics event and then hands off to the helpers in
 * SollalorKt.
 */
public class SettingsFragment extends Fragment {
    private FragmentSettingsBinding binding;
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(getLayoutInflater());
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = (MainActivity) requireActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onClick();
        CodePlugins.INSTANCE.logFirebase("settings_open");
    }

    private void initView() {
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "settings_bottom", binding.llAd);
        // Version code first, name in brackets, e.g. code 12 and name "1.2.0" give "--- 12 (1.2.0)
        // ---".
        binding.tvVersion.setText("--- " + SollalorKt.sollalorGetAppVersionCode(requireActivity()) + " (" + SollalorKt.sollalorGetAppVersionName(requireActivity()) + ") ---");
    }

    private void onClick() {
        binding.ctnHistory.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("settings_click_history");
            SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(),"settings_history",()-> {
                // Passes this fragment's id, which for a fragment added to a container is that
                // container's view id, so the history screen opens in the same place; null means
                // no arguments.
                mainActivity.openFragment(this.getId(), HistoryFragment.class, null, true);
                return null;
            });
        });
       binding.btnLanguage.setOnClickListener(view -> {
           CodePlugins.INSTANCE.logFirebase("settings_click_language");
           // Takes two ad unit keys for the language screen, one for the top slot and one for the
           // bottom; the callback runs once a language is set.
           SollalorKt.sollalorOpenSetLangActivity(requireActivity(),"au:language_top_small","au:language_bottom_medium",()->{
               SollalorKt.sollalorClearStackAndGoActivity(requireActivity(),MainActivity.class);
               return null;
           });
       });
       binding.ctnFeedback.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("settings_click_feedback");
            // The callback returns null and does nothing after the dialog.
            SollalorKt.sollalorShowDialogFeedback(requireActivity(),()->null);
        });
        binding.ctnRateus.setOnClickListener(view -> {
           CodePlugins.INSTANCE.logFirebase("settings_click_rate");
           SollalorKt.sollalorShowDialogRateAndFeedback(requireActivity(),()-> null);
        });
        binding.ctnPolicy.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("settings_click_policy");
            SollalorKt.sollalorOpenPolicyActivity(requireActivity(), "policy.html", SplashActivity.class);
        });
        // Checked once when the view is created; the listener below is still attached even when
        // the row is hidden.
        if (SollalorKt.sollalorIsPayRemoveAd(requireActivity())) binding.ctnRemoveAd.setVisibility(View.GONE);
        binding.ctnRemoveAd.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("settings_click_removead");
            SollalorKt.sollalorShowDialogRemoveAd(requireActivity(), "remove_ad", MainActivity.class);
        });
        binding.imgBack.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("settings_click_back");
            // Pops one entry only, unlike the named inclusive pop in ResultFragment.
            requireActivity().getSupportFragmentManager().popBackStack();
        });
    }


}
