/*
 * Feeds a RecyclerView with one plain TextView row per entry of AppState.instance.categories, with
 * each row built in code. Both the count and each bound row are read from the shared singleton at
 * call time, so a replaced AppState.instance shows up in later binds.
 */
package app.shared.core.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.state.AppState;

/**
 * One item per category of the app state, showing its name.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(activity);
        // These values are raw pixels, not dp, because setPadding takes pixels.
        name.setPadding(24, 16, 24, 16);
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(name) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(AppState.instance.categories.get(position));
    }

    @Override
    public int getItemCount() {
        return AppState.instance.categories.size();
    }
}
