/* Stand-in for the simulation library's plotting panel. */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;

/** A drawing panel with a title, a frame and tick labels on both axes. */
public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat LABEL = new DecimalFormat("0.###");
  public String title = "";

  public PlottingPanel2D() { margin.set(25, 45, 25, 15); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int left = margin.left, top = margin.top, bottom = getHeight() - margin.bottom;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(left, top, getWidth() - margin.right - left, bottom - top);
    g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, top - 8);
    for (int axis = 0; axis < 2; axis++) {
      double min = axis == 0 ? xmin : ymin, max = axis == 0 ? xmax : ymax, step = tick(max - min);
      for (long i = (long) Math.ceil(min / step); i * step <= max; i++) {
        String label = LABEL.format(i * step + 0.0);
        int x = xToPix(i * step), y = yToPix(i * step), width = metrics.stringWidth(label);
        if (axis == 0) {
          g.drawLine(x, bottom, x, bottom - 5);
          g.drawString(label, x - width / 2, bottom + metrics.getAscent() + 2);
        } else {
          g.drawLine(left, y, left + 5, y);
          g.drawString(label, left - width - 3, y + metrics.getAscent() / 2 - 1);
        }
      }
    }
  }

  /** A round step that cuts the span into about five. */
  private static double tick(double span) {
    double unit = Math.pow(10, Math.floor(Math.log10(span / 5))), ratio = span / 5 / unit;
    return unit * (ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10);
  }
}
