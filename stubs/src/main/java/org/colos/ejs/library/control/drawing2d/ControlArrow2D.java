/* Stand-in for the simulation library's arrow element. */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementArrow;

/** An ElementArrow from (x, y) to (x + sizeX, y + sizeY). */
public class ControlArrow2D extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  public Object getObject() { return arrow; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": arrow.x = toDouble(value); break;
      case "y": arrow.y = toDouble(value); break;
      case "sizeX": arrow.sizeX = toDouble(value); break;
      case "sizeY": arrow.sizeY = toDouble(value); break;
      case "lineColor": arrow.lineColor = toColor(value); break;
      case "fillColor": arrow.fillColor = toColor(value); break;
      default: super.set(property, value);
    }
  }
}
