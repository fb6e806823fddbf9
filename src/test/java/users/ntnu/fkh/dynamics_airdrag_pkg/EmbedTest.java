/*
 * Runs the model outside its own window: its pane in a frame owned by the test, the applet inside
 * AppletViewer's frame, and the class-level table of HTML page information. Each test that opens a
 * frame disposes it in a finally block, so a failed assertion does not leave a showing window that
 * would upset the window counts in later tests.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

/** J8, J9, J13: the view in another program, the applet, and page information. */
class EmbedTest {
  @Test
  void theModelPaneWorksInsideTheCallersFrame() throws Exception {
    JFrame frame = new JFrame("caller");
    try {
      // Given the caller's frame, the pane opens no window of its own, which the showing-windows
      // check below confirms.
      JComponent pane = dynamics_airdrag.getModelPane(new String[0], frame);
      Gui.onEdt(() -> {
        frame.setContentPane(pane);
        frame.setSize(759, 408);
        frame.setVisible(true);
      });
      assertEquals(List.of(frame), Gui.showingWindows());
      List<JButton> buttons = Gui.find(pane, JButton.class);
      JSliderDouble slider = Gui.find(pane, JSliderDouble.class).get(0);
      // The first button found acts as play/pause. The slider's state is polled with waitFor
      // rather than asserted right after each click.
      Gui.onEdt(buttons.get(0)::doClick);
      Gui.waitFor(() -> !slider.isEnabled());
      Gui.onEdt(buttons.get(0)::doClick);
      Gui.waitFor(slider::isEnabled);
    } finally {
      frame.dispose();
    }
  }

  @Test
  void theAppletShowsTheViewAndActsOnTheModel() throws Exception {
    String name = dynamics_airdragApplet.class.getName();
    // The arguments are the class name, width and height. AppletViewer titles its frame with the
    // class name, which is how the host frame is found below.
    AppletViewer.main(new String[] {name, "759", "433"});
    JFrame host = (JFrame) Gui.showingWindows().stream().filter(window -> window instanceof JFrame
      && name.equals(((JFrame) window).getTitle())).findFirst().get();
    try {
      assertEquals(1, Gui.showingWindows().size());
      dynamics_airdragApplet applet = Gui.find(host.getContentPane(), dynamics_airdragApplet.class).get(0);
      dynamics_airdrag model = (dynamics_airdrag) applet._model;
      // The applet's content pane is the drawing frame's content, so the view shows inside the
      // applet.
      assertSame(model._view.getComponent("drawingFrame"), applet.getContentPane());
      // _initialize sets t back to 0 and recomputes d from m (2 gives 0.5) but keeps m. _reset
      // then brings m back to its default of 1.
      model.m = 2;
      model.t = 0.5;
      applet._initialize();
      assertEquals(0, model.t);
      assertEquals(0.5, model.d, 1e-12);
      applet._reset();
      assertEquals(1, model.m);
      // Stopping the applet pauses the model and disposes the drawing frame, which is no longer
      // displayable.
      applet.stop();
      assertTrue(model._isPaused());
      assertFalse(((Window) model._view.drawingFrame).isDisplayable());
    } finally {
      host.dispose();
    }
  }

  @Test
  void pageInformationFallsBackToTheDefaultLocale() {
    // "no_such_locale" has no LocaleItem, so its entries are dropped: Other has no page and gives
    // null, like a name never added. French has no entry of its own and falls back to the
    // _default_ one.
    dynamics_airdrag._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introduccion");
    dynamics_airdrag._addHtmlPageInfo("Intro", "_default_", "intro.html", "Introduction");
    dynamics_airdrag._addHtmlPageInfo("Intro", "no_such_locale", "x.html", "X");
    dynamics_airdrag._addHtmlPageInfo("Other", "no_such_locale", "x.html", "X");
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    assertEquals(spanish, dynamics_airdrag._getHtmlPageClassInfo("Intro", spanish).getLocaleItem());
    assertTrue(dynamics_airdrag._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(dynamics_airdrag._getHtmlPageClassInfo("Other", spanish));
    assertNull(dynamics_airdrag._getHtmlPageClassInfo("Unknown", spanish));
    assertNull(LocaleItem.getLocaleItem("no_such_locale"));
  }
}
