/*
 * Points FileDownloader's default save root at a "download" folder under the app's cache
 * directory.
 */
package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * 下载器配置：下载文件保存在应用的缓存目录下
 */
public final class DownloaderConfig {

    private DownloaderConfig() {
    }

    public static void init(Context context) {
        // The folder is only named here; this method does not create it.
        File dir = new File(context.getCacheDir(), "download");
        FileDownloadUtils.setDefaultSaveRootPath(dir.getAbsolutePath());
    }
}
