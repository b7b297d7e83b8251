/*
 * Runs the start screen, which shows the user's host and the chosen test server and starts a test
 * run. State passes through two activity-scoped view models: a server chosen in ShareViewModel is
 * copied into StartViewModel, and StartViewModel's server and host are pushed back into
 * ShareViewModel for the later screens while they fill the views. StartViewModel.isView switches
 * between a waiting layout and the info layout. A start tap or a restart request from the result
 * screen disables the buttons, plays a zoom-out, calls passEventStart after 1450 ms and opens
 * OverViewFragment. A connectivity receiver, registered from onResume to onPause, feeds the
 * network status to StartViewModel.finder.
 */
package com.sollalor.speedtest.fragment.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.module.activities.MoreAppActivity;
import app.module.utils.SollalorKt;

import com.sollalor.speedtest.activity.MainActivity;
import com.sollalor.speedtest.databinding.FragmentStartBinding;
import com.sollalor.speedtest.fragment.change.ChangeServerFragment;
import com.sollalor.speedtest.fragment.setting.SettingsFragment;
import com.sollalor.speedtest.fragment.start.viewmodel.StartViewModel;
import com.sollalor.speedtest.fragment.testing.OverViewFragment;
import com.sollalor.speedtest.model.MyHost;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.utils.Constants;
import com.sollalor.speedtest.utils.NetworkUtil;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

import java.util.Objects;

import render.animations.Render;
import render.animations.Zoom;

public class StartFragment extends Fragment {
    private FragmentStartBinding binding;
    private MainActivity mainActivity;
    private ShareViewModel shareViewModel;
    private StartViewModel startViewModel;
    private BroadcastReceiver broadcast;
    /**
     * Boxed Boolean: null before the first onResume, true after receiver registers, false after
     * onPause unregisters.
     */
    private Boolean isRegistered;
    /**
     * Passed to passEventStart; replaced with a new Bundle each time the view is created.
     */
    Bundle bundle;
    MyHost myHost;
    /**
     * Set by the result listener, read by showInfo and the isView observer, and cleared only when
     * the restart opens OverViewFragment.
     */
    Boolean restartPending = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = ((MainActivity) requireActivity());
        // Both view models come from the activity scope, so ResultFragment and this screen share
        // the same ShareViewModel.
        shareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        startViewModel = new ViewModelProvider(requireActivity()).get(StartViewModel.class);
        CodePlugins.INSTANCE.logFirebase("start_open");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bundle = new Bundle();
        this.myHost = new MyHost();
        initView();
        initObserve();
        initEvent();
        // Runs after initObserve so the isView observer is in place before any restart request
        // arrives; the listener is tied to the view lifecycle and is registered again for each new
        // view.
        listenerFragment();
    }

    private void initView() {
        binding.iclViewServerTo.tvCountryTo.setSelected(true);
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:start_top_small", binding.llAdTopHomeStart);
    }

    private void hideView() {
        binding.animConnect.setVisibility(View.GONE);
        binding.iclViewServerFrom.laWaiting.setVisibility(View.GONE);
        binding.iclViewServerFrom.tvWaiting.setVisibility(View.GONE);
        binding.iclViewServerTo.laWaiting.setVisibility(View.GONE);
        binding.iclViewServerTo.tvWaiting.setVisibility(View.GONE);
    }

    private void showView() {
        binding.animConnect.setVisibility(View.VISIBLE);
        binding.iclViewServerFrom.laWaiting.setVisibility(View.VISIBLE);
        binding.iclViewServerFrom.tvWaiting.setVisibility(View.VISIBLE);
        binding.iclViewServerTo.laWaiting.setVisibility(View.VISIBLE);
        binding.iclViewServerTo.tvWaiting.setVisibility(View.VISIBLE);
    }


    private void initObserve() {
        shareViewModel.getServerChoose().observe(getViewLifecycleOwner(), s -> {
            // Only forwards the choice; the StartViewModel observer below updates the views and
            // ShareViewModel.
            startViewModel.setServer(s);
        });
        startViewModel.getServer().observe(getViewLifecycleOwner(), s -> {
            // This is the value ResultFragment's server observer reads for the "to" side.
            shareViewModel.setServerSponsorLiveData(s);
            binding.iclViewServerTo.tvSponsorTo.setText(s.getSponsor());
            binding.iclViewServerTo.tvCountryTo.setText(s.getName() + ", " + s.getCountry());
        });
        startViewModel.getMyHost().observe(getViewLifecycleOwner(), s -> {
            binding.ips.setText(s.getIp());
            shareViewModel.setMyHostMutableLive(s);
            // getIcon is used as a drawable resource id for the left side; 0 for the other sides
            // means no drawable.
            binding.ips.setCompoundDrawablesWithIntrinsicBounds(s.getIcon(), 0, 0, 0);
            binding.iclViewServerFrom.tvSponsorFrom.setText(s.getIsp());
            binding.iclViewServerFrom.tvCountryFrom.setText(s.getCountry_name());
        });
        startViewModel.isView().observe(getViewLifecycleOwner(), ready -> {
            if (ready) {
                hideView();
                showInfo();
                // A restart asked for while the info was hidden runs now; btnUs stays disabled
                // while one runs, so it does not run twice.
                if (restartPending && binding.btnUs.isEnabled()) reStartTest();
            } else {
                showView();
                hideInfo();
            }
        });
    }

    private void reStartTest() {
        // A disabled btnUs marks a run in progress, which the isView observer checks before
        // starting another.
        binding.btnUs.setEnabled(false);
        binding.icCross.setEnabled(false);
        binding.iclViewServerTo.changeServer.setVisibility(View.GONE);
        Render render = new Render(requireActivity());
        render.setAnimation(new Zoom().Out(binding.anmCon));
        render.start();
        binding.iclViewServerTo.changeServer.setEnabled(false);

        // A Handler built without a Looper uses the current thread's looper, the main thread here.
        Handler handler = new Handler();
        // Timeline: passEventStart runs 1450 ms after the request, and 2000 ms later, 3450 ms in
        // all, the buttons come back, OverViewFragment opens and restartPending is cleared.
        handler.postDelayed(() -> {
            // Skipped when the fragment was detached during the delay, as when the activity is
            // recreated.
            if (!isAdded()) return;
            startViewModel.passEventStart(bundle, getParentFragmentManager());
            binding.iclViewServerTo.changeServer.setEnabled(true);
            handler.postDelayed(() -> {
                binding.btnUs.setEnabled(true);
                binding.icCross.setEnabled(true);
                mainActivity.openFragment(this.getId(), OverViewFragment.class, null, true);
                restartPending = false;
            }, 2000);
        }, 1450);
    }

    private void initEvent() {
        binding.anmLottieStart.setOnClickListener(view -> {
            // Everything below runs only once the interstitial step calls back; the lambda returns
            // null for the Kotlin Unit result.
            SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(),"au:start_click_start_full",()->{
                binding.btnUs.setEnabled(false);
                binding.icCross.setEnabled(false);
                CodePlugins.INSTANCE.logFirebase("start_click_start");
                Render render = new Render(requireActivity());
                render.setAnimation(new Zoom().Out(binding.anmLottieStart));
                render.start();
                binding.iclViewServerTo.changeServer.setEnabled(false);
                // The start animation is disabled so a second tap during the 1450 ms delay does
                // nothing.
                view.setEnabled(false);

                new Handler().postDelayed(()-> {
                    if (!isAdded()) return;
                    startViewModel.passEventStart(bundle, getParentFragmentManager());
                    // Unlike a restart, the test screen opens in the same delayed step, with no
                    // extra 2000 ms wait.
                    mainActivity.openFragment(this.getId(), OverViewFragment.class, null, true);
                    view.setEnabled(true);
                    binding.iclViewServerTo.changeServer.setEnabled(true);
                    binding.btnUs.setEnabled(true);
                    binding.icCross.setEnabled(true);
                },1450);
                return null;
            });
        });

        binding.iclViewServerTo.changeServer.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("start_click_changes_server");
            mainActivity.openFragment(this.getId(), ChangeServerFragment.class, null, true);
        });

        binding.btnUs.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("start_click_settings");
            mainActivity.openFragment(this.getId(), SettingsFragment.class, null, true);
        });

        binding.icCross.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("start_click_cross");
            MoreAppActivity.Companion.Open(requireActivity());
        });
    }

    private void receiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        broadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int status = NetworkUtil.getConnectivityStatusString(context);

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    // Statuses 1 and 2 are passed on unchanged and any other value is sent as 0,
                    // e.g. a status of 3 calls finder(0).
                    if (status == 1) {
                        startViewModel.finder(status);
                    } else if (status == 2) {
                        startViewModel.finder(status);
                    } else {
                        startViewModel.finder(0);
                    }
                }
            }
        };
        // Registered in every onResume and unregistered in onPause, so each resumed period has
        // exactly one receiver registered.
        requireActivity().registerReceiver(broadcast, intentFilter);
        isRegistered = true;
    }

    private void showInfo() {
        // During a pending restart the start animation is swapped for anmCon and the server change
        // stays hidden, since the run starts at once.
        if (restartPending) {
            binding.anmLottieStart.setVisibility(View.GONE);
            binding.anmCon.setVisibility(View.VISIBLE);
            binding.iclViewServerTo.changeServer.setVisibility(View.GONE);
        } else {
            binding.anmLottieStart.setVisibility(View.VISIBLE);
            binding.iclViewServerTo.changeServer.setVisibility(View.VISIBLE);
        }
        binding.iclViewServerFrom.tvCountryFrom.setVisibility(View.VISIBLE);
        binding.iclViewServerFrom.tvSponsorFrom.setVisibility(View.VISIBLE);
        binding.iclViewServerFrom.anmLottieFrom.setVisibility(View.VISIBLE);
        binding.ips.setVisibility(View.VISIBLE);
        binding.iclViewServerTo.tvCountryTo.setVisibility(View.VISIBLE);
        binding.iclViewServerTo.tvSponsorTo.setVisibility(View.VISIBLE);
        binding.iclViewServerTo.imgTo.setVisibility(View.VISIBLE);
    }

    private void hideInfo() {
        // Hides the start button and changeServer along with the host and server details, so
        // neither can be tapped while waiting.
        binding.anmLottieStart.setVisibility(View.GONE);
        binding.iclViewServerFrom.tvCountryFrom.setVisibility(View.GONE);
        binding.iclViewServerFrom.tvSponsorFrom.setVisibility(View.GONE);
        binding.iclViewServerFrom.anmLottieFrom.setVisibility(View.GONE);
        binding.ips.setVisibility(View.GONE);
        binding.iclViewServerTo.tvCountryTo.setVisibility(View.GONE);
        binding.iclViewServerTo.tvSponsorTo.setVisibility(View.GONE);
        binding.iclViewServerTo.imgTo.setVisibility(View.GONE);
        binding.iclViewServerTo.changeServer.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers a new receiver on each resume; onPause removes it.
        receiver();
    }

    private void listenerFragment() {
        // The result screen asks for a new test run on its way back
        getParentFragmentManager().setFragmentResultListener(Constants.KEY_RESTART, getViewLifecycleOwner(), (requestKey, bundle) -> {
            // Objects.equals tolerates a bundle without KEY_REQUEST, which is then ignored.
            if (Objects.equals(bundle.getString(Constants.KEY_REQUEST), Constants.RESTART)) {
                restartPending = true;
                // The restart runs now if info is already showing; otherwise the isView observer
                // runs it once the info shows.
                if (Boolean.TRUE.equals(startViewModel.isView().getValue())) {
                    reStartTest();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause always follows an onResume, so isRegistered is set by then.
        if (isRegistered) {
            // Unregisters through the activity, the same context receiver registered it with.
            requireActivity().unregisterReceiver(broadcast);
            isRegistered = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
