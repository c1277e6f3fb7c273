/*
 * Drives the real MainActivity under Robolectric with the shipped data. It covers the home screen,
 * the menu, the slider timer, the view-all dialogs, the card's like and share actions, the image
 * slider and station playback. Each test begins with start(), which launches the activity, cancels
 * the home auto-advance timer and drains the main looper. The helpers switch screens through menu
 * ids and read whatever fragment is in R.id.container.
 */
package com.belririx.cocinacolombiana;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.debug.DebugMode;
import app.shared.core.handlers.SliderTimerTask;
import app.shared.core.state.AppState;
import app.shared.core.state.StationRepository;
import app.shared.core.state.StringListStore;

import com.belririx.cocinacolombiana.activities.MainActivity;
import com.belririx.cocinacolombiana.fragments.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() moves the activity through create, start and resume, so data.json is loaded and
        // home is attached before any assertion.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Stops the timer's tasks from moving slider pages while tests assert positions.
        home().timer.cancel();
        idle();
    }

    private static void idle() {
        // Posted work on Robolectric's paused main looper runs only when idled, so every click or
        // transaction is followed by this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private FragmentHome home() {
        return (FragmentHome) screen();
    }

    private RecyclerView stationList() {
        // Menu id 1 is the stations entry in MainActivity.
        shadowOf(activity).clickMenuItem(1);
        idle();
        return ((FragmentStations) screen()).recyclerView;
    }

    private FragmentSlider firstCard() {
        // Without smooth scrolling, page 0 becomes current at once and its fragment exists after
        // idling.
        home().sliderPager.setCurrentItem(0, false);
        idle();
        // instantiateItem returns the fragment already created for position 0 rather than a new
        // one.
        return (FragmentSlider) home().pagerAdapter.instantiateItem(home().sliderPager, 0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void startsOnHomeWithShippedDataAndMenuSwitchesScreens() {
        assertEquals(activity.getString(R.string.home_title), activity.getSupportActionBar().getTitle());
        assertEquals(3, home().tabLayout.getTabCount());
        assertEquals("Sopas y sancochos", text(home().rvCategoryList.getChildAt(0)));
        assertNull(activity.findViewById(R.id.last_content_parent));
        assertEquals(View.GONE, activity.subPlayer.getVisibility());

        RecyclerView stations = stationList();
        assertEquals(activity.getString(R.string.radio_stations_title), activity.getSupportActionBar().getTitle());
        assertEquals(2, stations.getAdapter().getItemCount());
        assertEquals("Radio Cocina", text(stations.getChildAt(0)));

        // Clearing contents before reopening home checks that the screen copes with no content by
        // building no tabs.
        AppState.instance.contents = null;
        shadowOf(activity).clickMenuItem(0);
        idle();
        assertEquals(0, home().tabLayout.getTabCount());
    }

    @Test
    public void sliderTimerMovesOnePageEachRunAndWraps() {
        // With three pages and a start of 1, the runs show pages 1, 2, 0, 1. After page 2 the
        // position reaches 3, which equals getCount(), so it wraps to 0.
        home().sliderPosition = 1;
        SliderTimerTask task = new SliderTimerTask(home());
        for(int page : new int[] {1, 2, 0, 1}) {
            task.run();
            idle();
            assertEquals(page, home().sliderPager.getCurrentItem());
        }
    }

    @Test
    public void viewAllListsEveryItemAndMovesItsListThere() {
        home().viewAllCategory.performClick();
        ShadowAlertDialog categories = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(5, categories.getItems().length);
        // Choosing the fifth category should scroll the list until item 4 is fully visible.
        categories.clickOnItem(4);
        idle();
        assertEquals(4, ((LinearLayoutManager) home().rvCategoryList.getLayoutManager()).findLastCompletelyVisibleItemPosition());

        // The latest-content button inherits the top-content behaviour, so the same title and page
        // checks run for both buttons.
        for(View viewAll : Arrays.asList(home().viewAllTopContent, home().viewAllLatestContent)) {
            // Resetting to page 0 makes the jump to page 2 observable on each pass.
            home().sliderPager.setCurrentItem(0);
            viewAll.performClick();
            ShadowAlertDialog contents = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("Arepas de choclo", contents.getItems()[2].toString());
            contents.clickOnItem(2);
            assertEquals(2, home().sliderPager.getCurrentItem());
        }
    }

    @Test
    public void cardShowsLikesSharesAndOpensItsImages() throws InterruptedException {
        FragmentSlider card = firstCard();
        assertTrue(text(card.title).startsWith("Ajiaco"));
        assertTrue(text(card.contentDetails).startsWith("Sopa de tres papas"));
        assertNotNull(card.sliderImage.getDrawable());

        card.likeButton.performClick();
        // Liking stores the content's id as a string in the favorite_content list.
        assertEquals(Collections.singletonList("1"), StringListStore.getList("favorite_content"));
        // A fresh launch means the liked state must come back from preferences, not from memory.
        start();
        card = firstCard();
        assertTrue(card.likeButton.isChecked());
        card.likeButton.performClick();
        assertEquals(Collections.emptyList(), StringListStore.getList("favorite_content"));

        // The text and icon share listeners must produce the same chooser.
        for(View share : Arrays.asList(card.tvShare, card.ivShare)) {
            share.performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // Concatenating both actions checks the chooser and the wrapped send intent in a
            // single assertion.
            assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND, chooser.getAction() + send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ajiaco"));
        }

        card.constParent.performClick();
        idle();
        FragmentImageSlider images = (FragmentImageSlider) screen();
        assertEquals(2, images.sliderPager.getAdapter().getCount());
        ImageView page = (ImageView) images.sliderPager.getChildAt(0);
        // Glide decodes off the main thread, so this polls up to 100 times at 20 ms, idling each
        // time, until the placeholder is replaced. -1 then means the drawable was not built from a
        // resource.
        for(int i = 0; i < 100 && shadowOf(page.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(-1, shadowOf(page.getDrawable()).getCreatedFromResId());
        // Back pops the transaction that ContentClickListener put on the back stack, which
        // restores home with its three slider pages.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(3, home().pagerAdapter.getCount());

        // An image slider given no arguments must leave its pager without an adapter rather than
        // fail.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentImageSlider()).commitNow();
        assertNull(((FragmentImageSlider) screen()).sliderPager.getAdapter());
    }

    @Test
    public void choosingAStationPlaysItInTheMiniPlayerAndLogsInDebugMode() {
        // The shadow player only prepares data sources registered through addMediaInfo. Here 1000
        // is the duration in ms and 0 is the preparation delay.
        DataSource source = DataSource.toDataSource("http://localhost:8000/sabor.mp3");
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The two expected DebugMode lines are logged while the switch is on. Turning it off
        // before the list is reopened keeps that count fixed.
        DebugMode.enabled = true;
        stationList().getChildAt(1).performClick();
        idle();
        DebugMode.enabled = false;
        stationList();

        assertEquals("Radio Sabor", AppState.instance.currentStation.getName());
        // STARTED shows that the prepared listener set in RadioPlayer has run.
        ShadowMediaPlayer player = Shadow.extract(activity.player);
        assertEquals(source, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals("Radio Sabor", text(activity.channelTitle));
        assertEquals(View.VISIBLE, activity.subPlayer.getVisibility());
        assertEquals(2, ShadowLog.getLogsForTag("DebugMode").size());
        assertTrue(ShadowLog.getLogsForTag("DebugMode").get(1).msg.endsWith("current station: Radio Sabor"));
    }

    @Test
    public void noStationsShowsToast() {
        // With an empty repository, the stations screen should leave its list without an adapter
        // and show a toast.
        AppState.instance.stationRepository = new StationRepository();
        assertNull(stationList().getAdapter());
        assertEquals(activity.getString(R.string.no_radio_stations_found_title), ShadowToast.getTextOfLatestToast());
    }
}
