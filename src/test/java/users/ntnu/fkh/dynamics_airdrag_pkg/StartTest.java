/*
 * Checks start-up: the single window and the values a new model shows, how the launch flags set
 * the look and feel and window decoration, and, in a child JVM running CloseWindow, that closing
 * the window shuts the model down and lets the process end.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

/** J1 and J7: the window, the start flags, and closing. */
class StartTest {
  @Test
  void startShowsOnePausedWindowWithTheModelsValues() throws Exception {
    dynamics_airdrag model = new dynamics_airdrag(new String[0]);
    try {
      // A new model shows one 759x408 window titled "Frame" and starts paused. The sliders' titles
      // show their values with two decimals.
      JFrame frame = (JFrame) model._view.drawingFrame;
      assertTrue(frame.isShowing());
      assertEquals("Frame", frame.getTitle());
      assertEquals(new Dimension(759, 408), frame.getSize());
      assertEquals(1, Gui.showingWindows().size());
      assertTrue(model._isPaused());
      assertEquals("initial mass m=1.00 kg", Gui.label(model._view.sliderm));
      assertEquals("initial height h=1.40 m", Gui.label(model._view.sliderh));
      assertEquals("Black: Volume(t), Red:Velocity(t), Blue:Pressure(t)", model._view.plottingPanel.title);
      assertEquals(0.325, model._view.shape.y, 1e-12);
      assertEquals(1.4, model._view.tank.level, 1e-12);
    } finally {
      model._onExit();
    }
  }

  @Test
  void flagsSetTheLookAndFeelAndTheLastDecorationFlagWins() throws Exception {
    try {
      // The "screen" property is given a non-numeric value, and initialization must still return
      // true. It is cleared afterwards.
      System.setProperty("screen", "first");
      // Both decoration flags are given, and the later -_doNotDecorateWindows wins, so default
      // decoration is off. The lower-case "nimbus" selects the Nimbus look and feel.
      assertTrue(dynamics_airdrag._common_initialization(
        new String[] {"-_decorateWindows", "-_lookAndFeel", "nimbus", "-_doNotDecorateWindows"}));
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      System.clearProperty("screen");
      // Metal is restored so that later tests in the same JVM start with the usual look and feel.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }

  @Test
  void closingTheWindowShutsTheModelDownAndEndsTheProgram() throws Exception {
    // Uses the running JVM's java binary and the build's target class folders, so both main and
    // test classes must be compiled there first.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", "target/classes" + File.pathSeparator + "target/test-classes",
      CloseWindow.class.getName()).redirectErrorStream(true).start();
    // The process must end within 60 s with exit code 0. CloseWindow's shutdown hook prints
    // displayable=false only if closing disposed the frame. The output is attached to each failure
    // message.
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.exitValue(), output);
    assertTrue(output.contains("ended: displayable=false"), output);
  }
}
