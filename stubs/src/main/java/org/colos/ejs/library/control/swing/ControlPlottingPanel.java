/* Stand-in for the simulation library's plotting panel element. */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A PlottingPanel2D: a drawing panel with axes and a title. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  protected void set(String property, Object value) {
    if ("title".equals(property)) ((PlottingPanel2D) panel).title = toText(value);
    else super.set(property, value);
  }
}
