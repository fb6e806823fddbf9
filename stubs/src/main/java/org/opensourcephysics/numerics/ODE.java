/* Stand-in for the simulation library's ODE type. */
package org.opensourcephysics.numerics;

/** A system of ordinary differential equations whose state array holds the independent variable last. */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
