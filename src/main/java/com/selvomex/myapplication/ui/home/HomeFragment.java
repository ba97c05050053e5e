/*
 * Builds the home screen once and keeps its root view, so later calls to onCreateView reattach the
 * same view instead of inflating again. It fetches banner ads, a quick-service product page, the
 * category list and the user's technician status over OkHttpRequestUtil, and each callback fills
 * one part of the screen: the banner, the horizontal quick strip, the top grid with three product
 * grids, or the technician button. Pull-to-refresh and EventBus messages rerun the fetches.
 * Scrolling switches the status bar and a top bar between two styles, and the scroll offset is
 * kept in pagescrollY so checkstatusBarColor can restore the style later.
 */
package com.selvomex.myapplication.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.selvomex.myapplication.MyScrollView;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.commentTool.JumpTool;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.searchresult.SearchResultActivity;
import com.selvomex.myapplication.ui.web.WebActivity;
import com.selvomex.myapplication.ui.web.nonNavWebActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {

    private List<String> dataList;
    /**
     * Products behind the horizontal quick strip; getquickData clears and refills it, and the
     * strip's click handler indexes into it by position.
     */
    private List<GoodMode> qucker_data;
    /**
     * Only grows: getBannerData appends to it, and the banner adapter and click handler both read
     * it, so positions map to the same ads.
     */
    private List<DataBean> banner_data;
    private Banner banner;
    /**
     * Category list from the last successful getcategory response, after its first entry is
     * dropped.
     */
    List<category> categories;
    /**
     * Kept across view recreation; non-null means the screen has already been built and its
     * listeners set.
     */
    private View rootView;
    private GridView gridView;
    private GridView topgridView;
    private GridView quckerView;
    private GridView fangshuiView;
    private GridView houseElecView;
    private GridView cleaningView;
    private category fangshuiserveList;
    private category hotserveList;
    private category houseElecList;
    private category cleanningList;
    private View topview2;
    private Button teckerbtn;
    MyScrollView myScrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so messages arrive for the whole fragment
        // lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * MAIN delivery runs this on the main thread, which the view updates in the called methods
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reloads the quick strip, categories and technician status but not the banner, which is
        // fetched only once.
        if ("refrashpage".equals(event.message)) {
            getquickData();
            getcategory();
            getTechStaus();
        }
        if ("refrashstatusbar".equals(event.message)) {
            checkstatusBarColor();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the view check; on the first call topview2 is still null, so only the action
        // bar is hidden.
        checkstatusBarColor();
        // A View can have only one parent, so a kept root must be detached from its old container
        // before it is returned again; otherwise adding it throws.
        if(rootView != null){
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }else {
            banner_data = new ArrayList<>();
            rootView = inflater.inflate(R.layout.home_mian_fragment, container, false);
            dataList = new ArrayList<>();
            qucker_data = new ArrayList<>();
            RefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Hides the top bar while refreshing; the scroll listener shows it again once
                    // the page scrolls.
                    topview2.setVisibility(View.INVISIBLE);
                    getquickData();
                    getcategory();
                    // Ends the refresh animation after 2000 ms whether or not the requests have
                    // returned.
                    refreshlayout.finishRefresh(2000);
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // There is no paging here, so a load-more pull immediately reports that no
                    // more data exists.
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            });
            topgridView =  rootView.findViewById(R.id.grid01);
            topgridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Maps the tapped cell to the dashboard's selected index shifted by one:
                        // position 0 gives 1 and 4 gives 5, but position 9 gives 1. The index is
                        // set before the message is posted, so any receiver sees the new value.
                        Style3Activity.dashboardFragment.selectedPosition = position != 9? position + 1:1;
                        EventBus.getDefault().post(new MessageEvent("dashboardFragment"));
                }
            });

            gridView =  rootView.findViewById(R.id.grid);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Indexes into qucker_data, which matches the strip's adapter because
                    // setGridView rebinds it right after each refill.
                    GoodMode good = qucker_data.get(position);
                    JumpTool.jump(getActivity(), new WebActivity(),good);
                }
            });
            quckerView =  rootView.findViewById(R.id.gridquiker);
            quckerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // These grids read the category fields set in getcategory; they get adapters,
                    // and so cells to tap, only after those fields are set.
                    GoodMode good = hotserveList.getProducts().get(position);
                    JumpTool.jump(getActivity(), new WebActivity(),good);
                }
            });
            fangshuiView =  rootView.findViewById(R.id.fangshui);
            fangshuiView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GoodMode good = fangshuiserveList.getProducts().get(position);
                    JumpTool.jump(getActivity(), new WebActivity(),good);
                }
            });
            houseElecView =  rootView.findViewById(R.id.houseelec);
            houseElecView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GoodMode good = houseElecList.getProducts().get(position);
                    JumpTool.jump(getActivity(), new WebActivity(),good);
                }
            });
            cleaningView =  rootView.findViewById(R.id.cleangrid);
            cleaningView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GoodMode good = cleanningList.getProducts().get(position);
                    JumpTool.jump(getActivity(), new WebActivity(),good);
                }
            });
            teckerbtn = rootView.findViewById(R.id.teckerbtn);
            teckerbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> params = new HashMap<>();
                    // Reads the shared user and token at tap time and passes them as arguments to
                    // the Flutter page opened by name.
                    params.put("userId", UserSingle.user.getId());
                    params.put("token", UserSingle.access_token);
                    FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder().pageName("techerTabbar").arguments(params).build();
                    FlutterBoost.instance().open(options);
                }
            });
            Button callbtn = rootView.findViewById(R.id.callbtn);

            callbtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    JumpTool.callphone(getActivity());
                }
            });
            View searchbgr = rootView.findViewById(R.id.searchbgr);
            searchbgr.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only ACTION_DOWN starts the search screen; returning true consumes every
                    // touch so no other handler sees it.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                        startActivity(intent);
                    }
                    return true;
                }
            });
            // Each request fills its own part of the screen when its callback returns, so they can
            // finish in any order.
            getBannerData();
            getquickData();
            getcategory();
            getTechStaus();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View searchbgv = view.findViewById(R.id.searchbgview);
        searchbgv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                    startActivity(intent);
                }
                return true;
            }
        });
        topview2 = view.findViewById(R.id.topview2);
        // Tapping the top bar scrolls the page to its top; myScrollView is assigned below, before
        // any touch can arrive.
        topview2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    myScrollView.fullScroll(View.FOCUS_UP);
                }
                return true;
            }
        });

        myScrollView = view.findViewById(R.id.my_scroll_view);
        myScrollView.setMyOnScrollChangedListener(new MyScrollView.MyOnScrollChangedListener() {
            @Override
            public void myOnScrollChanged(int l, int t, int oldl, int oldt) {
                // Stored so checkstatusBarColor can reapply the same style when the page is shown
                // again.
                pagescrollY = t;
                topview2.setVisibility(t > 0? View.VISIBLE:View.INVISIBLE);
                Window window = getActivity().getWindow();
                // Any offset above 0 gives a white status bar with dark icons; at the very top it
                // returns to #3A68FC with default icons.
                if (t > 0){
                    window.setStatusBarColor(Color.parseColor("#FFFFFF"));
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else {
                    window.setStatusBarColor(Color.parseColor("#3A68FC"));
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
    }

    private void setGridView() {
        // One column per item, so the grid is a single horizontal row as wide as all its items.
        int size = qucker_data.size();
        int length =  106;

        DisplayMetrics dm = new DisplayMetrics();
        float density = 0;
        if (getActivity() != null) {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            density = dm.density;
        }

        // Width is 106 dp per item converted to pixels; e.g. 6 items at density 2.0 give 6*106*2 =
        // 1272 px, with 204 px columns. Without an activity, density stays 0, so both widths are
        // 0.
        int gridViewWidth = (int) (size * length * density);
        int itemWidth = (int) (102 * density);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                gridViewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params); // 重点
        gridView.setColumnWidth(itemWidth); // 重点
        // Spacing is in raw pixels, unlike the density-scaled widths above.
        gridView.setHorizontalSpacing(10); // 间距
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(size); // 重点
        if (getActivity() != null) {
            // toArray takes a snapshot; getquickData calls setGridView again once it has refilled
            // qucker_data.
            gridView.setAdapter(new GridViewAdapter(getActivity(), qucker_data.toArray(new GoodMode[0])));
        }


    }
    private Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }
    private WindowManager getWindowManager() {
        return getActivity().getWindowManager();
    }


    /**
     * Fills the top grid and the category grids. It also calls setGridView, which redraws the
     * quick strip from qucker_data as it stands.
     */
    private void getcategory() {
        Map<String, String> params = new HashMap<>();
        params.put("isShow", "1");
        OkHttpRequestUtil.getInstance().get(getActivity(), "/housekeep/api/category/indexProduct", params, result -> {
                if (result.getState() == 200) {
                    Type listType = new TypeToken<List<category>>(){}.getType();
                    categories = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                    if (categories == null) return;
                    // The first entry is dropped before anything is shown, so the grids start from
                    // the response's second category.
                    categories.remove(0);

                    // Prints each product's id and name to standard output; nothing else reads
                    // this loop.
                    for (category cateGory : categories) {
                        for (GoodMode goodsMode : cateGory.getProducts()) {
                            System.out.println(goodsMode.getId() + "\t" + goodsMode.getName());
                        }
                    }
                    // Needs at least four entries after the drop. Index 0 feeds the hot-service
                    // grid and 1 to 3 feed the three product grids, while the top grid gets the
                    // whole list. With three or fewer entries, those grids keep their old adapters.
                    if(categories.size() > 3) {
                        hotserveList = categories.get(0);
                        quckerView.setAdapter(new QuickAdapter(getActivity(), hotserveList.getProducts()));
                        // The top grid gets all remaining categories, so its cell positions follow
                        // this trimmed list.
                        topgridView.setAdapter(new topgrideadapter(getActivity(), categories));
                        fangshuiserveList = categories.get(1);
                        if (fangshuiserveList != null) {
                            if (getActivity() != null) {
                                fangshuiView.setAdapter(new WaterproofAdapter(getActivity(), fangshuiserveList.getProducts()));
                            }
                        }
                        houseElecList = categories.get(2);
                        if (houseElecList != null) {
                            if (getActivity() != null) {
                                houseElecView.setAdapter(new WaterproofAdapter(getActivity(), houseElecList.getProducts()));
                            }
                        }
                        cleanningList = categories.get(3);
                        if (cleanningList != null) {
                            if (getActivity() != null) {
                                cleaningView.setAdapter(new WaterproofAdapter(getActivity(), cleanningList.getProducts()));
                            }
                        }

                    }
                    // Called even when the grids above are skipped, so the quick strip is redrawn
                    // on every successful category response.
                    setGridView();
                }
        });
    }
    /**
     * The first page of six type-1 products replaces qucker_data when it arrives, and the quick
     * strip is redrawn.
     */
    private void getquickData() {
        Map<String, String> params = new HashMap<>();
        // Asks for page 1 with 6 items of type 1, so the strip shows at most six products.
        params.put("type", "1");
        params.put("pageNum", "1");
        params.put("pageSize", "6");
        OkHttpRequestUtil.getInstance().get2(getActivity(), "/housekeep/api/product/list", params, result -> {
                if (result.getState() == 200) {
                    Type listType = new TypeToken<List<GoodMode>>(){}.getType();
                    List<GoodMode> datas = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                    qucker_data.clear();
                    for (GoodMode good: datas) {
                        // Null entries and products with this exact name are left out, so the
                        // strip may show fewer than six.
                        if (good != null && !good.getName().equals("开换锁")) {
                            qucker_data.add(good);
                        }
                    }
                    setGridView();

                }
        });
    }
    /**
     * Last vertical scroll offset seen by the scroll listener; 0 until the page is scrolled.
     */
    int pagescrollY;
    private void checkstatusBarColor(){
        // Assumes the host is an AppCompatActivity, since the cast and the support action bar both
        // need it.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().hide();
        // Before onViewCreated sets topview2, only the action bar is hidden; afterwards the
        // colours follow pagescrollY the same way the scroll listener does.
        if(topview2 != null) {
            Window window = getActivity().getWindow();
            if (pagescrollY > 0) {
                topview2.setVisibility(View.VISIBLE);
                window.setStatusBarColor(Color.parseColor("#FFFFFF"));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                topview2.setVisibility(View.INVISIBLE);
                window.setStatusBarColor(Color.parseColor("#3A68FC"));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }
    private void getTechStaus() {
        // Sends an empty form; the request carries no explicit parameters.
        HashMap<String, Object> params = new HashMap<>();
        OkHttpRequestUtil.getInstance().formPost(getActivity(), "/mms/api/technician/getByUserId", params, result -> {
                if (result.getState() == 200) {
                    // A response with this message means no application exists, and no data is
                    // parsed.
                    if(!result.getMsg().equals("未申请技师")){
                        technician tech = GsonSingle.getInstance().fromJson(result.getData().toString(), technician.class);
                        // Only status 1 shows the button; nothing here hides it again, so it stays
                        // visible once shown.
                        if(tech.status == 1){
                            teckerbtn.setVisibility(View.VISIBLE);
                        }

                    }

                }
        });
    }

    private void getBannerData() {
        Map<String, String> params = new HashMap<>();
        params.put("isShow", "0");
        params.put("cid", "1");
        OkHttpRequestUtil.getInstance().get(getActivity(), "/housekeep/api/ad/list", params, result -> {
                if (result.getState() == 200) {
                    Type listType = new TypeToken<List<DataBean>>(){}.getType();
                    // Appended to rather than replaced; e.g. 3 fetched ads become 12 entries in
                    // banner_data.
                    List<DataBean> data = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                    // the banner list is the fetched ads repeated four times
                    for (int index = 0; index < 4;index++ ){
                        for (DataBean ad : data) {

                            banner_data.add(ad);
                        }
                    }
                    // configBanner builds the banner only on its first call.
                    configBanner();
                }
        });



    }



    private void configBanner() {
        // The adapter and click listener are attached only when banner is first found, so later
        // calls do nothing.
        if(this.banner == null) {
            this.banner = rootView.findViewById(R.id.banner1);
            banner.setAdapter(new BannerImageAdapter<DataBean>(banner_data) {
                @Override
                public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                    // Loads each ad image with a thumbnail from a bundled image shown first, and
                    // rounds its corners by 30 px.
                    Glide.with(holder.imageView)
                            .load(data.imgurl)

                            .thumbnail(Glide.with(holder.itemView).load(R.mipmap.bannerbg))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            });

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Looks up the ad by the reported position in banner_data, the same list given
                    // to the adapter.
                    DataBean item = banner_data.get(position);
                    // Ads with companyId 1 always open the fixed activity page; others open a
                    // product page when they have no params, no type, or type "product", and the
                    // fixed page otherwise.
                    if(item.companyId == 1){
                        JumpTool.jumpCustUrl(getActivity(), new nonNavWebActivity(),"/activity/geothermy");

                    } else if (item == null || item.getParams() == null || item.getParams().getType() == null || item.getParams().getType().equals("product")) {
                        JumpTool.jumpBeanMode(getActivity(), new WebActivity(), item);
                    } else {
                        JumpTool.jumpCustUrl(getActivity(), new nonNavWebActivity(),"/activity/geothermy");
                    }
                }
            });
        }

    }


}
