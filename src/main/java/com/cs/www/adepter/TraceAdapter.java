/*
 * Binds each Trace to one item_trace row with the station text, the time and a text colour chosen
 * per row. The list is held as given, so its order is the display order, and later changes appear
 * only after a notify call.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.www.R;

import java.util.List;

/**
 * Complaint timeline: each step's text and time, type 2 steps in red.
 */
public class TraceAdapter extends RecyclerView.Adapter<TraceAdapter.TraceHolder> {
    private Context context;
    private List<Trace> traceList;

    public TraceAdapter(Context context, List<Trace> traceList) {
        this.context = context;
        this.traceList = traceList;
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null.
        return traceList.size();
    }

    @Override
    public TraceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TraceHolder(LayoutInflater.from(context).inflate(R.layout.item_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(TraceHolder holder, int position) {
        Trace trace = traceList.get(position);
        holder.station.setText(trace.getAcceptStation());
        holder.time.setText(trace.getAcceptTime());
        // Both branches set a colour on every bind, so a recycled row that was red turns back to
        // grey. Type 0 or 1 gives DKGRAY and type 2 gives RED.
        holder.station.setTextColor(trace.getType() == 2 ? Color.RED : Color.DKGRAY);
    }

    static class TraceHolder extends RecyclerView.ViewHolder {
        TextView station;
        TextView time;

        TraceHolder(View itemView) {
            super(itemView);
            station = itemView.findViewById(R.id.trace_station);
            time = itemView.findViewById(R.id.trace_time);
        }
    }
}
