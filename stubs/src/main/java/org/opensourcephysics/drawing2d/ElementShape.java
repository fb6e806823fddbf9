/* Stand-in for the simulation library's shape. */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** A filled rectangle of sizeX by sizeY centred at (x, y). */
public class ElementShape implements Drawable {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public Color fillColor = Color.BLUE;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    g.setColor(fillColor);
    g.fillRect(left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top);
  }
}
