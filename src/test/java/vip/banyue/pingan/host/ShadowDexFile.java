/*
 * Replaces DexFile under Robolectric, so that ARouter's scan for its generated route classes works
 * on the JVM. Construction and close do nothing, and loadDex just returns a DexFile for the path.
 * entries lists the class names found under the routes package in the class path's file-system
 * folders.
 */
package vip.banyue.pingan.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host's part that Robolectric lacks: on a device ARouter reads the route tables' class names
 * from the app's dex. Here they are listed from the class path's folders.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws java.io.IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        // getResources returns every class path root that holds the routes package, so route
        // classes from several output folders are merged.
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            // Only folder roots are read; a jar URL cannot be turned into a File whose entries can
            // be listed.
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.toURI()).listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (files == null) continue;
            for (File f : files) {
                if (f.getName().endsWith(".class")) {
                    // Turns the path into a package name and drops the suffix, so Foo.class
                    // becomes com.alibaba.android.arouter.routes.Foo.
                    names.add(ROUTES.replace('/', '.') + "." + f.getName().replace(".class", ""));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
