/*
 * Keeps the logged-in User and its access token in static fields, and stores small pieces of app
 * state in SharedPreferences, each under a file and key with the same name. loadUserFromCache goes
 * through readData to restore both fields from the "login" file. updateUser and logout change the
 * fields and then write through cacheUser to saveData. Phone, likes, first-load flag and carts are
 * stored as plain strings, and search words as a Gson-encoded list. Logout also posts a
 * MessageEvent on the default EventBus once the cache is cleared.
 */
package com.selvomex.myapplication.Single;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.selvomex.myapplication.netmodel.User;
import com.selvomex.myapplication.ui.mine.MessageEvent;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserSingle {

    /**
     * Null when nobody is logged in or nothing is cached; readData also overwrites it as a side
     * effect.
     */
    public static User user;
    /**
     * Set only from a non-null cached user and cleared on logout.
     */
    public static String access_token;

    /**
     * When nothing is cached, user becomes null and access_token keeps whatever value it had
     * before.
     */
    public static void loadUserFromCache(Activity context) {
        user = readData(context);
        if (user != null) {
            access_token = user.getAccess_token();
        }
    }

    /**
     * Unlike the other members this needs an instance; it replaces the static user and persists
     * it, leaving access_token untouched.
     */
    public void updateUser(Activity context, User user) {
        UserSingle.user = user;
        cacheUser(context);
    }

    /**
     * Fields are cleared before cacheUser so saveData writes the empty marker; only then is the
     * event posted for EventBus subscribers.
     */
    public static void logout(Activity context) {
        user = null;
        access_token = null;
        cacheUser(context);
        EventBus.getDefault().post(new MessageEvent("refrashmyuserinfo"));
    }

    public static void cacheUser(Activity context) {
        saveData(context);
    }


    /**
     * If the key was never written, getString returns the same default literal, which the
     * reference check catches and turns into null. After logout the stored value is an empty
     * string, which Gson parses to null, so the result is null as well.
     */
    public static User readData(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        String userjson = spf.getString("user", "1");
        if (userjson != "1") {
            user = GsonSingle.getInstance().fromJson(userjson, User.class);
            return user;
        } else {
            return null;
        }
    }

    public static String getLastPhone(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        String phone = spf.getString("phone", "");
        return phone;
    }

    public static void saveLastPhone(Activity context, String phone) {
        SharedPreferences spf = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("phone", phone);
        editor.apply();
    }

    public static String getCustomLikes(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("likes", Context.MODE_PRIVATE);
        String likes = spf.getString("likes", "");
        return likes;
    }

    public static void saveCustomLikes(Activity context, String likes) {
        SharedPreferences spf = context.getSharedPreferences("likes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("likes", likes);
        editor.apply();
    }

    /**
     * Empty string until saveFirstLoadApp has stored something.
     */
    public static String getFirstLoadApp(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("loadapp", Context.MODE_PRIVATE);
        String firstLoad = spf.getString("loadapp", "");
        return firstLoad;
    }

    public static void saveFirstLoadApp(Activity context, String firstLoad) {
        SharedPreferences spf = context.getSharedPreferences("loadapp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("loadapp", firstLoad);
        editor.apply();
    }


    public static String getCarts(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("cartss", Context.MODE_PRIVATE);
        String cartstring = spf.getString("cartss", "");
        return cartstring;
    }


    public static void updateCarts(Activity context, String carts) {
        SharedPreferences spf = context.getSharedPreferences("cartss", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("cartss", carts);
        editor.apply();
    }

    /**
     * With nothing saved the stored string is empty and Gson returns null, so callers get null
     * rather than an empty list.
     */
    public static List<String> getSearchWords(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        String searchstring = spf.getString("search", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> wordsList = GsonSingle.getInstance().fromJson(searchstring, type);

        return wordsList;
    }

    public static void saveSearchWords(Activity context, List<String> wordsList) {
        SharedPreferences spf = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        String wordsJson = GsonSingle.getInstance().toJson(wordsList);
        editor.putString("search", wordsJson);
        editor.apply();
    }

    /**
     * Writes user as Gson JSON, or an empty string when user is null; apply updates the in-memory
     * copy at once and writes to disk later, so readData sees the new value immediately.
     */
    public static void saveData(Activity context) {
        SharedPreferences spf = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        if (user == null) {
            editor = spf.edit();
            editor.putString("user", "");
            editor.apply();
        } else {
            editor = spf.edit();
            String userjson = GsonSingle.getInstance().toJson(user);
            editor.putString("user", userjson);
            editor.apply();
        }
    }

    /**
     * Opens the dialer with a fixed tel: number; ACTION_DIAL only fills the number in, so no call
     * permission is needed.
     */
    public static void call(Activity context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:01234567890");
        intent.setData(data);
        context.startActivity(intent);
    }
}
