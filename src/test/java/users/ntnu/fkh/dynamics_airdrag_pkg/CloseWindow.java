package users.ntnu.fkh.dynamics_airdrag_pkg;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/** Starts the program as its users do, then closes its window: run in a process of its own by StartTest. */
public class CloseWindow {
  public static void main(String[] args) throws Exception {
    dynamics_airdrag.main(new String[0]);
    for (Frame frame : Frame.getFrames()) {
      if (!frame.isShowing()) continue;
      Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("ended: displayable=" + frame.isDisplayable())));
      SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
    Thread.sleep(10000);
    System.out.println("still running");
  }
}
