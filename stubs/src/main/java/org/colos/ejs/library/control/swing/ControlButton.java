/* Stand-in for the simulation library's button element. */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A JButton that runs its action when pressed. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> pressed()); }

  public Object getObject() { return button; }

  protected void pressed() { act("action"); }

  protected void set(String property, Object value) {
    switch (property) {
      case "text": button.setText(toText(value)); break;
      case "image": button.setIcon(toIcon(value)); break;
      case "enabled": button.setEnabled(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }
}
