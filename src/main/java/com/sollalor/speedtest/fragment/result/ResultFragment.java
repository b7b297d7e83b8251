/*
 * Shows the outcome of a finished speed test and lets the user go back, restart the test or share
 * the result. onCreateView takes the activity-scoped ShareViewModel, and initView observes three
 * of its LiveData values: the test record, the chosen server and the user's host. Each observer
 * fills the views and also copies the values into plain string fields. sendResult later reads
 * those fields to build the share text, so a field whose observer has not fired yet appears as
 * "null" in the joined server and country parts. Back and restart both pop the back stack up to
 * and including the entry named "OverViewFragment", and restart first posts a fragment result.
 */
package com.sollalor.speedtest.fragment.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.module.utils.SollalorKt;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.databinding.FragmentResultBinding;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.utils.Constants;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

public class ResultFragment extends Fragment {
    private FragmentResultBinding binding;
    private ShareViewModel shareViewModel;
    Bundle bundle;
    /**
     * Copies of the values last shown, kept only for sendResult; each stays null until its
     * observer fires.
     */
    String date;
    String download;
    String upload;
    String ping;
    String mySponsor;
    String myCountry;
    String toSponsor;
    String toCountry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodePlugins.INSTANCE.logFirebase("result_open");
        // Created once per fragment instance and reused for the restart result, so repeated
        // restarts overwrite the same KEY_REQUEST entry.
        bundle = new Bundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResultBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so this is the same instance StartFragment gets and writes the
        // server and host into.
        shareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        initView();
    }

    private void initView() {
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:result_middle_medium", binding.llAd);
        shareViewModel.getMyTesting().observe(getViewLifecycleOwner(), mt -> {
            // Only this observer skips a null value; the views then keep whatever they showed
            // before.
            if (mt != null) {
                binding.prDate.setText(mt.getDate());
                // The pr* views receive ping, download and upload in that order, whatever their
                // ids suggest.
                binding.prWifi.setText(mt.getPing());
                binding.prMobile.setText(mt.getDownload());
                binding.prTotal.setText(mt.getUpload());
                date = mt.getDate();
                ping = mt.getPing();
                download = mt.getDownload();
                upload = mt.getUpload();
                // The chart arrives as Base64 text: it is decoded to bytes, then to a Bitmap; if
                // the bytes are not an image, decodeByteArray returns null and the image view is
                // cleared.
                byte[] decodedBytes = Base64.decode(mt.getChart(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                binding.imgChart.setImageBitmap(bitmap);
                binding.iclServerConnect.imgConnectFrom.setImageResource(mt.getIcon());
            }
        });
        shareViewModel.getServerSponsorLiveData().observe(getViewLifecycleOwner(), sponsor -> {
            binding.iclServerConnect.tvConnectSponsorTo.setText(sponsor.getSponsor());
            // Built as "name, country", the same format StartFragment uses for the server line.
            binding.iclServerConnect.tvConnectCountryTo.setText(sponsor.getName() + ", " + sponsor.getCountry());
            toSponsor = sponsor.getSponsor();
            toCountry = sponsor.getName() + ", " + sponsor.getCountry();
        });

        shareViewModel.getMyHostMutableLive().observe(getViewLifecycleOwner(), myHost -> {
            binding.iclServerConnect.tvConnectSponsorFrom.setText(myHost.getIsp());
            binding.iclServerConnect.tvConnectCountryFrom.setText(myHost.getCountry_name());
            mySponsor = myHost.getIsp();
            myCountry = myHost.getCountry_name();
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("result_click_back");
            // POP_BACK_STACK_INCLUSIVE removes the named entry as well, so the screen beneath that
            // entry is shown.
            getParentFragmentManager().popBackStack("OverViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
        binding.anmRestart.setOnClickListener(view -> {
            // The callback runs after the interstitial step; it is a Kotlin function returning
            // Unit, so the Java lambda returns null.
            SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(),"au:result_click_restart_full",()->{
                CodePlugins.INSTANCE.logFirebase("result_click_restart");
                // Tells the start screen to run the test again
                bundle.putString(Constants.KEY_REQUEST, Constants.RESTART);
                // Set before the pop so the result is waiting when StartFragment's listener
                // reaches the started state and receives it.
                getParentFragmentManager().setFragmentResult(Constants.KEY_RESTART, bundle);
                getParentFragmentManager().popBackStack("OverViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return null;
            });
        });
        binding.imgShare.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("result_click_share");
            sendResult();
        });
    }

    private void sendResult() {
        // Pairs host and server as "from -> to", e.g. an ISP A with server sponsor B gives "A ->
        // B".
        String result = getString(R.string.result_details,
                mySponsor + " -> " + toSponsor,
                myCountry + " -> " + toCountry,
                date, ping, download, upload);
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result);
        // resolveActivity returns null when no app handles plain-text ACTION_SEND; the tap then
        // does nothing.
        if (requireActivity().getPackageManager().resolveActivity(shareIntent, 0) != null) {
            startActivity(shareIntent);
        }

    }
}
