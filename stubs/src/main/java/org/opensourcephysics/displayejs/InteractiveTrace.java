/* Stand-in for the simulation library's trace. */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.opensourcephysics.drawing2d.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A trace of points, the last maxPoints of them (all when 0), and up to memory earlier traces,
 * drawn in memoryColor.
 */
public class InteractiveTrace implements Drawable {
  public int maxPoints, memory;
  public boolean noRepeat, connected = true;
  public Color color = Color.BLACK, memoryColor = Color.GRAY;
  public float stroke = 1;
  private List<double[]> points = new ArrayList<>();
  private final LinkedList<List<double[]>> memories = new LinkedList<>();

  public synchronized void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  /** Empties the trace and its memory. */
  public synchronized void clear() {
    points.clear();
    memories.clear();
  }

  /** The trace becomes the newest memory trace and a new trace begins. */
  public synchronized void moveToMemory() {
    if (!points.isEmpty()) memories.addFirst(points);
    points = new ArrayList<>();
    while (memories.size() > memory) memories.removeLast();
  }

  /** Widens box {xmin, xmax, ymin, ymax} to hold every point, those in memory too. */
  public synchronized void extend(double[] box) {
    for (List<double[]> list : memories) extend(box, list);
    extend(box, points);
  }

  private static void extend(double[] box, List<double[]> list) {
    for (double[] point : list) {
      box[0] = Math.min(box[0], point[0]);
      box[1] = Math.max(box[1], point[0]);
      box[2] = Math.min(box[2], point[1]);
      box[3] = Math.max(box[3], point[1]);
    }
  }

  public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setStroke(new BasicStroke(stroke));
    g.setColor(memoryColor);
    for (List<double[]> list : memories) draw(panel, g, list);
    g.setColor(color);
    draw(panel, g, points);
  }

  private void draw(DrawingPanel2D panel, Graphics2D g, List<double[]> list) {
    int lastX = 0, lastY = 0;
    for (int i = 0; i < list.size(); i++) {
      int x = panel.xToPix(list.get(i)[0]), y = panel.yToPix(list.get(i)[1]);
      if (!connected) g.fillOval(x - 1, y - 1, 3, 3);
      else if (i > 0) g.drawLine(lastX, lastY, x, y);
      lastX = x;
      lastY = y;
    }
  }
}
