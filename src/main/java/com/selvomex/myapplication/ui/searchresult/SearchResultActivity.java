/*
 * Keeps searched words in UserSingle's storage with the newest first, redraws them as tappable
 * views in binding.flow, and sends each search as a GET for the first 20 products with that name.
 * A success fills results and the list adapter together, so a tapped row's position picks the same
 * GoodMode for JumpTool.jump. A search starts from the search button, the keyboard's search action
 * or a history chip.
 */
package com.selvomex.myapplication.ui.searchresult;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.ToastUtil;
import com.selvomex.myapplication.databinding.ActivitySearchResultBinding;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.ui.commentTool.JumpTool;
import com.selvomex.myapplication.ui.home.GoodMode;
import com.selvomex.myapplication.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product search: the typed word is searched by name, a result opens its product page, and the
 * searched words are kept as a history of chips that search again when tapped.
 */
public class SearchResultActivity extends AppCompatActivity {
    private ActivitySearchResultBinding binding;
    /**
     * Indexed like the list rows; replaced only when a search succeeds, so after a failed search
     * the old rows stay tappable.
     */
    private final List<GoodMode> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backbtn.setOnClickListener(v -> finish());
        // backbtn2 searches with the same trimmed field text as the keyboard action.
        binding.backbtn2.setOnClickListener(v -> search(binding.searchTf4.getText().toString().trim()));
        binding.searchTf4.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false leaves other actions to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        // cl1 only empties the field, and history and results stay.
        binding.cl1.setOnClickListener(v -> binding.searchTf4.setText(""));
        binding.clearbtn.setOnClickListener(v -> {
            // Saving an empty list clears the stored history, then showHistory removes the chips.
            UserSingle.saveSearchWords(this, new ArrayList<>());
            showHistory();
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                JumpTool.jump(this, new WebActivity(), results.get(position)));
        showHistory();
    }

    private List<String> history() {
        List<String> words = UserSingle.getSearchWords(this);
        // A null from storage becomes a new list, so callers can always edit and save what this
        // returns.
        return words == null ? new ArrayList<>() : words;
    }

    private void showHistory() {
        // All chips are removed first, so each redraw matches the stored order with no duplicates.
        binding.flow.removeAllViews();
        for (String word : history()) {
            TextView chip = new TextView(this);
            chip.setText(word);
            // Padding values are pixels, not dp.
            chip.setPadding(24, 12, 24, 12);
            chip.setOnClickListener(v -> {
                // The chip also fills the field, so it shows the word being searched.
                binding.searchTf4.setText(word);
                search(word);
            });
            binding.flow.addView(chip);
        }
    }

    private void search(String word) {
        // Checked before history is touched, so blank input is never saved.
        if (word.isEmpty()) {
            ToastUtil.show(this, "请输入搜索内容");
            return;
        }
        List<String> words = history();
        // Removing and then inserting at 0 moves a repeated word to the front, e.g. [b, a]
        // searched for a becomes [a, b].
        words.remove(word);
        words.add(0, word);
        UserSingle.saveSearchWords(this, words);
        showHistory();
        Map<String, String> params = new HashMap<>();
        params.put("name", word);
        // Only page 1 of 20 results is ever requested.
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        // The callback runs on the main thread and only while this activity is not finishing, so
        // it updates the list directly.
        OkHttpRequestUtil.getInstance().get2(this, "/housekeep/api/product/list", params, result -> {
            if (result.getState() == 200) {
                // data holds the product array as JSON text, and the TypeToken makes Gson build
                // GoodMode elements rather than maps.
                List<GoodMode> goods = GsonSingle.getInstance().fromJson(result.getData().toString(),
                        new TypeToken<List<GoodMode>>() {
                        }.getType());
                results.clear();
                results.addAll(goods);
                List<String> names = new ArrayList<>();
                for (GoodMode good : goods) {
                    names.add(good.getName());
                }
                binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            } else {
                ToastUtil.show(this, result.getMsg());
            }
        });
    }
}
