/* Stand-in for the simulation library's frame element. */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A JFrame. With waitForReset it shows only after the view's first reset; closing it with exit
 * runs onExit, then ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame(EjsControl.getDefaultScreenConfiguration());
  private boolean visible, waitForReset, resetDone, exit, captured;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (!exit) return;
        run("onExit");
        System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  /** The frame never shows by itself: somebody else shows its content. */
  public void capture() {
    captured = true;
    show();
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(toText(value)); break;
      case "size":
        String[] size = toText(value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      case "layout": frame.getContentPane().setLayout(ControlPanel.layout(frame.getContentPane(), toText(value))); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        show();
        break;
      default: super.set(property, value);
    }
  }

  protected void add(ControlElement child) { ControlPanel.add(frame.getContentPane(), child); }

  protected void reset() {
    resetDone = true;
    show();
  }

  private void show() { frame.setVisible(visible && !captured && (resetDone || !waitForReset)); }
}
