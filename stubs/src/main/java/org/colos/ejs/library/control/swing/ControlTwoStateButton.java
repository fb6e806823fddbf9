/* Stand-in for the simulation library's two-state button element. */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

/**
 * A button bound to a boolean variable: while true it shows imageOn and runs actionOn, while false
 * imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean state;
  private Icon iconOn, iconOff;

  protected void pressed() { act(state ? "actionOn" : "actionOff"); }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "imageOn": iconOn = toIcon(value); break;
      case "imageOff": iconOff = toIcon(value); break;
      default:
        super.set(property, value);
        return;
    }
    button.setIcon(state ? iconOn : iconOff);
  }
}
