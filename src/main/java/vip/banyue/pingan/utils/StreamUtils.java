/*
 * Copies one file's bytes into another in 8 KB chunks and closes both streams on every path,
 * including when reading or writing throws.
 */
package vip.banyue.pingan.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Copies the file's bytes into dest (created or overwritten).
     */
    public static void copy(File src, File dest) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int len;
                // read reports how many bytes it filled, so only len bytes are written. For a
                // 20000-byte file the last chunk is 20000 - 2 * 8192 = 3616 bytes.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // The nested finally blocks close out before in, and in still closes if opening
                // dest throws.
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
