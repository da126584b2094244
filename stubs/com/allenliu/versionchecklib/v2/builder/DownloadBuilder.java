// Stand-in for versionchecklib (com.allenliu.versionchecklib.v2): shows the update dialog; on confirm downloads the APK with progress and opens the installer.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.ui.VersionFileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private final UIData mUIData;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DownloadBuilder(UIData uiData) {
        mUIData = uiData;
    }

    /** 弹出更新对话框：确定后下载，取消什么都不做 */
    public void executeMission(final Context context) {
        // This stub builds a plain AlertDialog on the passed context, so that context must be an
        // Activity. The library shows its update dialog in an activity of its own.
        new AlertDialog.Builder(context)
                .setTitle(mUIData.getTitle())
                .setMessage(mUIData.getContent())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDownload(context);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void startDownload(Context context) {
        final Context appContext = context.getApplicationContext();
        // Here download progress appears only in this dialog. The library by default also posts a
        // download notification.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final String url = mUIData.getDownloadUrl();
        final File target = new File(VersionFileProvider.downloadDir(appContext), fileName(url));
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    download(url, target, progressDialog);
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean success = ok;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                        } catch (IllegalArgumentException ignored) {
                            // 页面已关闭（例如转屏重建）
                        }
                        if (success) {
                            install(appContext, target);
                        } else {
                            Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, "version-download").start();
    }

    private void download(String url, File target, final ProgressDialog progressDialog) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        long total = connection.getContentLength();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    final int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(percent);
                            }
                        });
                    }
                }
            }
        }
    }

    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name != null && name.endsWith(".apk") ? name : "update.apk";
    }

    /** 打开系统安装界面（7.0 起经 VersionFileProvider 给出 content:// 地址） */
    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = VersionFileProvider.getUri(context, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, VersionFileProvider.APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
