/*
 * Binds a list of saved speed-test results to RecyclerView rows built from item_overview. Each row
 * shows the result's time as a formatted date, an icon whose resource id comes from getType, and
 * the download and upload values. A click on a row's card is passed, with the model and its
 * position, to an optional OnItemClickListener set through setOnItemClickListener. updateData
 * swaps in a new list and redraws every row, and openDetail starts DetailActivity with the
 * temp_history_model field under the "historymodel" key that DetailActivity reads.
 */
package com.sollalor.speedtest.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.activity.DetailActivity;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.utils.HistoryModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    DataBaseHelper mDataBaseHelper;
    /**
     * Holds the caller's list reference as given, not a copy; getItemCount dereferences it, so it
     * must not be null.
     */
    public List<HistoryModel> dataList;
    FragmentActivity activity;
    HistoryModel temp_history_model;
    AlertDialog.Builder builder;

    public class DataViewHolder extends RecyclerView.ViewHolder {
        protected TextView vDate, vMobile, vTotal;
        protected ImageView vWifi;
        LinearLayout linearCard;

        public DataViewHolder(View v) {
            super(v);
            vDate = v.findViewById(R.id.id_date);
            vWifi = v.findViewById(R.id.txt_wifi);
            vMobile = v.findViewById(R.id.mobile);
            vTotal = v.findViewById(R.id.total);
            linearCard = v.findViewById(R.id.linearCard);
        }
    }

    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClickModel(HistoryModel historyModel, int position);
    }

    // Define the listener object
    private OnItemClickListener listenerModel;

    public void setOnItemClickListener(OnItemClickListener listenerModel) {
        this.listenerModel = listenerModel;
    }

    public DataAdapter(FragmentActivity activity, List<HistoryModel> dataList) {
        this.activity = activity;
        this.dataList = dataList;
        mDataBaseHelper = new DataBaseHelper(this.activity);
        builder = new AlertDialog.Builder(this.activity, R.style.AlertDialogTheme);
    }

    /**
     * Uses a four-digit year (yyyy), unlike the two-digit yy in DetailActivity.getDate, and the
     * device's default time zone.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_overview, viewGroup, false);
        return new DataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryModel historyModel = dataList.get(position);
        DataViewHolder vh = (DataViewHolder) holder;
        // The time string must parse as epoch milliseconds, or Long.parseLong throws
        // NumberFormatException while binding.
        vh.vDate.setText(getDate(Long.parseLong(historyModel.getTime())));
        vh.vWifi.setImageResource(historyModel.getType());
        vh.vMobile.setText(historyModel.getDownload());
        vh.vTotal.setText(historyModel.getUpload());
        // The lambda captures the position the row was bound at, which is the index reported to
        // the listener.
        vh.linearCard.setOnClickListener(v -> {
            if (listenerModel != null) {
                listenerModel.onItemClickModel(historyModel, position);
            }
        });
    }

    public void updateData(List<HistoryModel> dataList) {
        this.dataList = dataList;
        // notifyDataSetChanged redraws every row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void openDetail() {
        Intent mIntent = new Intent(activity, DetailActivity.class);
        mIntent.putExtra("historymodel", temp_history_model);
        activity.startActivity(mIntent);

    }
}
