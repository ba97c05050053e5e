/*
 * Shows login state from UserSingle and redraws it when EventBus posts a user or page refresh
 * message. The fragment registers in onCreate and unregisters in onDestroy, so it can receive
 * events while it has no view; the binding check skips events that arrive before the first view
 * exists. The technician button opens a Flutter page through FlutterBoost with the user id and
 * token as arguments.
 */
package com.selvomex.myapplication.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.databinding.FragmentMineBinding;
import com.selvomex.myapplication.ui.commentTool.JumpTool;
import com.selvomex.myapplication.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mine tab: the cached user's name, or a login button while nobody is logged in.
 */
public class MineFragment extends Fragment {
    private FragmentMineBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        // sginbtn is the login button, and showUser hides it once a user is cached.
        binding.sginbtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), LoginActivity.class)));
        binding.callbtn.setOnClickListener(v -> JumpTool.callphone(getActivity()));
        binding.teckerbtn.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            // showUser shows this button only when UserSingle.user is set; the id and token become
            // the Flutter page's arguments.
            params.put("userId", UserSingle.user.getId());
            params.put("token", UserSingle.access_token);
            FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder()
                    .pageName("techerTabbar").arguments(params).build());
        });
        // Called on every view creation so a recreated view matches the current cache.
        showUser();
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Both messages redraw the same three views, and any other message is ignored here.
        if (("refrashmyuserinfo".equals(event.message) || "refrashpage".equals(event.message)) && binding != null) {
            showUser();
        }
    }

    private void showUser() {
        boolean loggedIn = UserSingle.user != null;
        binding.myMenuName.setText(loggedIn ? UserSingle.user.getNickName() : "未登录");
        binding.sginbtn.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.teckerbtn.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy, not onDestroyView, keeps the subscription across view
        // recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
