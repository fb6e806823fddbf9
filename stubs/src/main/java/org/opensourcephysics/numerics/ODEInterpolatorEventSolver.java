/* Stand-in for the simulation library's event solver. */
package org.opensourcephysics.numerics;

/**
 * Advances an ODE's state array in place by a fixed step through the internal steps of its solver.
 * The stand-in has no events and no interpolation: every step ends exactly at the requested time.
 */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double[] state;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private int errorCode = 0;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
    state = solver.getODE().getState();
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    solver.setInternalStepSize(stepSize);
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setTolerances(double absTol, double relTol) { solver.setTolerances(absTol, relTol); }
  // The first internal step is the internal step size, steps end exactly at the requested time,
  // errors come as error codes, and there are no events.
  public void setEstimateFirstStep(boolean estimate) { }
  public void setBestInterpolation(boolean best) { }
  public void setEnableExceptions(boolean enable) { }
  public void removeAllEvents() { }

  /** Takes the ODE's state array as it is now, evaluates the rate there, as a restart does, and clears the error. */
  public void reinitialize() {
    state = solver.getODE().getState();
    solver.getODE().getRate(state, new double[state.length]);
    errorCode = 0;
    errorMessage = "";
  }

  /** Advances the state by the step size; returns the time advanced. */
  public double step() {
    int last = state.length - 1;
    double start = state[last], end = start + stepSize;
    errorCode = 0;
    for (int count = 1; state[last] < end; count++) {
      if (count > maximumInternalSteps) {
        errorCode = 1;
        errorMessage = "The solver needed more than " + maximumInternalSteps + " internal steps to advance from "
          + start + " to " + end + " (reached " + state[last] + ").";
        break;
      }
      double remaining = end - state[last];
      if (solver.internalStep(remaining) == remaining) state[last] = end;
    }
    return state[last] - start;
  }

  /** One internal step of the solver. */
  public double maxStep() {
    errorCode = 0;
    return solver.internalStep(Double.MAX_VALUE);
  }

  public double getIndependentVariableValue() { return state[state.length - 1]; }
  public ODESolverInterpolator getSolver() { return solver; }
  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }
}
