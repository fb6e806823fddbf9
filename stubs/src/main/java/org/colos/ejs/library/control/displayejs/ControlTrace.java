/* Stand-in for the simulation library's trace element. */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * An InteractiveTrace that takes the point (x, y) on each update. Reset empties it; initialize
 * moves it into memory.
 */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  public Object getObject() { return trace; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "maxpoints": trace.maxPoints = (int) toDouble(value); break;
      case "norepeat": trace.noRepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "color": trace.color = toColor(value); break;
      case "stroke": trace.stroke = (float) toDouble(value); break;
      case "memory": trace.memory = (int) toDouble(value); break;
      case "memorycolor": trace.memoryColor = toColor(value); break;
      default: super.set(property, value);
    }
  }

  protected void update() {
    super.update();
    trace.addPoint(x, y);
  }

  protected void reset() { trace.clear(); }

  protected void initialize() { trace.moveToMemory(); }
}
