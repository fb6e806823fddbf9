/* Stand-in for the simulation library's resource loader. */
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds images on the class path, as they are or under a search path, then under a code base. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>(List.of(""));

  public static void addSearchPath(String path) { searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The image at that path, or null. */
  public static ImageIcon getIcon(String path, URL codebase) {
    String name = path.replaceFirst("^/", "");
    for (String place : searchPaths) {
      URL url = ResourceLoader.class.getResource("/" + place.replaceFirst("^/", "") + name);
      if (url != null) return new ImageIcon(url);
    }
    try {
      return codebase == null ? null : new ImageIcon(new URL(codebase, name));
    } catch (java.net.MalformedURLException exc) {
      return null;
    }
  }
}
