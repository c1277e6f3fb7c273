/*
 * Lists radio stations and starts playback in the host activity. onViewCreated reads the stations
 * from the shared station repository and, if the list is not empty, shows them in a vertical
 * RecyclerView whose adapter reports taps back through onStationSelected. That callback records
 * the station in AppState, tells MainActivity's player to play the station's URL, and updates the
 * activity's mini player title, thumbnail and visibility. The host must therefore be a
 * MainActivity.
 */
package com.belririx.cocinacolombiana.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.shared.core.adapters.StationsAdapter;
import app.shared.core.callbacks.StationSelectListener;
import app.shared.core.debug.DebugMode;
import app.shared.core.models.RadioStation;
import app.shared.core.state.AppState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belririx.cocinacolombiana.R;
import com.belririx.cocinacolombiana.activities.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentStations extends Fragment implements StationSelectListener {
    @BindView(R.id.list_recycler_view)
    public RecyclerView recyclerView;

    public ArrayList<RadioStation> stations;
    public StationsAdapter stationsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stations, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        if(DebugMode.enabled) {
            DebugMode.logState();
        }

        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.radio_stations_title));

        // If the repository returns an empty list, a long toast is shown and the RecyclerView gets
        // no adapter or layout manager.
        this.stations = AppState.instance.stationRepository.getStations();

        if(this.stations.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_radio_stations_found_title), Toast.LENGTH_LONG).show();
        } else {
            this.stationsAdapter = new StationsAdapter(requireActivity(), this.stations);

            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // Registering this fragment as the listener is what routes item taps to
            // onStationSelected.
            this.stationsAdapter.listener = this;
            recyclerView.setLayoutManager(manager);
            // Change animations are disabled so that a row which updates redraws in place.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(this.stationsAdapter);
        }
    }

    @Override
    public void onStationSelected(RadioStation station) {
        // The station is stored in shared state first, and the UI updates below read it back from
        // there.
        AppState.instance.currentStation = station;
        ((MainActivity) requireActivity()).player.play(station.getUrl());

        // The station was assigned just above, so this check passes whenever station is not null.
        if(AppState.instance.currentStation != null) {
            ((MainActivity) requireActivity()).channelTitle.setText(AppState.instance.currentStation.getName());

            // Glide.with(this) ties the thumbnail load to this fragment's lifecycle; the launcher
            // icon shows until the image loads.
            Glide.with(this)
                    .load(Uri.parse(AppState.instance.currentStation.getImage()))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(((MainActivity) requireActivity()).thumbnail);

            // Only a GONE sub player is made visible; one that is already VISIBLE or INVISIBLE is
            // left as it is.
            if(((MainActivity) requireActivity()).subPlayer.getVisibility() == View.GONE) {
                ((MainActivity) requireActivity()).subPlayer.setVisibility(View.VISIBLE);
            }
        }

        if(DebugMode.enabled) {
            DebugMode.logState();
        }
    }
}
