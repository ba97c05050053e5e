/*
 * Launches Style3Activity against the stub backend, waits only for the top grid's adapter, then
 * prints the stub address, each tab with its selection, whether the home fragment is visible and
 * the cell texts of five grids.
 */
package com.selvomex.myapplication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvomex.myapplication.testActivity.Style3Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): launches the main screen under Robolectric, as Android would,
 * against the stub backend, and prints what it shows. Not one of the tests.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        // The stub's address is printed first so the output shows which backend the screen was
        // loaded from.
        System.out.println("stub backend at " + backend.url());
        Style3Activity activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        GridView topGrid = activity.findViewById(R.id.grid01);
        // Only the top grid is awaited; the other grids are printed as they stand at that moment
        // and may print as empty lists.
        waitFor(() -> topGrid.getAdapter() != null);
        System.out.println("== main screen ==");
        for (int id : new int[]{R.id.today_tab, R.id.record_tab, R.id.contact_tab, R.id.settings_tab}) {
            RadioButton tab = activity.findViewById(id);
            System.out.println("tab " + tab.getText() + (tab.isChecked() ? " [selected]" : ""));
        }
        System.out.println("home visible: " + Style3Activity.homeFragment.isVisible());
        System.out.println("top grid: " + texts(topGrid, R.id.tv_gridView_item));
        System.out.println("hot services: " + texts(activity.findViewById(R.id.gridquiker), R.id.tv_gridView_item));
        System.out.println("waterproof: " + texts(activity.findViewById(R.id.fangshui), R.id.tv_gridView_item));
        System.out.println("home appliances: " + texts(activity.findViewById(R.id.houseelec), R.id.tv_gridView_item));
        System.out.println("cleaning: " + texts(activity.findViewById(R.id.cleangrid), R.id.tv_gridView_item));
    }

    /**
     * Builds every cell anew through adapter.getView with a null convertView rather than reading
     * the views on screen, so cells that are not laid out are included too; a null adapter gives
     * an empty list.
     */
    private static List<String> texts(AdapterView<?> grid, int textId) {
        List<String> texts = new ArrayList<>();
        Adapter adapter = grid.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View cell = adapter.getView(i, null, (ViewGroup) grid);
            texts.add(((TextView) cell.findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
