/*
 * Runs a quick-order screen that shows two product grids, a two-level category picker, an address
 * button and an order button. On the first onCreateView it inflates the layout and wires
 * listeners, then starts async fetches. The fetch callbacks fill the grids, the backing lists and
 * the picker data. `getcategory` stores `categories`, which feeds both the picker and `addOrder`.
 * `addOrder` finds the product named on the category button and posts an order built from
 * `UserSingle.user`. `checkTockenValide` copies the first saved address into `UserSingle.user` and
 * the screen, and EventBus messages repeat the grid fetches and the address check.
 */
package com.selvomex.myapplication.ui.quickbyorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.ToastUtil;
import com.selvomex.myapplication.activity.ProvinceBean;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.netmodel.AdressMode;
import com.selvomex.myapplication.ui.home.GoodMode;
import com.selvomex.myapplication.ui.home.category;
import com.selvomex.myapplication.ui.login.LoginActivity;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.web.WebActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view tree is built once and kept, so the listeners and first fetches run only when
 * `rootView` is still null. Later view recreations just detach and reuse it.
 */
public class QuickbyOrder extends Fragment {
    private QuickbyOrderViewModel mViewModel;
    //存放一级数据的集合。
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    //存放二级数据的集合。
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Cached across onCreateView calls. A reused view keeps its grids, picker and listeners, and
     * only the address and mobile views are looked up again.
     */
    View rootView;
    EditText modiletext;
    Button address;
    /**
     * Stays null until the category fetch succeeds, so the category button does nothing before
     * that.
     */
    private OptionsPickerView pvOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // life, including while its view is detached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Either message re-fetches both product grids and the address list. It also shows
        // whatever district and mobile are already cached on the user.
        if (event.message == "refrashpage" ||event.message=="refreshaddress"){
            getscoredmodes();
            gethotmodes();
            // The cached values appear at once, and `checkTockenValide` overwrites them when its
            // response arrives.
            if (UserSingle.user!=null&&UserSingle.user.getDistrict()!=null){
                address.setText(UserSingle.user.getDistrict());
                modiletext.setText(UserSingle.user.getMobile());
            }
            checkTockenValide();
        }
    }
    public static QuickbyOrder newInstance() {
        return new QuickbyOrder();
    }

    /**
     * `gridView` shows the scored products and `gridViewhot` the hot ones. Their click handlers
     * index `gridList1` and `gridList2`, which the fetch callbacks replace together with each
     * adapter.
     */
    private GridView gridView;
    private GridView gridViewhot;
    private ArrayList<GoodMode> gridList1;

    private ArrayList<GoodMode> gridList2;
    Button categorybtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar colour and flags are set on every view creation, not only the first.
        Window window = getActivity().getWindow();
        window.setStatusBarColor(Color.parseColor("#3A68FC"));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (rootView != null) {
            //缓存的rootView需要判断是否已经被加过parent，
            //如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_quickby_order, container, false);
            gridView = rootView.findViewById(R.id.servergride222);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                    // The tapped position indexes the same list the adapter was built from. The
                    // detail URL carries the product id, its category id and the current access
                    // token.
                    GoodMode goodMode = gridList1.get(position);
                    Intent intent=new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url","https:/app.example/#/pages/product/index/index?id="+goodMode.getId()+"&c_id="+goodMode.getC_id()+"&token="+UserSingle.access_token);
                    intent.putExtra("title","服务详情");
                    startActivity(intent);
                }
            });
            gridViewhot = rootView.findViewById(R.id.servergride2);
            gridViewhot.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                    GoodMode goodMode = gridList2.get(position);
                    Intent intent=new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url","https:/app.example/#/pages/product/index/index?id="+goodMode.getId()+"&c_id="+goodMode.getC_id()+"&token="+UserSingle.access_token);
                    intent.putExtra("title","服务详情");
                    startActivity(intent);
                }
            });
            // This only starts the request; `initOptionPicker` runs from its callback once
            // categories arrive.
            getcategory();
            View maskView = rootView.findViewById(R.id.maskview);
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HideKeyboard(view);
                }
            });
            View mindView = rootView.findViewById(R.id.mindview);
            // Returning true consumes every touch on this view after the keyboard is hidden, so
            // the touch goes no further.
            mindView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    HideKeyboard(v);
                    return true;
                }
            });

            categorybtn = rootView.findViewById(R.id.categorybtn);
            categorybtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HideKeyboard(view);
                    // Before the category response has arrived there is no picker, and the tap
                    // only hides the keyboard.
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
            });

            getscoredmodes();
            gethotmodes();

            Button addorderbtn = rootView.findViewById(R.id.addorderbtn);
            addorderbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addOrder();
                }
            });
        }

        // These lookups sit outside the first-creation branch, so the fields and the address
        // listener are set again from the cached root on each call.
        address = rootView.findViewById(R.id.addresseditview);
        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,Object> arguments= new HashMap<String,Object>();
                //判断是否登录
                if(UserSingle.access_token==null){
                    UserSingle.logout(getActivity());
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else{
                    arguments.put("token", UserSingle.access_token);
                    FlutterBoostRouteOptions
                            options = new FlutterBoostRouteOptions.Builder()
                            .pageName("addressPage")
                            .arguments(arguments)
                            .build();
                    FlutterBoost.instance().open(options);
                }
            }
        });
        modiletext = rootView.findViewById(R.id.modiletext);
        if (UserSingle.user!=null&&UserSingle.user.getDistrict()!=null){
            address.setText(UserSingle.user.getDistrict());
            modiletext.setText(UserSingle.user.getMobile());
        }
        checkTockenValide();
        return rootView;
    }

    /**
     * Posts a fixed form field to the address endpoint. On state 200 it parses the data as an
     * `AdressMode` list and copies the first entry's district, mobile and id into
     * `UserSingle.user`. Then it shows the user's district and mobile. An empty list leaves the
     * user's fields unchanged but still redisplays them.
     */
    private void checkTockenValide() {
        Map<String,Object> map=new HashMap<String,Object>();
        map.put("name", "name");
        OkHttpRequestUtil.getInstance().formPost(getActivity(),"/mms/api/userAddress/getAddresss",map, result -> {
            if(result.getState( )== 200) {
                Type listType = new TypeToken<List<AdressMode>>(){}.getType();
                List<AdressMode> modes = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                if (modes!=null&&modes.size()>0){
                    // The loop only prints each address id and latitude; only the first entry is
                    // used.
                    for (AdressMode mode : modes) {
                        System.out.println(mode.getId() + "\t" + mode.getLatitude());
                    }
                    UserSingle.user.setDistrict(modes.get(0).district);
                    UserSingle.user.setMobile(modes.get(0).mobile);
                    // `addOrder` later reads this id as `userAddressId` and `pinOrderid`.
                    UserSingle.user.setUserAddressId(modes.get(0).getId().toString());
                }
                address.setText(UserSingle.user.getDistrict());
                modiletext.setText(UserSingle.user.getMobile());
            }
        });

    }

    private void initOptionPicker() {
        //初始化选择器，给一级分类和二级分类填充数据。
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //使用一级分类的索引，获取二级分类的具体数据。
                String tx = options2Items.get(options1).get(options2);
                categorybtn.setText(tx);
            }
        })
                .setTitleText("服务选择")//标题文字
                .setContentTextSize(20)//滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置选择的值
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.LTGRAY)//标题文字颜色
                .setCancelColor(0xFF757575)//取消按钮文字颜色
                .setSubmitColor(0xFF3A68FC)//确定按钮文字颜色
                .setTextColorCenter(Color.LTGRAY)//设置选中项文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        //返回的分别是选择项的索引
                        String tx = options2Items.get(options1).get(options2);
                        categorybtn.setText(tx);
                    }
                })
                .build();
        // When the categories hold it, the button shows the second category's second product and
        // the picker opens on it.
        if (options2Items.size() > 1 && options2Items.get(1).size() > 1) {
            // For example, with categories A:[a0,a1] and B:[b0,b1,b2] the button shows b1 and the
            // wheels start at (1,1). With a single category, or a second category holding one
            // product, the builder's default selection stays.
            categorybtn.setText(options2Items.get(1).get(1));
            pvOptions.setSelectOptions(1, 1);
        }
        //加载数据。
        pvOptions.setPicker(options1Items, options2Items);
    }
    /**
     * Filled by the category callback. While it is null, `addOrder` returns without any message.
     */
    private ArrayList<category> categories;
    private void addOrder(){
        if (categories==null) return;
        SimpleDateFormat formatter = null;
        SimpleDateFormat formatter2 = null;

        GoodMode goodMode = null;
        // Every product of every category is checked against the button text. If several pass, the
        // last one wins, and if none passes a toast asks for a category.
        for(int i = 0; i < categories.size(); i++){
            category item = categories.get(i);
            for(int j = 0; j < item.getProducts().size(); j++){
                GoodMode product = item.getProducts().get(j);
                if (product.getName() ==  categorybtn.getText()){
                    goodMode = product;
                }
            }
        }
        if (goodMode==null){
            ToastUtil.show(getActivity(), "请选择分类");
            return;
        }
        // The formatters exist only from API N. Below that both times stay empty and the order
        // number is just "YY".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The pattern gives 14 digits followed by a space, so a number is "YY", the digits and
            // a trailing space.
            formatter = new SimpleDateFormat("yyyyMMddHHmmss ");
            formatter2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        }
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String orderNoTime = "";
        String orderTime = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            orderNoTime = formatter.format(curDate);
            orderTime = formatter2.format(curDate);
        }
        String orderid = "YY" + orderNoTime;
        // The login screen opens without a transition animation, and the method returns before any
        // user field is read.
        if (UserSingle.user==null){
            Intent intent= new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(0, 0);
            return;
        }
        String mobile = UserSingle.user.getMobile();
        String catId = goodMode.getC_id().toString();
        String productId = goodMode.getId().toString();
        String productName = goodMode.getName();
        String userId = String.valueOf(UserSingle.user.getId());
        String money = goodMode.getPrice().toString();
        // The same address id is sent both as `userAddressId` and as `pinOrderid`.
        String userAddressId =  UserSingle.user.getUserAddressId();
        Map<String,Object> map=new HashMap<String,Object>();
        map.put("orderNo", orderid);
        map.put("timePerson", orderTime);

        map.put("tel", mobile);
        map.put("phone", mobile);
        map.put("money", money);
        // The remaining fields are fixed strings: one item, payType 1, an empty `userAddressName`,
        // and "0" for `isPay`, `status`, `expressNo`, `scored`, `scorenum` and `couponId`.
        map.put("totalNum", "1");
        map.put("catId", catId);
        map.put("productId", productId);
        map.put("productName", productName);
        map.put("isPay", "0");
        map.put("status", "0");
        map.put("userId", userId);
        map.put("userAddressId", userAddressId);
        map.put("pinOrderid", userAddressId);

        map.put("userAddressName", "");
        map.put("expressNo", "0");
        map.put("scored", "0");
        map.put("scorenum", "0");
        map.put("payType", "1");
        map.put("couponId", "0");
        // The mobile check comes after the map is built but before any request. A user without a
        // mobile gets a toast and no order is posted.
        if(mobile==null){
            Toast.makeText(getActivity(), "请完善服务信息",  Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile!= null){
            // Only for this one mobile value is a `remarks` field added.
            if (mobile.equals("13000000000")){
                map.put("remarks", "测试");
            }
        }
        // On state 200 the response data is parsed as a `GoodMode` only to read its id, which goes
        // into the success page URL. Other states do nothing visible.
        OkHttpRequestUtil.getInstance().formPost(getActivity(),"/mms/api/orders/add",map, result -> {
            if(result.getState( )== 200) {
                GoodMode order = GsonSingle.getInstance().fromJson(result.getData().toString(), GoodMode.class);
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url","https://app.example/#/pages/order/success/index?&id="+order.getId().toString());
                startActivity(intent);
            }
        });
    }



    /**
     * Asks for page 1 with six products of type 1. It checks for an attached activity before
     * building the adapter, so a response arriving after detach is dropped.
     */
    private void gethotmodes() {
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("type", "1");
        map.put("pageNum", "1");
        map.put("pageSize", "6");
        OkHttpRequestUtil.getInstance().get2(getActivity(), "/housekeep/api/product/list", map, result -> {
            if(result.getState( )== 200) {
                Type listType = new TypeToken<List<GoodMode>>(){}.getType();
                ArrayList<GoodMode> modes = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                if (getActivity()==null){
                    return;
                }
                gridViewhot.setAdapter(new QuickHotPageAdapter(getActivity(),modes));
                gridList2 = modes;
            }
        });
    }
    /**
     * Asks for page 1 with three products flagged as scored. The result replaces both the grid
     * adapter and `gridList1`.
     */
    private void  getscoredmodes() {
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("scored", "1");
        map.put("pageNum", "1");
        map.put("pageSize", "3");
        OkHttpRequestUtil.getInstance().get2(getActivity(), "/housekeep/api/product/list", map, result -> {
            if(result.getState( )== 200) {
                Type listType = new TypeToken<List<GoodMode>>(){}.getType();
                ArrayList<GoodMode> modes = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                gridView.setAdapter(new QuiOrderAdapter(getActivity(), modes));
                gridList1 = modes;
            }
        });
    }

    /**
     * Requests only visible categories. Each category adds one `ProvinceBean` with id 0 and fixed
     * text, plus a matching list of its product names. That keeps the two picker lists
     * index-aligned. The lists are appended to, not cleared, and the picker is rebuilt from them
     * each time a response succeeds.
     */
    private void getcategory(){
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("isShow", "1");
        OkHttpRequestUtil.getInstance().get(getActivity(), "/housekeep/api/category/indexProduct", map, result -> {
            if(result.getState( )== 200){

                Type listType = new TypeToken<List<category>>(){}.getType();
                ArrayList<category> modes = GsonSingle.getInstance().fromJson(result.getData().toString(), listType);
                categories = modes;
                for(int i = 0; i < modes.size(); i++){
                    category item = modes.get(i);
                    List<GoodMode> products = item.getProducts();
                    options1Items.add(new ProvinceBean(0, item.getName(), "描述部分", "其他数据"));

                    ArrayList<String> productNames = new ArrayList<>();
                    for(int j = 0; j < products.size(); j++){
                        GoodMode mode = products.get(j);
                        productNames.add(mode.getName());
                        System.out.println(mode.getId()+"\t"+mode.getName());
                    }
                    options2Items.add(productNames);
                }
                initOptionPicker();
            }
        });

    }


    /**
     * Hides the soft keyboard through the window token of the given view, but only when the input
     * method reports itself active. Any view in the window works.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
