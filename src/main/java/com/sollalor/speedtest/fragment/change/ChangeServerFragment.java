/*
 * Lets the user pick a server from a list and search for others, handing the choice back through
 * an activity-scoped shared view model. onViewCreated wires things in a fixed order: it creates
 * the adapter, registers the observer that fills it and hides the loading animation, and calls
 * getLatLon. It then sets up the list and ads and attaches the click handlers. Typing in the
 * search view passes each new text to getServerGlobal. Choosing an item shows an interstitial ad,
 * then stores the server in ShareViewModel and pops this screen.
 */
package com.sollalor.speedtest.fragment.change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.utils.SollalorKt;

import com.sollalor.speedtest.adapter.DataServerAdapter;
import com.sollalor.speedtest.databinding.FragmentChangeServerBinding;
import com.sollalor.speedtest.fragment.change.viewmodel.ChangeServerViewModel;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChangeServerFragment extends Fragment {
    LinearLayoutManager linearLayoutManager;

    private ChangeServerViewModel changeServerViewModel;
    private DataServerAdapter dataServerAdapter;
    private ShareViewModel shareViewModel;
    private FragmentChangeServerBinding binding;

    public ChangeServerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so it fires once per fragment creation rather than on each view
        // recreation.
        CodePlugins.INSTANCE.logFirebase("choose_open");
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangeServerBinding.inflate(getLayoutInflater());
        // Both view models are scoped to the activity, so other fragments of that activity get the
        // same instances and their data outlives this fragment's view.
        shareViewModel = new ViewModelProvider(this.requireActivity()).get(ShareViewModel.class);
        changeServerViewModel = new ViewModelProvider(this.requireActivity()).get(ChangeServerViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before initObserve, initView and initOnClick, since each of them
        // uses it.
        dataServerAdapter = new DataServerAdapter();
        initObserve();
        initData();
        initView();
        initOnClick();
    }

    private void initData() {
        changeServerViewModel.getLatLon(this.requireActivity());

    }

    private void initObserve() {
        // Loading shows before the observer is registered and stays until the first list arrives,
        // which swaps the animation for the RecyclerView.
        showLoading();
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view registers a fresh one.
        changeServerViewModel.getServerNear().observe(getViewLifecycleOwner(), serverSponsors -> {
            dataServerAdapter.updateData(serverSponsors);
            if (dataServerAdapter != null)
                hideLoading();
        });
    }

    private void hideLoading() {
        binding.animConnect.setVisibility(View.GONE);
        binding.rcvServer.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.animConnect.setVisibility(View.VISIBLE);
        binding.rcvServer.setVisibility(View.GONE);
    }

    private void initView() {
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:choose_server_top_small", binding.llAd);
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:choose_server_bottom_small", binding.llAdBottom);
        linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        binding.rcvServer.setHasFixedSize(true);
        binding.rcvServer.setLayoutManager(linearLayoutManager);
        binding.rcvServer.setAdapter(dataServerAdapter);
    }

    public void initOnClick() {
        binding.imgBack.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("choose_click_back");
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Runs on every text change, including clearing the field, and passes the current text
            // to getServerGlobal; returning false leaves default handling to SearchView.
            @Override
            public boolean onQueryTextChange(String newText) {
                changeServerViewModel.getServerGlobal(newText, requireActivity());
                return false;
            }
        });

        // The selection is applied only inside the callback given to the interstitial helper.
        // invoke implements a Kotlin Function0<Unit> from Java and returns null as its value.
        dataServerAdapter.setOnItemClickListener((serverSponsor, position) -> SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(), "au:choose_server_click_choose_full", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                CodePlugins.INSTANCE.logFirebase("choose_click_item");
                shareViewModel.setServerChoose(serverSponsor);
                getParentFragmentManager().popBackStack();
                return null;
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
