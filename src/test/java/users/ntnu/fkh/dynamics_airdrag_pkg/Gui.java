/*
 * Helpers shared by the tests: running code synchronously on the Swing event thread, polling for
 * conditions that the simulation's timer makes true later, and listing showing windows or
 * searching component trees.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.opensourcephysics.displayejs.InteractiveTrace;

/** What the tests share: the Swing thread, waiting, and looking at windows. */
final class Gui {
  private Gui() { }

  /**
   * invokeAndWait blocks until the action has run, so the assertions that follow see its effects.
   * Calling it from the event thread itself throws an Error.
   */
  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /**
   * Polls every 20 ms and fails the test once 20 s have passed without the condition holding.
   */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) fail("timed out");
      Thread.sleep(20);
    }
  }

  /**
   * Window.getWindows also returns hidden and disposed windows that are still known, so only
   * showing ones are kept.
   */
  static List<Window> showingWindows() {
    List<Window> windows = new ArrayList<>(Arrays.asList(Window.getWindows()));
    windows.removeIf(window -> !window.isShowing());
    return windows;
  }

  /**
   * Depth-first, each parent before its children. A match that is itself a container is still
   * searched.
   */
  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }

  /**
   * Expects the slider's border to be a TitledBorder. Any other border gives a ClassCastException.
   */
  static String label(JSlider slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

  /** {tmin, tmax, ymin, ymax} of a trace's points, memory traces included. */
  static double[] extent(InteractiveTrace trace) {
    // The box starts inverted, each minimum at +infinity and each maximum at -infinity, so that
    // the points extend adds replace these bounds.
    double[] box = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    trace.extend(box);
    return box;
  }
}
