package app.shared.core.state;

import app.shared.core.models.Content;
import app.shared.core.models.RadioStation;

import java.util.ArrayList;

/**
 * The app's state; MainActivity replaces the instance with the shipped data at start.
 */
public class AppState {
    public static AppState instance = new AppState();

    public ArrayList<Content> contents;
    public ArrayList<String> categories = new ArrayList<>();
    public StationRepository stationRepository = new StationRepository();
    public RadioStation currentStation;
}
