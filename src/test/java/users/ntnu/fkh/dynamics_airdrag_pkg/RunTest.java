/*
 * Drives a fresh model in each test through its buttons and public methods: play and pause, reset,
 * init, solver errors, switching pages on and off, and replacing the ODE solver. Button presses go
 * through the event thread, and anything the timer advances is awaited with Gui.waitFor. Each test
 * ends with _onExit, so the next one starts with no running timer or open window.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.CashKarp45;

/** J2, J3, J4, J10, J11, J12: running the model. */
class RunTest {
  private dynamics_airdrag model;

  @BeforeEach
  void start() { model = new dynamics_airdrag(new String[0]); }

  @AfterEach
  void close() { model._onExit(); }

  private void press(JButton button) throws Exception { Gui.onEdt(button::doClick); }

  @Test
  void playRunsUntilTheBlockTurnsBackUpAndPauseHoldsTime() throws Exception {
    press(model._view.playPauseButton);
    Gui.waitFor(() -> model.t > 0.3);
    press(model._view.playPauseButton);
    // While paused, t must stay the same over 200 ms.
    double t = model.t;
    Thread.sleep(200);
    assertEquals(t, model.t);
    press(model._view.playPauseButton);
    // Once resumed, the run pauses by itself. The test expects this near t = 1.91, with h ≈ 0.284
    // and P ≈ 4.92, and trace3 must reach above 4.9.
    Gui.waitFor(() -> model._isPaused() && model.t > 1);
    assertEquals(1.91, model.t, 0.02);
    assertEquals(0.284, model.h, 0.002);
    assertEquals(4.92, model.P, 0.02);
    assertTrue(Gui.extent(model._view.trace3)[3] > 4.9);
  }

  @Test
  void resetBringsEveryDefaultBackAndEmptiesThePlot() throws Exception {
    // Reset undoes both the values set directly and those changed by the run: m back to 1, v0 to
    // 0, h to 1.4, y to 0.325 and the slider to 1. It also empties the plot, so the trace's
    // largest t is 0.
    model.m = 2.5;
    model.v0 = 0.5;
    press(model._view.playPauseButton);
    Gui.waitFor(() -> model.t > 0.2);
    press(model._view.resetButton);
    assertTrue(model._isPaused());
    assertEquals(0, model.t);
    assertEquals(1.4, model.h);
    assertEquals(1, model.m);
    assertEquals(0, model.v0);
    assertEquals(0.325, model.y, 1e-12);
    assertEquals(1, model._view.sliderm.getDoubleValue());
    assertEquals(0, Gui.extent(model._view.trace)[1]);
  }

  @Test
  void initStartsAgainWithTheSliderValuesAndKeepsTheLastRun() throws Exception {
    model.m = 2;
    model.v0 = 0.5;
    press(model._view.playPauseButton);
    Gui.waitFor(() -> model.t > 0.1);
    // The init button is disabled while the model plays. After the run pauses itself, its end time
    // is kept as bounce.
    assertFalse(model._view.buttoninit.isEnabled());
    Gui.waitFor(model::_isPaused);
    double bounce = model.t;
    // Unlike reset, init keeps m and v0 as set: v starts at -v0 = -0.5 and d is recomputed from m
    // = 2 as 0.5, while t and h go back to 0 and 1.4. The last run stays in the trace, whose
    // largest t is still bounce.
    press(model._view.buttoninit);
    assertEquals(0, model.t);
    assertEquals(-0.5, model.v);
    assertEquals(1.4, model.h);
    assertEquals(0.5, model.d, 1e-12);
    assertEquals(2, model.m);
    assertEquals(bounce, Gui.extent(model._view.trace)[1], 1e-12);
    press(model._view.playPauseButton);
    Gui.waitFor(() -> model.t > 0.1);
  }

  @Test
  void solverTroubleAsksWhetherToIgnoreGoOnOrPause() throws Exception {
    // System.err is swapped for a buffer and restored in finally, so that later tests write to the
    // real stream.
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setErr(new PrintStream(bytes, true));
    try {
      model.h0 = 0; // no gas column: the force on the block is undefined
      model._initialize();
      press(model._view.playPauseButton);
      // No goes on, so the next step fails and asks again, and Cancel then pauses. The solver's
      // error message is found in what was printed to System.err. After a new play, Yes ignores
      // further errors: no dialog comes back within 500 ms and the model keeps playing.
      answer("No");
      answer("Cancel");
      Gui.waitFor(model::_isPaused);
      assertTrue(bytes.toString().contains(model._getEventSolver("Evol Page").getErrorMessage()));
      assertFalse(model._getEventSolver("Evol Page").getErrorMessage().isEmpty());
      press(model._view.playPauseButton);
      answer("Yes");
      Thread.sleep(500);
      assertTrue(Gui.showingWindows().stream().noneMatch(window -> window instanceof JDialog));
      assertFalse(model._isPaused());
    } finally {
      System.setErr(err);
    }
  }

  /**
   * Presses the button whose text is exactly the choice, then waits until the dialog has closed,
   * so that the next answer cannot hit the same dialog.
   */
  private void answer(String choice) throws Exception {
    Gui.waitFor(() -> Gui.showingWindows().stream().anyMatch(window -> window instanceof JDialog));
    JDialog dialog = (JDialog) Gui.showingWindows().stream().filter(window -> window instanceof JDialog).findFirst().get();
    JButton button = Gui.find(dialog, JButton.class).stream().filter(each -> choice.equals(each.getText())).findFirst().get();
    press(button);
    Gui.waitFor(() -> !dialog.isShowing());
  }

  @Test
  void pagesCanBeSwitchedOff() throws Exception {
    // With the evolution page off, a step leaves t at 0. With the init page off, _initialize keeps
    // the t and h set just before.
    model._setPageEnabled("Evol Page", false);
    model._stepModel();
    assertEquals(0, model.t);
    model._setPageEnabled("Evol Page", true);
    model._setPageEnabled("Init Page", false);
    model.t = 0.5;
    model.h = 1;
    model._initialize();
    assertEquals(0.5, model.t);
    assertEquals(1, model.h);
    model._setPageEnabled("FixRel Page", false);
    boolean[] playing = new boolean[1];
    // The block runs in one event-thread task, so the timer cannot step between _play and _pause.
    // _isPaused is read while playing, and P is expected to stay 1.4 even though h and cst changed
    // before _updateModel.
    Gui.onEdt(() -> {
      model._play();
      model.h = 0.7;
      model.cst = 0;
      model._updateModel();
      playing[0] = !model._isPaused();
      model._pause();
    });
    assertTrue(playing[0]);
    assertEquals(1.4, model.P, 1e-12);
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      // An unknown page name only prints a warning to System.out, captured here.
      model._setPageEnabled("Other Page", true);
    } finally {
      System.setOut(out);
    }
    assertTrue(bytes.toString().contains("_setPageEnabled() warning. Page not found: Other Page"));
  }

  @Test
  void theSolverCanBeReachedAndReplaced() throws Exception {
    assertNotNull(model._getODE("Evol Page"));
    ODEInterpolatorEventSolver before = model._getEventSolver("Evol Page");
    assertSame(model._getODE("Evol Page").getEventSolver(), before);
    // Replacing the solver class builds a new event solver of that class. One model step then
    // advances both its independent variable and t by 0.02.
    model._setSolverClass("Evol Page", CashKarp45.class);
    ODEInterpolatorEventSolver after = model._getEventSolver("Evol Page");
    assertNotSame(before, after);
    assertTrue(after.getSolver() instanceof CashKarp45);
    model._stepModel();
    assertEquals(0.02, after.getIndependentVariableValue(), 1e-12);
    assertEquals(0.02, model.t, 1e-12);
    // Unknown names, null included, give null. _setSolverClass with an unknown name reports the
    // problem on System.err.
    assertNull(model._getODE("X"));
    assertNull(model._getODE(null));
    assertNull(model._getEventSolver("X"));
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setErr(new PrintStream(bytes, true));
    try {
      model._setSolverClass("X", CashKarp45.class);
    } finally {
      System.setErr(err);
    }
    assertTrue(bytes.toString().contains("There is no ODE with this name X"));
  }
}
