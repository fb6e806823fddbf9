/* Stand-in for the simulation library's drawable type. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Something a DrawingPanel2D draws, in the panel's world coordinates. */
public interface Drawable {
  void draw(DrawingPanel2D panel, Graphics2D g);
}
