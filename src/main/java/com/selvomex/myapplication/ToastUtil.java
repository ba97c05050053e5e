/*
 * Shows long toasts and turns AMap service result codes into readable messages. showerror maps
 * each known AMapException code to a Chinese message by throwing an AMapException and catching it
 * within the same method. That way every known code ends in one shared catch block, which toasts
 * the message and passes it to logError. logError writes a banner of info lines to Logcat through
 * print, using the separator built once in the static block. printLog can frame text inside
 * bordered rows of fixed width, wrapping long text over several rows.
 */
package com.selvomex.myapplication;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

public class ToastUtil {

    /**
     * Border, rule character and total row width; printLog keeps LENGTH-2 = 78 columns for text
     * between the two borders.
     */
    final static String BOARD_CHAR = "|";
    final static String LINE_CHAR = "=";
    final static int LENGTH = 80;
    /**
     * Separator row of LENGTH '=' characters, filled by the static initializer below.
     */
    static String LINE;
    static {
        // Runs once at class initialization, so LINE is ready before logError first prints it;
        // changing LENGTH changes the width of every separator.
        StringBuilder builder = new StringBuilder();
        for(int i = 0 ; i < LENGTH ; i++)
            builder.append(LINE_CHAR);
        LINE = builder.toString();
    }
    /**
     * Tag under which every banner line is logged, so Logcat can be filtered on it.
     */
    public static final String TAG = "AMAP_ERROR";
    /**
     * Uses the application context so the toast does not hold on to the calling Activity.
     */
    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(),msg,Toast.LENGTH_LONG).show();
    }

    /**
     * Here msg is a string resource ID resolved by Toast.makeText; a number that is not a valid
     * resource ID makes that call throw.
     */
    public static void show(Context context, int msg) {
        Toast.makeText(context.getApplicationContext(),msg,Toast.LENGTH_LONG).show();
    }

    /**
     * Compares rCode against AMapException constants one by one, in order, and the first match
     * wins. Every path shows a long toast and writes the log banner.
     */
    public static void showerror(Context context, int rCode) {
        // Each known-code branch throws only to jump to the catch below, so the AMapException
        // raised in a branch never reaches the caller.
        try {
            if (rCode == AMapException.CODE_AMAP_SIGNATURE_ERROR) {
                throw new AMapException("用户签名未通过");// 1001" 用户签名未通过
            } else if (rCode == AMapException.CODE_AMAP_INVALID_USER_KEY) {
                throw new AMapException("用户key不正确或过期");// 用户key不正确或过期
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE) {
                throw new AMapException("请求服务不存在");// 请求服务不存在
            } else if (rCode == AMapException.CODE_AMAP_DAILY_QUERY_OVER_LIMIT) {
                throw new AMapException("访问已超出日访问量");// 访问已超出日访问量"
            } else if (rCode == AMapException.CODE_AMAP_ACCESS_TOO_FREQUENT) {
                throw new AMapException("用户访问过于频繁");// 用户访问过于频繁
            } else if (rCode == AMapException.CODE_AMAP_INVALID_USER_IP) {
                throw new AMapException("用户IP无效");// 用户IP无效
            } else if (rCode == AMapException.CODE_AMAP_INVALID_USER_DOMAIN) {
                throw new AMapException("用户域名无效");// 用户域名无效
            } else if (rCode == AMapException.CODE_AMAP_INVALID_USER_SCODE) {
                throw new AMapException("用户MD5安全码未通过");// 用户MD5安全码未通过
            } else if (rCode == AMapException.CODE_AMAP_USERKEY_PLAT_NOMATCH) {
                throw new AMapException("请求key与绑定平台不符");// 请求key与绑定平台不符
            } else if (rCode == AMapException.CODE_AMAP_IP_QUERY_OVER_LIMIT) {
                throw new AMapException("IP访问超限");// IP访问超限
            } else if (rCode == AMapException.CODE_AMAP_NOT_SUPPORT_HTTPS) {
                throw new AMapException("服务不支持https请求");// 服务不支持https请求
            } else if (rCode == AMapException.CODE_AMAP_INSUFFICIENT_PRIVILEGES) {
                throw new AMapException("权限不足，服务请求被拒绝");// 权限不足，服务请求被拒绝
            } else if (rCode == AMapException.CODE_AMAP_USER_KEY_RECYCLED) {
                throw new AMapException("开发者删除了key，key被删除后无法正常使用");// 开发者删除了key，key被删除后无法正常使用
            } else if (rCode == AMapException.CODE_AMAP_ENGINE_RESPONSE_ERROR) {
                throw new AMapException("请求服务响应错误");// 请求服务响应错误
            } else if (rCode == AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR) {
                throw new AMapException("引擎返回数据异常");// 引擎返回数据异常
            } else if (rCode == AMapException.CODE_AMAP_ENGINE_CONNECT_TIMEOUT) {
                throw new AMapException("服务端请求链接超时");// 服务端请求链接超时
            } else if (rCode == AMapException.CODE_AMAP_ENGINE_RETURN_TIMEOUT) {
                throw new AMapException("读取服务结果超时");// 读取服务结果超时
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS) {
                throw new AMapException("请求参数非法");// 请求参数非法
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_MISSING_REQUIRED_PARAMS) {
                throw new AMapException("缺少必填参数");// 缺少必填参数
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_ILLEGAL_REQUEST) {
                throw new AMapException("请求协议非法");// 请求协议非法
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_UNKNOWN_ERROR) {
                throw new AMapException("其他未知错误");// 其他未知错误
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_ERRORCODE_MISSSING) {
                throw new AMapException("没有对应的错误");// 没有对应的错误
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_ERROR_PROTOCOL) {
                throw new AMapException("协议解析错误 - ProtocolException");// 协议解析错误 -
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_SOCKET_TIMEOUT_EXCEPTION) {
                throw new AMapException("socket 连接超时 - SocketTimeoutException");// socket
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_URL_EXCEPTION) {
                throw new AMapException("url异常 - MalformedURLException");// url异常 -
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION) {
                throw new AMapException("未知主机 - UnKnowHostException");// 未知主机 -
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION) {
                throw new AMapException("http或socket连接失败 - ConnectionException");// http或socket连接失败
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR) {
                throw new AMapException("未知错误");// 未知错误
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER) {
                throw new AMapException("无效的参数 - IllegalArgumentException");// 无效的参数 -
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION) {
                throw new AMapException("IO 操作异常 - IOException");// IO 操作异常 -
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_NULLPOINT_EXCEPTION) {
                throw new AMapException("空指针异常 - NullPointException");// 空指针异常 -
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_TABLEID_NOT_EXIST) {
                throw new AMapException("tableID格式不正确不存在");// tableID格式不正确不存在
            } else if (rCode == AMapException.CODE_AMAP_ID_NOT_EXIST) {
                throw new AMapException("ID不存在");// ID不存在
            } else if (rCode == AMapException.CODE_AMAP_SERVICE_MAINTENANCE) {
                throw new AMapException("服务器维护中");// 服务器维护中
            } else if (rCode == AMapException.CODE_AMAP_ENGINE_TABLEID_NOT_EXIST) {
                throw new AMapException("key对应的tableID不存在");// key对应的tableID不存在
            } else if (rCode == AMapException.CODE_AMAP_NEARBY_INVALID_USERID) {
                throw new AMapException("找不到对应的userid信息,请检查您提供的userid是否存在");// 找不到对应的userid信息
            } else if (rCode == AMapException.CODE_AMAP_NEARBY_KEY_NOT_BIND) {
                throw new AMapException("App key未开通“附近”功能,请注册附近KEY");// App key未开通“附近”功能
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_UPLOADAUTO_STARTED_ERROR) {
                throw new AMapException("已开启自动上传");// 已开启自动上传
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_USERID_ILLEGAL) {
                throw new AMapException("USERID非法");// USERID非法
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_NEARBY_NULL_RESULT) {
                throw new AMapException("NearbyInfo对象为空");// NearbyInfo对象为空
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_UPLOAD_TOO_FREQUENT) {
                throw new AMapException("两次单次上传的间隔低于7秒");// 两次单次上传的间隔低于7秒
            } else if (rCode == AMapException.CODE_AMAP_CLIENT_UPLOAD_LOCATION_ERROR) {
                throw new AMapException("Point为空，或与前次上传的相同");// Point为空，或与前次上传的相同
            } else if (rCode == AMapException.CODE_AMAP_ROUTE_OUT_OF_SERVICE) {
                throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");// 规划点（包括起点、终点、途经点）不在中国陆地范围内
            } else if (rCode == AMapException.CODE_AMAP_ROUTE_NO_ROADS_NEARBY) {
                throw new AMapException("规划点（起点、终点、途经点）附近搜不到路");// 规划点（起点、终点、途经点）附近搜不到路
            } else if (rCode == AMapException.CODE_AMAP_ROUTE_FAIL) {
                throw new AMapException("路线计算失败，通常是由于道路连通关系导致");// 路线计算失败，通常是由于道路连通关系导致
            } else if (rCode == AMapException.CODE_AMAP_OVER_DIRECTION_RANGE) {
                throw new AMapException("起点终点距离过长");// 起点终点距离过长
            } else if (rCode == AMapException.CODE_AMAP_SHARE_LICENSE_IS_EXPIRED) {
                throw new AMapException("短串分享认证失败");// 短串分享认证失败
            } else if (rCode == AMapException.CODE_AMAP_SHARE_FAILURE) {
                throw new AMapException("短串请求失败");// 短串请求失败
            } else {
                // Codes with no branch land here: the raw number follows the prefix, so for
                // example rCode 99999 shows 查询失败：99999 and logs 查询失败 with that code. This toast
                // uses the given context directly rather than its application context.
                Toast.makeText(context, "查询失败：" + rCode, Toast.LENGTH_LONG)
                        .show();
                logError("查询失败", rCode);
            }
        } catch (Exception e) {
            // e.getMessage() is the text passed to the matching constructor above; for example, a
            // signature error shows 用户签名未通过 and logs it together with rCode.
            Toast.makeText(context.getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();
            logError(e.getMessage(), rCode);
        }
    }
    /**
     * Prints a fixed block of Logcat lines: a separator, a centered heading and another separator.
     * Then come the message, the code and a blank spacer, followed by a pointer to the online
     * error-code reference and a request to submit the full log, and finally a closing separator.
     * Every line goes through print rather than printLog, so none is bordered or wrapped.
     */
    private static void logError(String errInfo, int rCode) {
        print(LINE);
        print("                                   错误信息                                     ");
        print(LINE);
        print(errInfo);
        print("错误码: " + rCode);
        print("                                                                               ");
        print("如果需要更多信息，请根据错误码到以下地址进行查询");
        print("  http://lbs.amap.com/api/android-sdk/guide/map-tools/error-code/");
        print("如若仍无法解决问题，请将全部log信息提交到工单系统，多谢合作");
        print(LINE);
    }
    /**
     * Frames msg in '|' borders as rows exactly LENGTH columns wide. A 10-character msg becomes
     * one row: a border, the text, 68 spaces and a border. A 100-character msg prints its first 78
     * characters as one row, then recurses on the remaining 22, which get padded as in the short
     * case.
     */
    private static void printLog(String msg) {
        // A msg of exactly 78 characters takes the else branch: it prints unpadded, then recurses
        // on the empty remainder, which prints a row of 78 spaces. A null msg throws here.
        if(msg.length() < (LENGTH-2))
        {
            StringBuilder builder = new StringBuilder();
            builder.append(BOARD_CHAR).append(msg);
            // Adds (LENGTH-2) - msg.length() spaces so the closing border lands in the last
            // column.
            for(int i = 0 ; i < (LENGTH-2) -msg.length() ; i++)
            {
                builder.append(" ");
            }
            builder.append(BOARD_CHAR);
            print(builder.toString());
        }else{
            String sub = msg.substring(0,(LENGTH-2));
            String prefix = BOARD_CHAR;
            String subfix = BOARD_CHAR;
            print(prefix+sub+subfix);
            // Recursion goes one level deeper for each 78-character chunk and stops once the rest
            // fits in a single row.
            printLog(msg.substring( (LENGTH-2)));
        }
    }
    /**
     * Single output point: every banner line goes to Logcat at info level under TAG.
     */
    private static void print(String msg) {
        Log.i(TAG,msg);

    }
}
