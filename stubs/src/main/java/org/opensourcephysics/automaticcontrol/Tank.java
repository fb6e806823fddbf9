/* Stand-in for the simulation library's tank. */
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An open tank whose base is centred at (x, y), filled from the base up to level. */
public class Tank implements Drawable {
  public double x, y, width = 1, height = 1, level;
  public Color fillColor = Color.BLUE;
  public float stroke = 1;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - width / 2), right = panel.xToPix(x + width / 2);
    int base = panel.yToPix(y), top = panel.yToPix(y + height), surface = panel.yToPix(y + level);
    g.setColor(fillColor);
    g.fillRect(left, surface, right - left, base - surface);
    g.setColor(Color.DARK_GRAY);
    g.setStroke(new BasicStroke(stroke));
    g.drawPolyline(new int[] {left, left, right, right}, new int[] {top, base, base, top}, 4);
  }
}
