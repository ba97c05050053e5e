/*
 * Screen listing service categories on the left and the selected category's products in a grid.
 * The first onCreateView inflates and caches the layout, wires its buttons, and starts three
 * requests: quick products, categories and technician status. When the categories arrive, a "hot"
 * category that shares the quick-product list is inserted at index 0. From then on,
 * selectedPosition selects which category feeds the grid. It changes on list clicks and is
 * reapplied by setselectedData and by an EventBus "dashboardFragment" message. The fragment stays
 * registered with EventBus from onCreate to onDestroy.
 */
package com.selvomex.myapplication.ui.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.selvomex.myapplication.MyScrollViewNew;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.JsonResult;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.home.GoodMode;
import com.selvomex.myapplication.ui.home.category;
import com.selvomex.myapplication.ui.home.technician;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.searchresult.SearchResultActivity;
import com.selvomex.myapplication.ui.web.WebActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * This same list object becomes the hot category's product list, so products added after the
     * categories load appear once the grid adapter is rebuilt.
     */
    private List<GoodMode> qucker_data;

    ListView listView;
    SimpleAdapter  simpleAdapter;
    GridView  gridView ;
    ColorDrawable colorDrawable;
    ArrayList<category> categories ;
    /**
     * Stays null until the categories request succeeds.
     */
    ServerListAdaper myAdaper;

    /**
     * Row index in the category list, used directly as an index into categories because the list
     * adapter is built from categories.
     */
    public int selectedPosition;

    View rootView ;
    MyScrollViewNew myScrollView;
    private int state;
    private Button teckerbtn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's life, not its view's. Events can arrive while no view
        // is attached, and the cached rootView keeps the widgets they touch non-null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState

    ) {
        Window window = getActivity().getWindow();
        int color = Color.parseColor("#3A68FC");
        window.setStatusBarColor(color);

        // 去掉actionbar
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();

        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE is no flag at all, so it clears all system UI flags, such as a
        // light status bar set by another screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // The view is built once and reused when the fragment's view is recreated. It must be
        // detached from its previous parent first, because adding a view that already has a parent
        // throws IllegalStateException.
        if(rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        else {

            qucker_data = new ArrayList<>();


             rootView = inflater.inflate(R.layout.fragment_server_list, container, false);


            View searchbtn = rootView.findViewById(R.id.searchbtn);

            // Acts on ACTION_DOWN and returns true for every event. Search opens the moment a
            // finger touches down, and no click is ever produced.
            searchbtn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                        startActivity(intent);
                    }
                    return true;
                }
            });



            Button backbtn = rootView.findViewById(R.id.settingBack);
            backbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts "homeFragment". This class's own subscriber ignores it because it acts
                    // only on "dashboardFragment".
                    EventBus.getDefault().post(new MessageEvent("homeFragment"));

                }
            });

            TextView fuwutv = rootView.findViewById(R.id.fuwutv);
            fuwutv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        EventBus.getDefault().post(new MessageEvent("homeFragment"));
                    }


                    return true;
                }
            });


            teckerbtn = rootView.findViewById(R.id.teckerbtn);

            // UserSingle.user must be non-null when this is tapped, because its id is read here.
            teckerbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> options = new HashMap<>();
                    options.put("userId",UserSingle.user.getId());
                    options.put("token",UserSingle.access_token);
                    FlutterBoostRouteOptions flutterBoostRouteOptions = new FlutterBoostRouteOptions.Builder()
                            .pageName("techerTabbar")
                            .arguments(options)
                            .build();
                    FlutterBoost.instance().open(flutterBoostRouteOptions);
                }
            });


            Button callbtn = rootView.findViewById(R.id.callbtn);
            callbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call and needs no call permission.
                    Intent intent=new Intent(Intent.ACTION_DIAL);
                    Uri data=Uri.parse("tel:"+"89999999");
                    intent.setData(data);
                    startActivity(intent);
                }
            });

            listView = rootView.findViewById(R.id.list_view);


            gridView = rootView.findViewById(R.id.servergride);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // selectedPosition picks the category and position the product inside it;
                    // categories is null until they load.
                    GoodMode goodMode = categories.get(selectedPosition).getProducts().get(position);

                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https:/h5.service.example/#/pages/product/index/index?id="+goodMode.getId() +  "&c_id=" +goodMode.getC_id() +  "&token=" +
                            UserSingle.access_token );



                     intent.putExtra("title", "服务详情");
                        startActivity(intent);

                }
            });


            myScrollView = rootView.findViewById(R.id.my_scroll_view);
            myScrollView.setMyOnScrollChangedListener(new MyScrollViewNew.MyOnScrollChangedListener() {
                @Override
                public void myOnScrollChanged(int l, int t, int oldl, int oldt) {

                }
            });

            // Both requests run at once. The hot category holds qucker_data by reference, and
            // getquickData sets the grid adapter again when its products arrive.
            getquickData();
            getcategory();
            // Its result may only make the technician button visible and never hides it, so the
            // starting visibility comes from the layout.
            getTechStaus();

        }



        // Runs on every onCreateView. On the first pass categories is still null, so it does
        // nothing. On later recreations it restores the list highlight and the grid for
        // selectedPosition.
        setselectedData();


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does nothing until the categories have loaded. After that, it highlights the selected row
     * and gives the grid a new adapter over that category's products. selectedPosition must be
     * below categories.size().
     */
    public void setselectedData() {
        if(categories != null){
            myAdaper.setSelectedPosition(selectedPosition);
            myAdaper.notifyDataSetInvalidated();
            gridView.setAdapter(new DashboadgrideAdapter(getActivity(), categories.get(selectedPosition).getProducts()));
        }
    }
    //判断是否申请技师
    private void getTechStaus() {

        Map<String, Object> options = new HashMap<>();

        String url = "/mms/api/technician/getByUserId";
        // Any state other than 200, or the "not applied" message, leaves the button unchanged.
        OkHttpRequestUtil.getInstance().formPost(getActivity(), url, options, (JsonResult jsonResult) -> {
            if (jsonResult.getState() != 200) {
                return;
            }
            if ( jsonResult.getMsg().equals("未申请技师")) {
                return;
            }

            String jsonData  = jsonResult.getData().toString();
            Gson gson = GsonSingle.getInstance();
            technician tech = gson.fromJson(jsonData, technician.class);


            // Only status 1 shows the button. Any other status keeps the current visibility.
            if (tech.status ==  1) {
                  teckerbtn.setVisibility(View.VISIBLE);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The == comparison matches only when the posted message is the same String instance.
        // Identical literals are interned and share one instance, but a string built at runtime
        // with the same text does not match.
        if(event.message ==  "dashboardFragment"){

            myAdaper.setSelectedPosition(selectedPosition);
            myAdaper.notifyDataSetInvalidated();
            System.out.println("position:" + selectedPosition);
            // The row text is used only for the log line.
            String text = listView.getAdapter().getItem(selectedPosition).toString();
            System.out.println("position:" + selectedPosition + "text" + text);
            gridView.setAdapter(new DashboadgrideAdapter(getActivity(), categories.get(selectedPosition).getProducts()));
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The list rows come from categories, so row i maps straight to categories.get(i). For
        // example, tapping row 2 shows the products of the third category, and row 0 is always the
        // hot category.
        selectedPosition = i;
        myAdaper.setSelectedPosition(i);
        myAdaper.notifyDataSetInvalidated();
        System.out.println("position:" + i);
        String text = adapterView.getAdapter().getItem(i).toString();
        System.out.println("position:" + i + "text" + text);

        gridView.setAdapter(new DashboadgrideAdapter(getActivity(), categories.get(selectedPosition).getProducts()));


    }

    //服务
    private void getquickData() {
        // The shared loader must already exist. Both requests show it and each hides it in its own
        // callback, so the first response to arrive calls hide even if the other is still pending.
        Style3Activity.loader.show();
        Map<String, Object> options = new HashMap<>();
        // Requests the first page with six items, of type 1.
        options.put("type","1");
        options.put("pageNum","1");
        options.put("pageSize","6");

        final String url = "/housekeep/api/product/list";

        OkHttpRequestUtil.getInstance().get2(getActivity(),url, options, (JsonResult jsonResult) -> {
            if(jsonResult.getState() == 200){

                Gson gson = GsonSingle.getInstance();
                Type type = new TypeToken<List<GoodMode>>() {}.getType();
                List<GoodMode> products = gson.fromJson(jsonResult.getData().toString(), type);


                // Null entries and the product named "开换锁" are skipped. The rest are appended to
                // the shared list rather than replacing it.
                for(GoodMode mode:products){
                    if(mode !=  null && !mode.getName().equals("开换锁")){
                        qucker_data.add(mode);
                    }
                }
                // If the categories have loaded and the hot category is selected, the grid is
                // rebuilt over the now-filled list. If they have not loaded yet, nothing happens
                // here, and getcategory later picks the products up through the shared reference.
                setselectedData();
            }


            Style3Activity.loader.hide();

        });

    }



    private  void getcategory(){
        Style3Activity.loader.show();
        Map<String, Object> options = new HashMap<>();
        options.put("isShow","1");
        final String url = "/housekeep/api/category/indexProduct";
        OkHttpRequestUtil.getInstance().get(getActivity(),url, options, (JsonResult jsonResult) -> {
            if(jsonResult.getState() == 200){
                  Gson  gson = GsonSingle.getInstance();
            Type type = new TypeToken<List<category>>() {}.getType();

                 // Assigned before the check, so a null result leaves categories null and every
                 // later refresh stays a no-op.
                 categories = gson.fromJson(jsonResult.getData().toString(), type);

                 if(categories == null){
                     Style3Activity.loader.hide();

                     return;
                 }


                // Drops the server's first category; the hot category inserted at index 0 below
                // takes its slot, so list rows still match the indices of categories.
                categories.remove(0);


                for (category category : categories) {
                    // Debug output only. Each category's product list must be non-null here.
                    for(GoodMode mode:category.getProducts()){
                        System.out.println(  mode.getId() + "\t" +mode.getName());
                    }
                }

                //添加热门分类
                category category = new category();
                category.setName("热门服务");
                category.setProducts(qucker_data);
                // For example, a server list [A, B, C] becomes [B, C] after the removal and [hot,
                // B, C] after this insert.
                categories.add(0,category);

                myAdaper = new ServerListAdaper(categories,getActivity());
                listView.setAdapter(myAdaper);
                // selectedPosition is still 0 on first load, the int default, so the hot row is
                // highlighted.
                myAdaper.setSelectedPosition(selectedPosition);
                myAdaper.notifyDataSetInvalidated();
                listView.setOnItemClickListener(DashboardFragment.this);


                // Skips the grid reset if the fragment has been detached by the time the response
                // arrives.
                if(getActivity() !=  null){
                    gridView.setAdapter(new DashboadgrideAdapter(getActivity(), categories.get(0).getProducts()));
                }

                // Replaces the grid just set with the selected category's products. The two are
                // the same when selectedPosition is 0.
                setselectedData();
            }

            // Runs after failures as well as successes, except on the null-list path, which hides
            // the loader and returns earlier.
            Style3Activity.loader.hide();

        });
    }


}
