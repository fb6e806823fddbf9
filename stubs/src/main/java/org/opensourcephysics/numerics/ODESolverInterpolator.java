/* Stand-in for the simulation library's solver type. */
package org.opensourcephysics.numerics;

/** An adaptive one-step solver, as ODEInterpolatorEventSolver drives it. */
public interface ODESolverInterpolator {
  ODE getODE();
  void setTolerances(double absTol, double relTol);
  double getInternalStepSize();
  void setInternalStepSize(double stepSize);
  /**
   * Tries one step of at most maxLength on the ODE's state, in place. Returns the length taken, or 0
   * when the error estimate was out of the tolerances; the internal step size is adapted either way.
   */
  double internalStep(double maxLength);
}
