/*
 * Replaces LogisticsCenter.loadRouterMap under Robolectric so ARouter's route table is filled from
 * the test class path. loadRouterMap asks routeClasses for every class lying directly in the
 * routes package, whether that package sits in a class directory or inside a jar. It keeps the
 * classes whose simple name starts with the Root, Providers or Interceptors prefix and passes each
 * fully qualified name to LogisticsCenter's static register, which it calls by reflection.
 */
package com.bellenor.host;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host side of ARouter: on a device its build plugin makes loadRouterMap() register the generated
 * route classes; here there is no dex to scan, so this finds the classes of package
 * com.alibaba.android.arouter.routes on the class path and hands each to ARouter's own register().
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
  /**
   * Written with slashes because class loader resources and jar entry names use '/'. When class
   * names are built, replace('/', '.') turns it into the dotted package.
   */
  private static final String ROUTES = "com/alibaba/android/arouter/routes";

  @Implementation
  protected static void loadRouterMap() throws Exception {
    for (String name : routeClasses()) {
      // Any other class in the package, including one with a different ARouter$$ prefix, is
      // skipped.
      String simple = name.substring(name.lastIndexOf('.') + 1);
      if (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
          || simple.startsWith("ARouter$$Interceptors$$")) {
        // register is reached by name through reflection with one String argument, which
        // ClassParameter.from(String.class, name) matches.
        ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
            ClassParameter.from(String.class, name));
      }
    }
  }

  private static List<String> routeClasses() throws Exception {
    List<String> names = new ArrayList<>();
    // getResources returns every class path root that holds the package, so routes spread over
    // several modules' class directories or jars are all collected.
    Enumeration<URL> urls = LogisticsCenter.class.getClassLoader().getResources(ROUTES);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        // list() gives null when the URL is not a readable directory, and that root is skipped.
        // Only the top level is listed, so classes in subpackages are not found.
        String[] files = new File(url.toURI()).list();
        if (files == null) continue;
        for (String f : files) {
          // For example, ARouter$$Root$$app.class becomes
          // com.alibaba.android.arouter.routes.ARouter$$Root$$app. The 6 characters dropped are
          // ".class".
          if (f.endsWith(".class")) names.add(ROUTES.replace('/', '.') + "." + f.substring(0, f.length() - 6));
        }
      } else if ("jar".equals(url.getProtocol())) {
        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // The indexOf test requires that no further '/' follows the package prefix, so only
            // classes directly in the package are kept, as in the directory branch.
            if (n.startsWith(ROUTES + "/") && n.endsWith(".class") && n.indexOf('/', ROUTES.length() + 1) < 0) {
              names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return names;
  }
}
