// Stand-in for UpdateAppUtils (package update), which is not served: shows the update dialog with
// its title and content; confirming hands the apk URL to Android's DownloadManager. A forced
// update has no cancel button and can't be dismissed.
package update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import model.UpdateConfig;

public class UpdateAppUtils {
    private static Context context;
    private UpdateConfig config = new UpdateConfig();
    private String apkUrl;
    private String title;
    private String content;

    public static void init(Context context) {
        UpdateAppUtils.context = context;
    }

    public static UpdateAppUtils getInstance() {
        // This gives a new object on each call, so settings from one chain don't reach the next,
        // while the library's getInstance returns one shared object.
        return new UpdateAppUtils();
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.config = config;
        return this;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public void update() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!config.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> {
                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(new DownloadManager.Request(Uri.parse(apkUrl)).setTitle(title));
                });
        if (!config.isForce()) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }
}
