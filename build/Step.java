// Build step run by exec-maven-plugin (java build/Step.java <basedir> <aapt> <framework-res.apk>):
// unpacks the AARs that Maven resolved, puts their classes on the class path, runs aapt over the
// app's and the AARs' resources (R classes and the resource apk), and writes Robolectric's config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Step {
    /**
     * Work runs in a fixed order: the AARs are unpacked before aapt runs, because aapt reads their
     * res directories, and the config is written last so that it names the apk aapt has just
     * built.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        String aapt = args[1];
        String frameworkRes = args[2];
        Path target = base.resolve("target");
        // Each list file holds one line of paths joined by the path separator; a missing file
        // gives an empty list.
        List<Path> mainAars = list(target.resolve("aars-main.txt"));
        List<Path> testAars = list(target.resolve("aars-test.txt"));
        // An AAR on both lists counts only as main, so its classes are copied once into classes;
        // test-only AARs add classes to test-classes but no res directories or packages.
        testAars.removeAll(mainAars);

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("aars"));
            copyClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            // Only a res directory that exists and has at least one entry is passed to aapt.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) resDirs.add(res.toString());
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The first package attribute in the library manifest names its R package; a
                // manifest without one adds nothing, and the set keeps each package once in
                // first-seen order.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
                if (m.find()) packages.add(m.group(1));
            }
        }
        for (Path aar : testAars) {
            copyClasses(unpack(aar, target.resolve("aars")), target.resolve("test-classes"));
        }
        // The app's own package is dropped so that only library packages go to --extra-packages;
        // the app's R package comes from the -M manifest.
        packages.remove("vip.banyue.pingan");
        Files.write(target.resolve("aar-res.txt"), resDirs);

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // With several -S directories aapt takes the leftmost match, so the app's res wins over
        // the library res added after it; --auto-add-overlay lets the later directories add
        // resources the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        cmd.add("-J"); cmd.add(rDir.toString());
        cmd.add("-F"); cmd.add(target.resolve("resources.ap_").toString());
        // inheritIO shows aapt's output in the build log; a non-zero exit stops the step before
        // the config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Written under test-classes, so the file is on the test class path where Robolectric
        // reads it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=vip.banyue.pingan"));
    }

    /**
     * For example, "a.aar::b.aar" on a Unix system gives two paths: trim drops the trailing
     * newline and empty pieces are skipped.
     */
    static List<Path> list(Path file) throws IOException {
        List<Path> paths = new ArrayList<>();
        if (!Files.exists(file)) return paths;
        for (String s : new String(Files.readAllBytes(file), "UTF-8").trim().split(File.pathSeparator)) {
            if (!s.isEmpty()) paths.add(Paths.get(s));
        }
        return paths;
    }

    // group/artifact/version folders make the name unique (artifactIds clash across groups)
    static Path unpack(Path aar, Path into) throws IOException {
        int n = aar.getNameCount();
        // The path is read as a Maven repository layout. For .../org/example/lib/2.1/lib-2.1.aar
        // this gives "example.lib-2.1", so only the last group segment is used.
        Path dir = into.resolve(aar.getName(n - 4) + "." + aar.getName(n - 3) + "-" + aar.getName(n - 2));
        // An existing directory is taken as already unpacked, so reruns skip extraction.
        if (Files.exists(dir)) return dir;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            unzip(zip, dir, name -> true);
        }
        return dir;
    }

    static void copyClasses(Path dir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) { s.forEach(jars::add); }
        }
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                unzip(zip, into, name -> {
                    String simple = name.substring(name.lastIndexOf('/') + 1);
                    // R classes are dropped in every package because aapt regenerates them. For
                    // example, "com/x/R$layout.class" is skipped, while "com/x/Router.class" is
                    // kept because its simple name is neither "R.class" nor starts with "R$".
                    return !simple.equals("R.class") && !simple.startsWith("R$") && !name.startsWith("META-INF/");
                });
            }
        }
    }

    interface Filter { boolean keep(String name); }

    static void unzip(ZipInputStream zip, Path into, Filter filter) throws IOException {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            if (e.isDirectory() || !filter.keep(e.getName())) continue;
            Path out = into.resolve(e.getName()).normalize();
            // An entry whose normalized path leaves the target directory, such as "../x", is
            // skipped.
            if (!out.startsWith(into)) continue;
            // Parent directories are made for each file because directory entries are skipped and
            // may be absent.
            Files.createDirectories(out.getParent());
            // Files.copy reads the zip stream only up to the end of the current entry.
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
