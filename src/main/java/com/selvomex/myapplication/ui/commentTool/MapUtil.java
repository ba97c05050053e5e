/*
 * Checks through the package manager which navigation apps are installed, and starts a driving
 * route in one of them with a VIEW Intent bound to that app's package. Each open method builds
 * that app's own URI from the destination, appends the start only when one is given, and hands the
 * URI to open.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks which map app is installed and opens navigation to a point in it. Points are GCJ-02
 * latitude and longitude; a start of 0, 0 means the current location.
 */
public class MapUtil {
    /**
     * Package names that isInstalled looks up and that open binds the Intent to.
     */
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, BAIDU_PACKAGE);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, GAODE_PACKAGE);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, TENCENT_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The destination goes as latitude,longitude plus a name, with this app's package as src,
        // and coord_type declares the points' system.
        String uri = "baidumap://map/direction?destination=latlng:" + dlat + "," + dlon + "|name:" + dname
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        // Either coordinate being nonzero counts as a given start, e.g. 0, 113.2 still adds an
        // origin; only exactly 0, 0 is left out.
        if (slat != 0 || slon != 0) {
            uri += "&origin=latlng:" + slat + "," + slon + "|name:" + sname;
        }
        open(context, BAIDU_PACKAGE, uri);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=0&t=0";
        if (slat != 0 || slon != 0) {
            uri += "&slat=" + slat + "&slon=" + slon + "&sname=" + sname;
        }
        open(context, GAODE_PACKAGE, uri);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        String uri = "qqmap://map/routeplan?type=drive&tocoord=" + dlat + "," + dlon + "&to=" + dname
                + "&referer=" + context.getPackageName();
        if (slat != 0 || slon != 0) {
            uri += "&fromcoord=" + slat + "," + slon + "&from=" + sname;
        } else {
            // Unlike the other two, this URI always names a start and falls back to the
            // CurrentLocation keyword.
            uri += "&fromcoord=CurrentLocation";
        }
        open(context, TENCENT_PACKAGE, uri);
    }

    private static void open(Context context, String packageName, String uri) {
        // setPackage keeps the Intent from reaching any other app; if that package is absent,
        // startActivity throws ActivityNotFoundException, so callers check with the is...Installed
        // methods first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
