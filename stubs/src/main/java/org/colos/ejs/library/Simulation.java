/* Stand-in for the simulation library's Simulation class. */
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/** Runs a model with its view: a Swing timer steps the model and updates the view FPS times a second. */
public abstract class Simulation {
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay = false;
  private volatile boolean playing = false;
  private final Timer timer = new Timer(100, event -> tick());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");

  public Simulation() { timer.setRepeats(false); }

  // The stand-in has no authoring tool, library files or arguments of its own, finds images through
  // ResourceLoader's search paths, and keeps the view where it is.
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public static void setPathToLibrary(String path) { }
  public void processArguments(String[] args) { }
  public void initEmersion() { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setInitialDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }
  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void play() {
    playing = true;
    timer.restart();
  }

  public void pause() {
    playing = false;
    timer.stop();
  }

  private void tick() {
    for (int i = 0; i < stepsPerDisplay && playing; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
    if (playing) timer.restart();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  /** A user changed this variable in the view. */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Object window = view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  public String translateString(String key, String defaultValue) {
    return Model.__translatorUtil == null ? defaultValue : Model.__translatorUtil.translateString(key, defaultValue);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean keepWindows) {
    localeItem = item;
    if (Model.__translatorUtil != null) Model.__translatorUtil.setLocaleItem(item);
    setViewLocale();
  }

  /** Sets the view's translated texts: the generated simulation adds its own. */
  protected void setViewLocale() { }

  /** The library's own texts. */
  public static String getEjsString(String key) {
    if ("ODEError.Continue".equals(key))
      return "The solver could not finish a step. Ignore further errors (Yes), go on (No) or pause (Cancel)?";
    return key;
  }
}
