/* Stand-in for the simulation library's View type. */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What the simulation and the project call on a view. */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void reset();
  void initialize();
  void update();
  void read(String variable);
}
