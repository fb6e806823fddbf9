/* Stand-in for the simulation library's CashKarp45 solver. */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/** The Cash-Karp embedded Runge-Kutta 4(5) pair, with its step size adapted to the tolerances. */
public class CashKarp45 implements ODESolverInterpolator {
  private static final double[][] A = { {}, {1 / 5.0}, {3 / 40.0, 9 / 40.0}, {3 / 10.0, -9 / 10.0, 6 / 5.0},
    {-11 / 54.0, 5 / 2.0, -70 / 27.0, 35 / 27.0},
    {1631 / 55296.0, 175 / 512.0, 575 / 13824.0, 44275 / 110592.0, 253 / 4096.0} };
  private static final double[] B5 = {37 / 378.0, 0, 250 / 621.0, 125 / 594.0, 0, 512 / 1771.0};
  private static final double[] B4 = {2825 / 27648.0, 0, 18575 / 48384.0, 13525 / 55296.0, 277 / 14336.0, 1 / 4.0};
  private final ODE ode;
  private double stepSize = 0.1, absTol = 1e-6, relTol = 1e-6;

  public CashKarp45(ODE ode) { this.ode = ode; }

  public ODE getODE() { return ode; }
  public void setTolerances(double absTol, double relTol) { this.absTol = absTol; this.relTol = relTol; }
  public double getInternalStepSize() { return stepSize; }
  public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }

  public double internalStep(double maxLength) {
    double[] state = ode.getState();
    int n = state.length;
    double h = Math.min(stepSize, maxLength);
    double[][] k = new double[6][n];
    double[] tmp = new double[n];
    for (int s = 0; s < 6; s++) {
      for (int i = 0; i < n; i++) {
        double sum = 0;
        for (int j = 0; j < s; j++) sum += A[s][j] * k[j][i];
        tmp[i] = state[i] + h * sum;
      }
      ode.getRate(tmp, k[s]);
    }
    double error = 0;
    for (int i = 0; i < n; i++) {
      double high = 0, diff = 0;
      for (int s = 0; s < 6; s++) {
        high += B5[s] * k[s][i];
        diff += (B5[s] - B4[s]) * k[s][i];
      }
      tmp[i] = state[i] + h * high;
      error = Math.max(error, Math.abs(h * diff) / (absTol + relTol * Math.abs(state[i])));
      if (Double.isNaN(diff) || Double.isNaN(tmp[i])) error = Double.NaN;
    }
    if (!(error <= 1)) { // NaN too
      stepSize = h * (Double.isNaN(error) ? 0.1 : Math.max(0.1, 0.9 * Math.pow(error, -0.25)));
      return 0;
    }
    System.arraycopy(tmp, 0, state, 0, n);
    stepSize = h * (error == 0 ? 2 : Math.min(2, 0.9 * Math.pow(error, -0.2)));
    return h;
  }
}
