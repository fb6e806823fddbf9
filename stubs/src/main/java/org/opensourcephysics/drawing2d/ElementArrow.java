/* Stand-in for the simulation library's arrow. */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/** An arrow from (x, y) to (x + sizeX, y + sizeY), its head at the end. */
public class ElementArrow implements Drawable {
  public double x, y, sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizeX), y1 = panel.yToPix(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length < 1) return;
    double head = Math.min(10, length / 2), ux = (x1 - x0) / length * head, uy = (y1 - y0) / length * head;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(2));
    g.drawLine(x0, y0, (int) Math.round(x1 - ux), (int) Math.round(y1 - uy));
    g.setColor(fillColor);
    g.fillPolygon(new int[] {x1, (int) Math.round(x1 - ux - uy / 2), (int) Math.round(x1 - ux + uy / 2)},
      new int[] {y1, (int) Math.round(y1 - uy + ux / 2), (int) Math.round(y1 - uy - ux / 2)}, 3);
  }
}
