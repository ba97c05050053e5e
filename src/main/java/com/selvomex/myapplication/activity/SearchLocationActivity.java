/*
 * Runs a keyword place search through AMap's PoiSearch and lists each hit as its title and
 * snippet. onPoiSearched fills places and the adapter's rows together, so a row's position indexes
 * the same PoiItem that pick sends back. The privacy flags are set in onCreate, before a click can
 * build any PoiSearch. The search answer arrives asynchronously in the listener callback, never in
 * search itself.
 */
package com.selvomex.myapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Location picker: searches places by keyword with AMap's search service and returns the picked
 * one's longitude, latitude, city and district. Search failures go to ToastUtil.showerror.
 */
public class SearchLocationActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {
    /**
     * Parallel to the list rows: index i is the PoiItem shown in row i, read by the click listener
     * by position.
     */
    private final List<PoiItem> places = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_search_location);
        // Both privacy flags are set here, before any PoiSearch is constructed in search.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        EditText keyword = findViewById(R.id.input_edittext);
        listView = findViewById(R.id.listview);
        findViewById(R.id.backbtn).setOnClickListener(v -> finish());
        // The keyword is trimmed, so a field holding only spaces counts as empty and gets the
        // prompt instead of a query.
        findViewById(R.id.btn_search).setOnClickListener(v -> search(keyword.getText().toString().trim()));
        listView.setOnItemClickListener((parent, view, position, id) -> pick(places.get(position)));
    }

    private void search(String keyword) {
        if (keyword.isEmpty()) {
            ToastUtil.show(this, "请输入地点");
            return;
        }
        try {
            // Construction can throw AMapException, whose error code goes to the same showerror as
            // a failed search.
            PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", ""));
            poiSearch.setOnPoiSearchListener(this);
            // Asynchronous: the answer comes later in onPoiSearched, with this activity as
            // listener.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            ToastUtil.showerror(this, e.getErrorCode());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Any code but success leaves the earlier list and places as they were.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtil.showerror(this, rCode);
            return;
        }
        // places is cleared before refilling so positions stay aligned with the new rows; a null
        // result or null POI list gives an empty list.
        places.clear();
        List<String> names = new ArrayList<>();
        if (result != null && result.getPois() != null) {
            for (PoiItem item : result.getPois()) {
                places.add(item);
                // Two spaces join title and snippet, e.g. title A and snippet B show as "A  B".
                names.add(item.getTitle() + "  " + item.getSnippet());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /**
     * No single-item lookup is ever requested here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    private void pick(PoiItem item) {
        Intent data = new Intent();
        // Coordinates go as strings, not doubles, so the caller must read them with
        // getStringExtra; district comes from getAdName.
        data.putExtra("longitude", String.valueOf(item.getLatLonPoint().getLongitude()));
        data.putExtra("latitude", String.valueOf(item.getLatLonPoint().getLatitude()));
        data.putExtra("city", item.getCityName());
        data.putExtra("district", item.getAdName());
        // RESULT_OK with this Intent delivers the values to the starting activity once finish
        // returns there.
        setResult(RESULT_OK, data);
        finish();
    }
}
