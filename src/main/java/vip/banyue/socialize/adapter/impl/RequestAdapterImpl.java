package vip.banyue.socialize.adapter.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import vip.banyue.common.utils.LogUtils;
import vip.banyue.socialize.adapter.IRequestAdapter;

/**
 * Default request adapter: a local path as it is, an http(s) url downloaded to a temp file.
 */
public class RequestAdapterImpl implements IRequestAdapter {

    @Override
    public File getFile(String path) {
        if (path == null) {
            return null;
        }
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            File file = new File(path);
            return file.exists() ? file : null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(path).openConnection();
            File file = File.createTempFile("social", ".tmp");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
                out.close();
            }
            return file;
        } catch (Exception e) {
            LogUtils.d("download failed: " + path + " " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
