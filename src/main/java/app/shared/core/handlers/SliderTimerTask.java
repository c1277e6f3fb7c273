package app.shared.core.handlers;

import android.os.Handler;
import android.os.Looper;

import com.belririx.cocinacolombiana.fragments.FragmentHome;

import java.util.TimerTask;

/**
 * Each run shows the home slider's page sliderPosition on the main thread and moves the position on,
 * back to the first page after the last.
 */
public class SliderTimerTask extends TimerTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FragmentHome home;

    public SliderTimerTask(FragmentHome home) {
        this.home = home;
    }

    @Override
    public void run() {
        handler.post(() -> {
            home.sliderPager.setCurrentItem(home.sliderPosition);
            home.sliderPosition++;
            if(home.sliderPosition >= home.pagerAdapter.getCount()) {
                home.sliderPosition = 0;
            }
        });
    }
}
