/* Stand-in for the simulation library's EJSODE type. */
package org.opensourcephysics.numerics;

/** An ODE of a model page, with its own event solver. */
public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
}
