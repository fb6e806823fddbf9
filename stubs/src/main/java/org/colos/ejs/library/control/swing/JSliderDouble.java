/* Stand-in for the simulation library's slider. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A JSlider over a double range, in 1000 steps. */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value = 0;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  public void setDoubleValue(double value) {
    super.setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    this.value = value;
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  /** A user's move: the double value follows. */
  public void setValue(int position) {
    value = minimum + (maximum - minimum) * position / STEPS;
    super.setValue(position);
  }
}
