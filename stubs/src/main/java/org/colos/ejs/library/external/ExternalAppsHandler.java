/* Stand-in for the simulation library's external applications handler. */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** The external applications of a model: none is ever connected in the stand-in. */
public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  /** Resets the connected applications' initial conditions: there are none. */
  public void resetIC() { }
}
