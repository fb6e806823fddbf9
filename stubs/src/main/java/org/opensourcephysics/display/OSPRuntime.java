/* Stand-in for the simulation library's runtime settings. */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** The optional tools (the stand-in has none) and the look and feel. */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadDataTool = true, loadFourierTool = true, loadExportTool = true;

  /** No launcher runs the stand-in. */
  public static boolean isLauncherMode() { return false; }

  /** An installed look and feel by name, in any case, or by class name; decorated: it draws the frames' decorations. */
  public static boolean setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    try {
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
        if (info.getName().equalsIgnoreCase(name)) name = info.getClassName();
      UIManager.setLookAndFeel(name);
      return true;
    } catch (Exception exc) {
      System.err.println("Cannot set the look and feel " + name + ": " + exc);
      return false;
    }
  }
}
