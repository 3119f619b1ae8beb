/*
 * Stands in for DexFile under Robolectric so ARouter's class scan works on the test class path:
 * opening a file does nothing, and entries lists the classes found under every directory root of
 * the class loader.
 */
package com.obraren.variant_playlet.tools;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no dex files: a DexFile lists the classes of the class path's folders instead, so
 * that ARouter's own scan finds the generated route classes. Registered in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        // Only file URLs are walked, since they are directories on disk; any other root is
        // skipped.
        Enumeration<URL> roots = DexFile.class.getClassLoader().getResources("");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            Path dir = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                // Each relative path becomes a binary class name: com/a/B.class loses its
                // six-character suffix and becomes com.a.B, and nested classes keep their $.
                files.map(p -> dir.relativize(p).toString())
                        .filter(p -> p.endsWith(".class"))
                        .forEach(p -> names.add(p.substring(0, p.length() - 6).replace(File.separatorChar, '.')));
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
