/* Stand-in for the simulation library's panel element. */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** A JPanel holding its child elements at their positions. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  public Object getObject() { return panel; }

  protected void set(String property, Object value) {
    if ("layout".equals(property)) panel.setLayout(layout(panel, toText(value)));
    else if ("borderType".equals(property) && "LOWERED_ETCHED".equals(value))
      panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    else super.set(property, value);
  }

  protected void add(ControlElement child) { add(panel, child); }

  /** A layout by its name: "border", "BORDER:hgap,vgap" or "HBOX". */
  static LayoutManager layout(Container container, String name) {
    if ("HBOX".equals(name)) return new BoxLayout(container, BoxLayout.X_AXIS);
    String[] gaps = name.contains(":") ? name.substring(name.indexOf(':') + 1).split(",") : new String[] {"0", "0"};
    return new BorderLayout(Integer.parseInt(gaps[0].trim()), Integer.parseInt(gaps[1].trim()));
  }

  /** Adds the child's component at its position: north, south, east, west or center. */
  static void add(Container container, ControlElement child) {
    String position = child.getProperty("position");
    container.add((Component) child.getObject(),
      position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
  }
}
