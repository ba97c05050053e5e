package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;

import com.selvomex.myapplication.testActivity.Style3Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTestBase {

    @Test
    public void startShowsHomeWithTabsAndHiddenLoader() {
        Style3Activity activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        RadioButton today = activity.findViewById(R.id.today_tab);
        assertTrue(today.isChecked());
        assertTrue(Style3Activity.homeFragment.isVisible());
        assertTrue(Style3Activity.dashboardFragment.isHidden());
        assertTrue(Style3Activity.mineFragment.isHidden());
        assertTrue(Style3Activity.cartFragment.isHidden());
        assertTrue(Style3Activity.quickbyOrder.isHidden());
        assertEquals(View.GONE, activity.findViewById(R.id.avi).getVisibility());
        GridView top = activity.findViewById(R.id.grid01);
        waitFor(() -> top.getAdapter() != null && top.getAdapter().getCount() == 6);
    }
}
