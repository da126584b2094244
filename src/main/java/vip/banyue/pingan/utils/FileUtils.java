package vip.banyue.pingan.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Extension of an image file read from its first bytes: jpg, png, gif, webp or bmp; null for
     * anything else or an unreadable file.
     */
    public static String getImageFileEndName(File file) {
        byte[] head = new byte[12];
        int read;
        try {
            InputStream in = new FileInputStream(file);
            try {
                read = in.read(head);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
        if (read >= 3 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF) {
            return "jpg";
        }
        if (read >= 8 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "png";
        }
        if (read >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return "gif";
        }
        if (read >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return "webp";
        }
        if (read >= 2 && head[0] == 'B' && head[1] == 'M') {
            return "bmp";
        }
        return null;
    }

    /**
     * Renames the file to newName in its folder; returns the renamed file, or the file itself when
     * renaming fails.
     */
    public static File renameFile(File file, String newName) {
        File dest = new File(file.getParentFile(), newName);
        return file.renameTo(dest) ? dest : file;
    }
}
