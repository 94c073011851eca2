// Stand-in for the Router library's (com.chenenyu.router) shortened class b_2: the route table
// (route -> screen class, field a) and the interceptor table (name -> class). The library fills
// them from code generated at build time; this stand-in collects the same @Route and @Interceptor
// annotations itself, once, from the compiled classes in the class-path root that holds the router
// (the app and stubs/ are compiled together), plus what route-table callbacks add.
package com.chenenyu.router;

import android.util.Log;

import com.chenenyu.router.annotation.Interceptor;
import com.chenenyu.router.annotation.Route;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class b_2 {
    private static final String TAG = "Router";
    private static final String ROUTE = "L" + Route.class.getName().replace('.', '/') + ";";
    private static final String INTERCEPTOR = "L" + Interceptor.class.getName().replace('.', '/') + ";";

    public static final Map<String, Class<?>> a = new LinkedHashMap<>();
    static final Map<String, Class<?>> interceptors = new HashMap<>();

    static {
        try {
            collect();
        } catch (Exception e) {
            Log.w(TAG, "route collection failed", e);
        }
    }

    private static void collect() throws Exception {
        String self = b_2.class.getName().replace('.', '/') + ".class";
        URL url = b_2.class.getClassLoader().getResource(self);
        if (url == null) {
            return;
        }
        if ("jar".equals(url.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            check(entry.getName(), in.readAllBytes());
                        }
                    }
                }
            }
        } else {
            String path = new File(url.toURI()).getPath();
            File root = new File(path.substring(0, path.length() - self.length()));
            walk(root, root.getPath().length() + 1);
        }
    }

    private static void walk(File dir, int rootLength) throws Exception {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, rootLength);
            } else if (file.getName().endsWith(".class")) {
                check(file.getPath().substring(rootLength), Files.readAllBytes(file.toPath()));
            }
        }
    }

    /** Loads (without initialising) only the classes whose bytes name one of the annotations. */
    private static void check(String fileName, byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.contains(ROUTE) && !text.contains(INTERCEPTOR)) {
            return;
        }
        String name = fileName.substring(0, fileName.length() - ".class".length())
                .replace('/', '.').replace('\\', '.');
        try {
            Class<?> cls = Class.forName(name, false, b_2.class.getClassLoader());
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                for (String key : route.value()) {
                    a.put(key, cls);
                }
            }
            Interceptor interceptor = cls.getAnnotation(Interceptor.class);
            if (interceptor != null) {
                interceptors.put(interceptor.value(), cls);
            }
        } catch (Throwable e) {
            Log.w(TAG, "cannot read routes of " + name, e);
        }
    }
}
