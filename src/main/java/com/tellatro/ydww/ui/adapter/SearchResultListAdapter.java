/*
 * Keeps its own list of places, filled by setData or extended by addData, and binds each place to
 * a row showing its name and address. Each row's click passes the bound place to the listener
 * given at construction.
 */
package com.tellatro.ydww.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of found places: name and address; a tap hands the place on.
 */
public class SearchResultListAdapter extends RecyclerView.Adapter<SearchResultListAdapter.ViewHolder>
{
    public interface OnItemClickListener
    {
        void onItemClick(PoiBean poiInfo);
    }

    private final List<PoiBean> data = new ArrayList<>();
    private final OnItemClickListener listener;

    public SearchResultListAdapter(OnItemClickListener listener)
    {
        this.listener = listener;
    }

    public void setData(List<PoiBean> list)
    {
        // The entries are copied into the adapter's own list, and the caller's list object is not
        // kept. The full redraw suits a replaced list.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<PoiBean> list)
    {
        // The old size is the index of the first new row. For example, with 10 rows and 5 added,
        // rows 10 to 14 are announced as inserted.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        PoiBean poi = data.get(position);
        holder.tvName.setText(poi.getName());
        holder.tvAddress.setText(poi.getAddress());
        // The lambda captures this position's place, so a recycled holder gets a fresh listener on
        // every bind.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(poi));
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final TextView tvName;
        final TextView tvAddress;

        ViewHolder(View itemView)
        {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
        }
    }
}
