package app.shared.core.state;

import app.shared.core.models.RadioStation;

import java.util.ArrayList;

/**
 * Holds the radio stations of the shipped data.
 */
public class StationRepository {
    private ArrayList<RadioStation> stations = new ArrayList<>();

    public ArrayList<RadioStation> getStations() {
        return stations;
    }
}
