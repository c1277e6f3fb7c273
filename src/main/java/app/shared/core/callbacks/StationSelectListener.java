/*
 * A station list uses this callback to hand back the station whose row was clicked.
 */
package app.shared.core.callbacks;

import app.shared.core.models.RadioStation;

public interface StationSelectListener {
    void onStationSelected(RadioStation station);
}
