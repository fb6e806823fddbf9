/* Stand-in for the simulation library's drawing panel. */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Draws its drawables over the world range xmin..xmax, ymin..ymax; with autoscale, the range
 * follows the traces, and with square, both axes have one scale.
 */
public class DrawingPanel2D extends JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  public boolean autoscaleX, autoscaleY, square;
  protected final Insets margin = new Insets(0, 0, 0, 0);
  private final List<Drawable> drawables = new ArrayList<>();

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 300));
  }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    if (autoscaleX || autoscaleY) autoscale();
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.clipRect(margin.left, margin.top, width(), height());
    for (Drawable drawable : drawables) drawable.draw(this, g);
    g.dispose();
  }

  private void autoscale() {
    double[] box = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (Drawable drawable : drawables)
      if (drawable instanceof InteractiveTrace) ((InteractiveTrace) drawable).extend(box);
    if (box[0] > box[1]) return;
    double padX = box[1] > box[0] ? (box[1] - box[0]) / 20 : 1, padY = box[3] > box[2] ? (box[3] - box[2]) / 20 : 1;
    if (autoscaleX) {
      xmin = box[0] - padX;
      xmax = box[1] + padX;
    }
    if (autoscaleY) {
      ymin = box[2] - padY;
      ymax = box[3] + padY;
    }
  }

  private int width() { return getWidth() - margin.left - margin.right; }
  private int height() { return getHeight() - margin.top - margin.bottom; }

  private double scaleX() { return square ? Math.min(width() / (xmax - xmin), height() / (ymax - ymin)) : width() / (xmax - xmin); }
  private double scaleY() { return square ? scaleX() : height() / (ymax - ymin); }
  private double left() { return margin.left + (width() - scaleX() * (xmax - xmin)) / 2; }
  private double top() { return margin.top + (height() - scaleY() * (ymax - ymin)) / 2; }

  public int xToPix(double x) { return (int) Math.round(left() + (x - xmin) * scaleX()); }
  public int yToPix(double y) { return (int) Math.round(top() + (ymax - y) * scaleY()); }
  public double pixToX(int x) { return xmin + (x - left()) / scaleX(); }
  public double pixToY(int y) { return ymax - (y - top()) / scaleY(); }
}
