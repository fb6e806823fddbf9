/*
 * Drives the sliders and the drawing panel as a user would, through the Swing event thread, and
 * checks the model variables they change. Each test builds a fresh model with no arguments and
 * shuts it down with _onExit afterwards, so no window or timer carries over to the next test. A
 * slider move is split into a drag and a release because the model treats them differently: while
 * the slider is still adjusting, the new value is taken but time is kept, and only on release does
 * t go back to 0.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** J5 and J6: the sliders and dragging the tank, as a user moves them. */
class ControlsTest {
  private dynamics_airdrag model;

  @BeforeEach
  void start() { model = new dynamics_airdrag(new String[0]); }

  @AfterEach
  void close() { model._onExit(); }

  /**
   * Marks the slider as adjusting and moves it to the given fraction of its integer maximum. The
   * result is rounded to a whole step, so the fractions used below must fall on steps for the
   * exact asserts to hold.
   */
  private void drag(JSliderDouble slider, double fraction) throws Exception {
    Gui.onEdt(() -> {
      slider.setValueIsAdjusting(true);
      slider.setValue((int) Math.round(fraction * slider.getMaximum()));
    });
  }

  private void release(JSliderDouble slider) throws Exception { Gui.onEdt(() -> slider.setValueIsAdjusting(false)); }

  @Test
  void slidersSetTheInitialValuesOnlyWhilePaused() throws Exception {
    // The mass slider is disabled while the model plays, so the test checks that and then pauses
    // before dragging.
    Gui.onEdt(model._view.playPauseButton::doClick);
    Gui.waitFor(() -> model.t > 0.1);
    assertFalse(model._view.sliderm.isEnabled());
    Gui.onEdt(model._view.playPauseButton::doClick);
    drag(model._view.sliderm, 0.75);
    // Three quarters of the mass slider gives m = 2.5, and d is derived from m during the drag,
    // here 0.625.
    assertEquals(2.5, model.m, 1e-12);
    assertEquals(0.625, model.d, 1e-12);
    assertEquals("initial mass m=2.50 kg", Gui.label(model._view.sliderm));
    release(model._view.sliderm);
    // Releasing the slider restarts time. The next drag shows that t stays at 0.4 until its
    // release.
    assertEquals(0, model.t);
    model.t = 0.4;
    drag(model._view.sliderh, 0.625);
    assertEquals(1.0, model.h, 1e-12);
    assertEquals(0.4, model.t);
    release(model._view.sliderh);
    assertEquals(1.0, model.h, 1e-12);
    assertEquals(0, model.t);
    assertEquals(2.5, model.m, 1e-12);
  }

  /**
   * Builds a mouse event at world x = 0 and height y, converted to pixels by the panel. Only drags
   * carry the button-down mask, as real drags do.
   */
  private void mouse(DrawingPanel2D panel, int id, double y) throws Exception {
    Gui.onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(),
      id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0, panel.xToPix(0), panel.yToPix(y), 1, false,
      MouseEvent.BUTTON1)));
  }

  @Test
  void draggingTheTankMovesItAndItsTopEdgeResizesIt() throws Exception {
    DrawingPanel2D panel = model._view.drawingPanel;
    // The world height of one pixel, used as the tolerance because mouse positions are rounded to
    // whole pixels.
    double scale = panel.pixToY(0) - panel.pixToY(1);
    mouse(panel, MouseEvent.MOUSE_PRESSED, -0.5);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, -0.8);
    mouse(panel, MouseEvent.MOUSE_RELEASED, -0.8);
    // Grabbing the tank body and dragging it 0.3 down moves its bottom y0 to about -1.5. The
    // block's y and the drawn tank follow y0.
    assertEquals(-1.5, model.y0, 2 * scale);
    assertEquals(model.y0 + model.h + model.d / 2, model.y, 1e-12);
    assertEquals(0, model._view.tank.x);
    assertEquals(model.y0, model._view.tank.y, 1e-12);
    // Pressing at y0 + w grabs the tank's top edge rather than its body. Dragging it to 0.5 sets w
    // to 0.5 - y0, and both the tank's drawn width and the block shape's sizeX become w/2.
    mouse(panel, MouseEvent.MOUSE_PRESSED, model.y0 + model.w);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, 0.5);
    mouse(panel, MouseEvent.MOUSE_RELEASED, 0.5);
    assertEquals(0.5 - model.y0, model.w, 2 * scale);
    assertEquals(model.w / 2, model._view.tank.width, 1e-12);
    assertEquals(model.w / 2, model._view.shape.sizeX, 1e-12);
  }
}
