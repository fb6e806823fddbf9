/* Stand-in for the simulation library's slider element. */
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JSliderDouble bound to a variable, labelled with its value in its format. While dragging it
 * runs dragaction, on release action.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder label = BorderFactory.createTitledBorder("");
  private DecimalFormat format;
  private boolean updating;

  public ControlSlider() {
    label.setTitleFont(slider.getFont().deriveFont(Font.PLAIN, 10f));
    slider.setBorder(label);
    slider.addChangeListener(event -> {
      if (updating) return;
      changed("variable", slider.getDoubleValue());
      showValue();
      act(slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
  }

  public Object getObject() { return slider; }

  protected void set(String property, Object value) {
    updating = true;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": format = new DecimalFormat(toText(value)); break;
      case "enabled": slider.setEnabled(toBoolean(value)); break;
      default: super.set(property, value);
    }
    updating = false;
    showValue();
  }

  private void showValue() {
    label.setTitle(format == null ? "" : format.format(slider.getDoubleValue()));
    slider.repaint();
  }
}
