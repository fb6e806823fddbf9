/* Stand-in for the simulation library's tank element. */
package org.colos.ejs.library.control.automaticcontrol;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A Tank. When movable, dragging it writes its bound x and y back; when resizable, dragging its top
 * edge writes its bound height back.
 */
public class ControlTank extends ControlElement {
  private final Tank tank = new Tank();
  private boolean movable, resizable;

  public Object getObject() { return tank; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": tank.x = toDouble(value); break;
      case "y": tank.y = toDouble(value); break;
      case "width": tank.width = toDouble(value); break;
      case "height": tank.height = toDouble(value); break;
      case "level": tank.level = toDouble(value); break;
      case "fillColor": tank.fillColor = toColor(value); break;
      case "stroke": tank.stroke = (float) toDouble(value); break;
      case "movable": movable = toBoolean(value); break;
      case "resizable": resizable = toBoolean(value); break;
      case "parent":
        super.set(property, value);
        listen((DrawingPanel2D) control.getElement((String) value).getObject());
        break;
      default: super.set(property, value);
    }
  }

  private void listen(DrawingPanel2D panel) {
    MouseAdapter mouse = new MouseAdapter() {
      private boolean moving, resizing;
      private double dx, dy;

      public void mousePressed(MouseEvent event) {
        double x = panel.pixToX(event.getX()), y = panel.pixToY(event.getY());
        boolean across = Math.abs(x - tank.x) <= tank.width / 2;
        resizing = resizable && across && Math.abs(event.getY() - panel.yToPix(tank.y + tank.height)) <= 4;
        moving = !resizing && movable && across && y >= tank.y && y <= tank.y + tank.height;
        dx = tank.x - x;
        dy = tank.y - y;
      }

      public void mouseDragged(MouseEvent event) {
        double x = panel.pixToX(event.getX()), y = panel.pixToY(event.getY());
        if (resizing) changed("height", y - tank.y);
        else if (moving) {
          changed("x", x + dx);
          changed("y", y + dy);
        }
        else return;
        act("dragaction");
      }

      public void mouseReleased(MouseEvent event) {
        if (moving || resizing) act("action");
        moving = resizing = false;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }
}
