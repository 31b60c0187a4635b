/*
 * Replaces ARouter's ClassUtils lookup under Robolectric with a scan of the class path.
 * getFileNameByPackageName turns the package into a resource path and asks the test class loader
 * for every directory or jar holding it. It returns, in one set, the fully qualified names of the
 * .class files directly in that package from both kinds of location.
 */
package com.brirevo.nbcst.shadows;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of routing under Robolectric: ARouter finds its route classes by scanning the
 * APK's dex files, which don't exist here, so they are listed from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources yields every class-path root that holds the package path, so names from
        // several directories and jars are gathered together.
        Enumeration<URL> urls = ShadowArouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // list gives null when the location isn't a readable directory; that case adds no
                // names.
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        // Drops the six characters of .class to build the fully qualified name
                        // from the package and the file's simple name.
                        names.add(packageName + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // Only entries directly under the package count: no slash may follow the
                    // package prefix. For path a/b, a/b/C.class is kept and a/b/d/E.class is not.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
