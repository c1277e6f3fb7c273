/*
 * Lists the given radio stations with the platform's simple_list_item_1 row. A click on a row is
 * forwarded to the public listener along with that row's station. The adapter keeps a reference to
 * the list it was given, so changes to that list appear on the next bind.
 */
package app.shared.core.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.callbacks.StationSelectListener;
import app.shared.core.models.RadioStation;

import java.util.ArrayList;

/**
 * One row per radio station, showing its name; a click on a row selects that station.
 */
public class StationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This must be set before the first row is clicked, because the click handler calls it
     * directly.
     */
    public StationSelectListener listener;
    private final Activity activity;
    private final ArrayList<RadioStation> stations;

    public StationsAdapter(Activity activity, ArrayList<RadioStation> stations) {
        this.activity = activity;
        this.stations = stations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which the cast in onBindViewHolder relies
        // on.
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioStation station = stations.get(position);
        ((TextView) holder.itemView).setText(station.getName());
        // The listener is set on every bind because recycled rows are rebound to other positions.
        // Capturing station here ties each click to the row's current item.
        holder.itemView.setOnClickListener(view -> listener.onStationSelected(station));
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
