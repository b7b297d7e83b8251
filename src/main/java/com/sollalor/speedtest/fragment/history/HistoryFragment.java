/*
 * Shows saved history from DataBaseHelper in a RecyclerView, with an empty-state animation and
 * text when there are no records. The same ArrayList backs the adapter, is edited in place by
 * delete-all or single deletes, and is passed to ShareViewModel.setCheckListHistory after every
 * change. A single delete spans two calls: an item click stores the clicked model and position in
 * fields and opens DetailActivity. onActivityResult then removes that record if the activity
 * returns RESULT_OK. The empty state is driven by observing getListHistory on the shared view
 * model.
 */
package com.sollalor.speedtest.fragment.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.utils.SollalorKt;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.activity.DetailActivity;
import com.sollalor.speedtest.adapter.DataAdapter;
import com.sollalor.speedtest.databinding.FragmentHistoryBinding;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.utils.HistoryModel;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

import java.util.ArrayList;

public class HistoryFragment extends Fragment {
    DataBaseHelper mDataBaseHelper;
    DataAdapter dataAdapter;
    /**
     * Request code matched in onActivityResult to recognise the DetailActivity result.
     */
    int LAUNCH_DETAIL_ACTIVITY = 1;
    ImageView btnHome;
    ArrayList<HistoryModel> modelArrayList;
    private ShareViewModel shareViewModel;
    AlertDialog.Builder builder;
    private FragmentHistoryBinding binding;
    /**
     * pos and modelHis carry the clicked item from the click handler to onActivityResult; they
     * hold only the last clicked item.
     */
    private int pos;
    private HistoryModel modelHis;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate, before onCreateView uses it, and scoped to the activity so its
        // data is shared with the activity's other users of ShareViewModel.
        shareViewModel = new ViewModelProvider(this.requireActivity()).get(ShareViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(getLayoutInflater());

        CodePlugins.INSTANCE.logFirebase("history_open");

        modelArrayList = new ArrayList<>();
        mDataBaseHelper = new DataBaseHelper(requireActivity());
        // The database list replaces the empty list above. This same object is handed to the
        // adapter and the view model, so each in-place edit is followed by updateData and
        // setCheckListHistory.
        modelArrayList = mDataBaseHelper.get_history();

        builder = new AlertDialog.Builder(requireActivity());

        binding.recyclerviewData.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewData.setLayoutManager(layoutManager);

        dataAdapter = new DataAdapter(getActivity(), modelArrayList);
        binding.recyclerviewData.setAdapter(dataAdapter);
        shareViewModel.setCheckListHistory(modelArrayList);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnHome = view.findViewById(R.id.btn_home);

        initView();

        onClick();

        initObserver();
    }

    private void initView() {
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:history_top_small", binding.llAd);
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:history_bottom_small", binding.llAdBottom);
    }

    private void initObserver() {
        // The empty state follows the list size: 0 records shows anmEmty and tvNoRecords, and 1 or
        // more hides both.
        shareViewModel.getListHistory().observe(getViewLifecycleOwner(), history -> {

            if (history.size() > 0) {
                binding.anmEmty.setVisibility(View.GONE);
                binding.tvNoRecords.setVisibility(View.GONE);
            } else {
                binding.anmEmty.setVisibility(View.VISIBLE);
                binding.tvNoRecords.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onClick() {

        binding.imgBack.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("history_click_back");
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        binding.btnHome.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("history_click_home");
            // POP_BACK_STACK_INCLUSIVE pops the "SettingsFragment" entry itself along with
            // everything above it.
            requireActivity().getSupportFragmentManager().popBackStack("SettingsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });

        binding.btnDelete.setOnClickListener(view -> {
            // The single builder is reconfigured on each click, and show creates a new dialog each
            // time.
            builder.setTitle(getString(R.string.titledeleteAll));
            builder.setMessage(getString(R.string.messDeleteAll));
            // Not cancelable, so only Yes or No closes the dialog. Yes clears the database, then
            // the shared list in place, then refreshes the adapter and view model with the now
            // empty list.
            builder.setCancelable(false).setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                mDataBaseHelper.deleteAll();
                modelArrayList.clear();
                dataAdapter.updateData(modelArrayList);
                shareViewModel.setCheckListHistory(modelArrayList);
            }).setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });

        // The lambda parameter pos shadows the field, hence this.pos to store it.
        dataAdapter.setOnItemClickListener((model, pos) -> {
            this.pos = pos;
            modelHis = model;
            CodePlugins.INSTANCE.logFirebase("history_click_item");
            SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(), "au:history_click_item_full", () -> {
                Intent intent = new Intent(requireActivity(), DetailActivity.class);
                intent.putExtra("historymodel", model);
                startActivityForResult(intent, LAUNCH_DETAIL_ACTIVITY);
                return null;
            });
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for this request removes the record: first from the database by the
        // stored model's id, then from the list at the stored position. For example, with 3
        // records and position 1 clicked, the list drops to 2 and the old index 2 becomes 1.
        if (requestCode == LAUNCH_DETAIL_ACTIVITY && resultCode == Activity.RESULT_OK) {
            mDataBaseHelper.deleteHistory(modelHis.getId());
            modelArrayList.remove(pos);
            dataAdapter.updateData(modelArrayList);
            shareViewModel.setCheckListHistory(modelArrayList);
        }
    }

}
