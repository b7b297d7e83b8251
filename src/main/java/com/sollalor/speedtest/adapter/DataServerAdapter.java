/*
 * Binds a list of speed-test servers to RecyclerView rows built from item_rcv_server. Each row
 * shows the sponsor, a "name, country" line and the distance in km from the user's host, whose
 * latitude and longitude are read as strings from ServerFinder and parsed on every bind. A row
 * click goes to the optional OnItemClickListener with the server and its position. dataList starts
 * null, so updateData must supply a list before getItemCount or onBindViewHolder run.
 */
package com.sollalor.speedtest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.plugin.ServerFinder;

import java.util.List;

public class DataServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until updateData is called; getItemCount dereferences it directly.
     */
    public List<ServerSponsor> dataList;

    public DataServerAdapter() {

    }

    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(ServerSponsor serverSponsor, int position);
    }

    // Define the listener object
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class DataServerViewHolder extends RecyclerView.ViewHolder {
        TextView nameSponsor;
        TextView nameCountry;
        TextView nameKm;
        CardView ctnView;

        public DataServerViewHolder(View itemView) {
            super(itemView);
            nameSponsor = itemView.findViewById(R.id.tvServer);
            nameCountry = itemView.findViewById(R.id.tvSponsorToSv);
            nameKm = itemView.findViewById(R.id.tvKm);
            ctnView = itemView.findViewById(R.id.cvServer);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rcv_server, viewGroup, false);
        return new DataServerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerSponsor serverSponsor = dataList.get(position);
        DataServerViewHolder vh = (DataServerViewHolder) holder;
        vh.nameSponsor.setText(serverSponsor.getSponsor());
        // Marks the view selected, which a TextView requires before marquee ellipsizing will
        // scroll long text.
        vh.nameCountry.setSelected(true);
        vh.nameCountry.setText(serverSponsor.getName() + ", " + serverSponsor.getCountry());
        // ServerFinder's host must be set and its lat/lon must be numeric strings, or parseDouble
        // throws; the distance is recomputed on every bind and shown with a "km" suffix.
        vh.nameKm.setText(serverSponsor.getDistance(Double.parseDouble(ServerFinder.INSTANCE.getMyHost().getLat()), Double.parseDouble(ServerFinder.INSTANCE.getMyHost().getLon())) + "km");

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the position captured when the row was bound; clicks are ignored while
                // no listener is set.
                listener.onItemClick(serverSponsor, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void updateData(List<ServerSponsor> dataList) {
        // Replaces the reference without copying and refreshes all rows at once.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

}
