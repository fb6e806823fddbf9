/*
 * Builds and drives the Swing view of the air-drag simulation: a frame with control buttons, four
 * sliders, a drawing panel (rectangle, tank and two arrows) and a plot of three time traces. The
 * constructor links view and model, builds the controls on the event dispatch thread, then
 * registers one listener per model variable. Values move both ways by name: read copies a view
 * value into the model field, and propagateValues copies model fields back into the view. A
 * per-variable flag set sits between them: blockVariable clears a flag so propagateValues stops
 * pushing that variable, and read or reset sets it again.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import java.awt.Component;
import java.awt.Frame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * An EJS View
 */
class dynamics_airdragView extends EjsControl implements View {
  /**
   * Kept so propagateValues can ask for the play and pause state and createControl and reset can
   * translate labels.
   */
  private dynamics_airdragSimulation _simulation;
  /**
   * Model whose public fields are the variables that read writes and propagateValues publishes;
   * its _view field points back at this view.
   */
  private dynamics_airdrag _model;

  // Target to View references
  public Component drawingFrame;
  /**
   * Component references filled in by createControl; they stay null until it has run, including
   * during the first update in the constructor.
   */
  public javax.swing.JPanel panel;
  public javax.swing.JPanel buttonsPanel;
  public javax.swing.JButton playPauseButton;
  public javax.swing.JButton resetButton;
  public javax.swing.JButton buttoninit;
  public javax.swing.JPanel panel2;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderm;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderv;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderh;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderP;
  public javax.swing.JPanel panel3;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  public org.opensourcephysics.drawing2d.ElementShape shape;
  public org.opensourcephysics.automaticcontrol.Tank tank;
  public org.opensourcephysics.drawing2d.ElementArrow arrow;
  public org.opensourcephysics.drawing2d.ElementArrow arrow2;
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace trace;
  public org.opensourcephysics.displayejs.InteractiveTrace trace2;
  public org.opensourcephysics.displayejs.InteractiveTrace trace3;

  public dynamics_airdragView (dynamics_airdragSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The model comes from the simulation rather than a parameter, so the view always works on the
    // same instance the simulation steps.
    _model = (dynamics_airdrag) _simulation.getModel ();
    // Back-reference so the model can reach this view.
    _model._view = this;

    // Add alternate names (aliases) for this view
    addTarget("_simulation",_simulation);
    // Registered under these names because the action and property strings in createControl refer
    // to _model by name, for example _model._onExit().
    addTarget("_model",_model);

    // Reset the model before initialize and update so the model fields already hold their starting
    // values when they are first copied into the view.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the view is initialized, built and first updated.
    // They are switched back on after the second update.
    setUpdateSimulation (false);
    // The codebase comes from the jnlp.codebase system property; when the property is absent or
    // not a valid URL the constructor throws inside the try, the exception is swallowed and the
    // codebase is left unchanged.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception exc) {};
    // The first update runs before the controls exist; the second runs after
    // createControl so the new elements receive the current values.
    update();
    // Swing components must be built on the event dispatch thread, and invokeAndWait throws an
    // Error when called from that thread, so the direct call is needed when the constructor
    // already runs there.
    if (javax.swing.SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      // invokeAndWait blocks until createControl finishes, so the menu entries and the second
      // update below always see the finished controls; a failure is only printed and construction
      // carries on.
      try { javax.swing.SwingUtilities.invokeAndWait (new Runnable() { public void run() { createControl(); } });}
      catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
      catch (InterruptedException    exc) { exc.printStackTrace(); }
    }
    // Runs after createControl because it works on the elements just added.
    addElementsMenuEntries();
    update();
    // Turned back on only after the second update, so neither update starts a simulation step.
    setUpdateSimulation (true);
    // Each of the 28 model variables gets a listener that runs apply with its own name; the names
    // match the branches in read, blockVariable and propagateValues one for one, so a new variable
    // must be added to all four places and to the flag fields.
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("size","apply(\"size\")");
    addListener("pi","apply(\"pi\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("npt","apply(\"npt\")");
    addListener("nm","apply(\"nm\")");
    addListener("x","apply(\"x\")");
    addListener("y0","apply(\"y0\")");
    addListener("w","apply(\"w\")");
    addListener("h","apply(\"h\")");
    addListener("d0","apply(\"d0\")");
    addListener("m","apply(\"m\")");
    addListener("d","apply(\"d\")");
    addListener("y","apply(\"y\")");
    addListener("v","apply(\"v\")");
    addListener("P0","apply(\"P0\")");
    addListener("P","apply(\"P\")");
    addListener("h0","apply(\"h0\")");
    addListener("cst","apply(\"cst\")");
    addListener("g","apply(\"g\")");
    addListener("a","apply(\"a\")");
    addListener("v0","apply(\"v0\")");
  }

  /**
   * Bulk read is empty: values reach the model only through the per-name read below.
   */
  public void read () {  }

  /**
   * Copies one named view value into the matching model field and re-enables propagation for it.
   * The names are distinct, so at most one branch runs; an unknown name changes nothing. Example:
   * after the user drags sliderm to 2.5, read("m") sets _model.m to 2.5 and __m_canBeChanged__ to
   * true, so the next propagateValues writes 2.5 back.
   */
  public void read (String name) {

    // Implementation of Read
    if ("t".equals(name)) {
      // Setting the flag together with the value undoes an earlier blockVariable("t"), so the
      // model becomes the source of this value again.
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }

    if ("dt".equals(name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }

    if ("range".equals(name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }

    if ("xmin".equals(name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }

    if ("xmax".equals(name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }

    if ("ymin".equals(name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }

    if ("ymax".equals(name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }

    if ("size".equals(name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }

    if ("pi".equals(name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }

    if ("stroke".equals(name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }

    if ("npt".equals(name)) {
      // npt and nm are read with getInt because the model keeps them as integers; they set the
      // point limit and memory of all three traces.
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }

    if ("nm".equals(name)) {
      // Same integer read as npt; a change here affects trace, trace2 and trace3 together.
      _model.nm = getInt("nm");
      __nm_canBeChanged__ = true;
    }

    if ("x".equals(name)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }

    if ("y0".equals(name)) {
      _model.y0 = getDouble("y0");
      __y0_canBeChanged__ = true;
    }

    if ("w".equals(name)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }

    if ("h".equals(name)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }

    if ("d0".equals(name)) {
      _model.d0 = getDouble("d0");
      __d0_canBeChanged__ = true;
    }

    if ("m".equals(name)) {
      // m is the variable bound to sliderm, so slider moves arrive here.
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }

    if ("d".equals(name)) {
      _model.d = getDouble("d");
      __d_canBeChanged__ = true;
    }

    if ("y".equals(name)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }

    if ("v".equals(name)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }

    if ("P0".equals(name)) {
      // P0 is bound to sliderP and h0 to sliderh, so both reach the model through these branches.
      _model.P0 = getDouble("P0");
      __P0_canBeChanged__ = true;
    }

    if ("P".equals(name)) {
      _model.P = getDouble("P");
      __P_canBeChanged__ = true;
    }

    if ("h0".equals(name)) {
      _model.h0 = getDouble("h0");
      __h0_canBeChanged__ = true;
    }

    if ("cst".equals(name)) {
      _model.cst = getDouble("cst");
      __cst_canBeChanged__ = true;
    }

    if ("g".equals(name)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }

    if ("a".equals(name)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }

    if ("v0".equals(name)) {
      // v0 is bound to sliderv, whose range is 0.0 to 1.0.
      _model.v0 = getDouble("v0");
      __v0_canBeChanged__ = true;
    }

  }

  /**
   * Pushes model fields into the view variables so bound elements redraw; each variable is skipped
   * while its flag is false.
   */
  public void propagateValues () {
    // The play and pause states have no flag and are written on every call, so playPauseButton,
    // bound to _isPaused, always matches the simulation.
    setValue("_isPlaying", _simulation.isPlaying());  // Also update "read-only" variables
    setValue("_isPaused", _simulation.isPaused());  // Also update "read-only" variables

    // Implementation of Propagate Values
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }

    if (__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }

    if (__range_canBeChanged__) {
      setValue("range", _model.range);
    }

    if (__xmin_canBeChanged__) {
      setValue("xmin", _model.xmin);
    }

    if (__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax);
    }

    if (__ymin_canBeChanged__) {
      setValue("ymin", _model.ymin);
    }

    if (__ymax_canBeChanged__) {
      setValue("ymax", _model.ymax);
    }

    if (__size_canBeChanged__) {
      setValue("size", _model.size);
    }

    if (__pi_canBeChanged__) {
      setValue("pi", _model.pi);
    }

    if (__stroke_canBeChanged__) {
      setValue("stroke", _model.stroke);
    }

    if (__npt_canBeChanged__) {
      // npt keeps its integer type on the way back to the view.
      setValue("npt", _model.npt);
    }

    if (__nm_canBeChanged__) {
      setValue("nm", _model.nm);
    }

    if (__x_canBeChanged__) {
      setValue("x", _model.x);
    }

    if (__y0_canBeChanged__) {
      setValue("y0", _model.y0);
    }

    if (__w_canBeChanged__) {
      setValue("w", _model.w);
    }

    if (__h_canBeChanged__) {
      setValue("h", _model.h);
    }

    if (__d0_canBeChanged__) {
      setValue("d0", _model.d0);
    }

    if (__m_canBeChanged__) {
      setValue("m", _model.m);
    }

    if (__d_canBeChanged__) {
      setValue("d", _model.d);
    }

    if (__y_canBeChanged__) {
      // y and v drive the shape, both arrows and trace2, so skipping them freezes those elements
      // at their last view values.
      setValue("y", _model.y);
    }

    if (__v_canBeChanged__) {
      setValue("v", _model.v);
    }

    if (__P0_canBeChanged__) {
      setValue("P0", _model.P0);
    }

    if (__P_canBeChanged__) {
      // P feeds trace3, the blue curve.
      setValue("P", _model.P);
    }

    if (__h0_canBeChanged__) {
      setValue("h0", _model.h0);
    }

    if (__cst_canBeChanged__) {
      setValue("cst", _model.cst);
    }

    if (__g_canBeChanged__) {
      setValue("g", _model.g);
    }

    if (__a_canBeChanged__) {
      setValue("a", _model.a);
    }

    if (__v0_canBeChanged__) {
      setValue("v0", _model.v0);
    }

  }

  /**
   * Clears the propagation flag of one named variable; an unknown name has no effect, and calling
   * it twice is the same as once. Only read for that name or reset sets the flag again.
   */
  public void blockVariable (String name) {

    // Implementation of Freeze Variable
    if ("t".equals(name)) {
      // From now on propagateValues leaves the view value of t alone.
      __t_canBeChanged__ = false;
    }

    if ("dt".equals(name)) {
      __dt_canBeChanged__ = false;
    }

    if ("range".equals(name)) {
      __range_canBeChanged__ = false;
    }

    if ("xmin".equals(name)) {
      __xmin_canBeChanged__ = false;
    }

    if ("xmax".equals(name)) {
      __xmax_canBeChanged__ = false;
    }

    if ("ymin".equals(name)) {
      __ymin_canBeChanged__ = false;
    }

    if ("ymax".equals(name)) {
      __ymax_canBeChanged__ = false;
    }

    if ("size".equals(name)) {
      __size_canBeChanged__ = false;
    }

    if ("pi".equals(name)) {
      __pi_canBeChanged__ = false;
    }

    if ("stroke".equals(name)) {
      __stroke_canBeChanged__ = false;
    }

    if ("npt".equals(name)) {
      __npt_canBeChanged__ = false;
    }

    if ("nm".equals(name)) {
      __nm_canBeChanged__ = false;
    }

    if ("x".equals(name)) {
      __x_canBeChanged__ = false;
    }

    if ("y0".equals(name)) {
      __y0_canBeChanged__ = false;
    }

    if ("w".equals(name)) {
      __w_canBeChanged__ = false;
    }

    if ("h".equals(name)) {
      __h_canBeChanged__ = false;
    }

    if ("d0".equals(name)) {
      __d0_canBeChanged__ = false;
    }

    if ("m".equals(name)) {
      __m_canBeChanged__ = false;
    }

    if ("d".equals(name)) {
      __d_canBeChanged__ = false;
    }

    if ("y".equals(name)) {
      __y_canBeChanged__ = false;
    }

    if ("v".equals(name)) {
      __v_canBeChanged__ = false;
    }

    if ("P0".equals(name)) {
      __P0_canBeChanged__ = false;
    }

    if ("P".equals(name)) {
      __P_canBeChanged__ = false;
    }

    if ("h0".equals(name)) {
      __h0_canBeChanged__ = false;
    }

    if ("cst".equals(name)) {
      __cst_canBeChanged__ = false;
    }

    if ("g".equals(name)) {
      __g_canBeChanged__ = false;
    }

    if ("a".equals(name)) {
      __a_canBeChanged__ = false;
    }

    if ("v0".equals(name)) {
      __v0_canBeChanged__ = false;
    }

  }

  /**
   * One flag per model variable, all starting true so every variable is pushed to the view until
   * blockVariable clears it.
   */
  private boolean __t_canBeChanged__ = true,
          __dt_canBeChanged__ = true,
          __range_canBeChanged__ = true,
          __xmin_canBeChanged__ = true,
          __xmax_canBeChanged__ = true,
          __ymin_canBeChanged__ = true,
          __ymax_canBeChanged__ = true,
          __size_canBeChanged__ = true,
          __pi_canBeChanged__ = true,
          __stroke_canBeChanged__ = true,
          __npt_canBeChanged__ = true,
          __nm_canBeChanged__ = true,
          __x_canBeChanged__ = true,
          __y0_canBeChanged__ = true,
          __w_canBeChanged__ = true,
          __h_canBeChanged__ = true,
          __d0_canBeChanged__ = true,
          __m_canBeChanged__ = true,
          __d_canBeChanged__ = true,
          __y_canBeChanged__ = true,
          __v_canBeChanged__ = true,
          __P0_canBeChanged__ = true,
          __P_canBeChanged__ = true,
          __h0_canBeChanged__ = true,
          __cst_canBeChanged__ = true,
          __g_canBeChanged__ = true,
          __a_canBeChanged__ = true,
          __v0_canBeChanged__ = true;

  /**
   * Initializes all the elements in the view
   */
  private void createControl () {
    // Creating visual elements
    addElement (new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");

    // Main window; its title and size go through translateString with defaults, and closing it
    // exits after calling _model._onExit(). Every element also gets updateAfterModelAction as
    // second action. Plain property values such as xmin or x bind to model variables, quoted ones
    // are constants, and ones between percent signs are expressions calling model methods.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.drawingFrame.size","\"759,408\""))
      .getObject();

    // Bottom strip of drawingFrame; it holds buttonsPanel on the east and panel2 in the center.
    panel = (javax.swing.JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","border")
      .getObject();

    // Horizontal row holding the play/pause, reset and init buttons.
    buttonsPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"buttonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","panel")
      .setProperty("layout","HBOX")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();

    // Bound to _isPaused, which propagateValues refreshes on every call; the on and off states
    // each have their own image and call a different model action.
    playPauseButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","_isPaused")
      .setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
      .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
      .setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
      .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
      .getObject();

    // Reset calls a model action; the view's own reset method below restores this image.
    resetButton = (javax.swing.JButton) addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
      .setProperty("action","_model._method_for_resetButton_action()")
      .getObject();

    // Whether the init button can be pressed is recomputed from a model method rather than fixed.
    buttoninit = (javax.swing.JButton) addElement(new ControlButton(),"buttoninit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\""))
      .setProperty("enabled","%_model._method_for_buttoninit_enabled()%")
      .setProperty("action","_model._method_for_buttoninit_action()")
      .getObject();

    // Horizontal row holding the four sliders in the center of panel.
    panel2 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("layout","HBOX")
      .getObject();

    // Writes m within 1.0 to 3.0; its enabled state comes from a model method, and dragging and
    // releasing call separate model actions. The format string shapes the shown number.
    sliderm = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"sliderm")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","m")
      .setProperty("minimum","1.0")
      .setProperty("maximum","3.0")
      .setProperty("format",_simulation.translateString("View.sliderm.format","\"initial mass m=0.00 kg\""))
      .setProperty("enabled","%_model._method_for_sliderm_enabled()%")
      .setProperty("dragaction","_model._method_for_sliderm_dragaction()")
      .setProperty("action","_model._method_for_sliderm_action()")
      .getObject();

    // Writes v0 within 0.0 to 1.0; unlike the other sliders it has no drag action, only a final
    // action.
    sliderv = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"sliderv")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","v0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.sliderv.format","\"initial speed v=0.00 m/s\""))
      .setProperty("enabled","%_model._method_for_sliderv_enabled()%")
      .setProperty("action","_model._method_for_sliderv_action()")
      .getObject();

    // The upper limit comes from a model method, so the range of h0 can change with the model; for
    // that reason reset does not restore a maximum for this slider.
    sliderh = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"sliderh")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","h0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","%_model._method_for_sliderh_maximum()%")
      .setProperty("format",_simulation.translateString("View.sliderh.format","\"initial height h=0.00 m\""))
      .setProperty("enabled","%_model._method_for_sliderh_enabled()%")
      .setProperty("dragaction","_model._method_for_sliderh_dragaction()")
      .setProperty("action","_model._method_for_sliderh_action()")
      .getObject();

    // Writes P0 within 1 to 2.
    sliderP = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"sliderP")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","P0")
      .setProperty("minimum","1")
      .setProperty("maximum","2")
      .setProperty("format",_simulation.translateString("View.sliderP.format","\"initial Pressure P=0.00 atm\""))
      .setProperty("enabled","%_model._method_for_sliderP_enabled()%")
      .setProperty("dragaction","_model._method_for_sliderP_dragaction()")
      .setProperty("action","_model._method_for_sliderP_action()")
      .getObject();

    // Center of drawingFrame; the drawing panel sits on its west side and the plot fills the rest.
    panel3 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","BORDER:0,0")
      .getObject();

    // Autoscale is off and the axes follow xmin, xmax, ymin and ymax, so the view moves only when
    // those model variables change; square keeps both axes at the same scale.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","panel3")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","ymin")
      .setProperty("maximumY","ymax")
      .setProperty("square","true")
      .getObject();

    // Rectangle placed at (x, y), with height d and width from a model method.
    shape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"shape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","%_model._method_for_shape_sizeX()%")
      .setProperty("sizeY","d")
      .setProperty("style","RECTANGLE")
      .setProperty("fillColor","GRAY")
      .getObject();

    // Tank drawn at x 0 and y0 with level h, height w and width from a model method; it is movable
    // and resizable, and its outline uses the shared stroke variable.
    tank = (org.opensourcephysics.automaticcontrol.Tank) addElement(new ControlTank(),"tank")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("level","h")
      .setProperty("x","0")
      .setProperty("y","y0")
      .setProperty("height","w")
      .setProperty("width","%_model._method_for_tank_width()%")
      .setProperty("movable","true")
      .setProperty("resizable","true")
      .setProperty("fillColor","192,192,192,128")
      .setProperty("stroke","stroke")
      .getObject();

    // sizeX is 0, so this red arrow points straight along y with a length equal to v, starting at
    // height y.
    arrow = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","y")
      .setProperty("sizeX","0")
      .setProperty("sizeY","v")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .getObject();

    // Same vertical layout as arrow, but in blue with length a.
    arrow2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","y")
      .setProperty("sizeX","0")
      .setProperty("sizeY","a")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .getObject();

    // Both axes autoscale, unlike drawingPanel, so the plot follows whatever ranges the traces
    // reach.
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel3")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Black: Volume(t), Red:Velocity(t), Blue:Pressure(t)\""))
      .getObject();

    // Plots h against t in black; maxpoints npt caps the points, memory nm keeps earlier curves in
    // a faded colour, and norepeat skips points that repeat the last one.
    trace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"trace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","h")
      .setProperty("memory","nm")
      .setProperty("memorycolor","0,0,0,128")
      .setProperty("maxpoints","npt")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLACK")
      .setProperty("stroke","stroke")
      .getObject();

    // Plots v against t in red with the same point, memory and stroke settings as trace.
    trace2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"trace2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","v")
      .setProperty("memory","nm")
      .setProperty("memorycolor","255,0,0,128")
      .setProperty("maxpoints","npt")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("stroke","stroke")
      .getObject();

    // Plots P against t in blue with the same settings as the other two traces.
    trace3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"trace3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","P")
      .setProperty("memory","nm")
      .setProperty("memorycolor","0,0,255,128")
      .setProperty("maxpoints","npt")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","stroke")
      .getObject();

  }

  /**
   * Re-applies only the constant properties set in createControl; bound and computed properties
   * such as slider values or the sliderh maximum are left to the update cycle. It then sets all
   * propagation flags true before the base reset runs.
   */
  public void reset () {
    ( getElement("drawingFrame") )
      .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
      .setProperty("visible","true");
    getElement("panel");
    ( getElement("buttonsPanel") )
      .setProperty("borderType","LOWERED_ETCHED");
    ( getElement("playPauseButton") )
      .setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
      .setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    ( getElement("resetButton") )
      .setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    ( getElement("buttoninit") )
      .setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\""));
    getElement("panel2");
    ( getElement("sliderm") )
      .setProperty("minimum","1.0")
      .setProperty("maximum","3.0")
      .setProperty("format",_simulation.translateString("View.sliderm.format","\"initial mass m=0.00 kg\""));
    ( getElement("sliderv") )
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.sliderv.format","\"initial speed v=0.00 m/s\""));
    ( getElement("sliderh") )
      .setProperty("minimum","0.0")
      .setProperty("format",_simulation.translateString("View.sliderh.format","\"initial height h=0.00 m\""));
    ( getElement("sliderP") )
      .setProperty("minimum","1")
      .setProperty("maximum","2")
      .setProperty("format",_simulation.translateString("View.sliderP.format","\"initial Pressure P=0.00 atm\""));
    getElement("panel3");
    ( getElement("drawingPanel") )
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("square","true");
    ( getElement("shape") )
      .setProperty("style","RECTANGLE")
      .setProperty("fillColor","GRAY");
    ( getElement("tank") )
      .setProperty("x","0")
      .setProperty("movable","true")
      .setProperty("resizable","true")
      .setProperty("fillColor","192,192,192,128");
    ( getElement("arrow") )
      .setProperty("sizeX","0")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED");
    ( getElement("arrow2") )
      .setProperty("sizeX","0")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    ( getElement("plottingPanel") )
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Black: Volume(t), Red:Velocity(t), Blue:Pressure(t)\""));
    ( getElement("trace") )
      .setProperty("memorycolor","0,0,0,128")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLACK");
    ( getElement("trace2") )
      .setProperty("memorycolor","255,0,0,128")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED");
    ( getElement("trace3") )
      .setProperty("memorycolor","0,0,255,128")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE");
    // Clearing every block means the next propagateValues pushes all model variables, so no view
    // value stays frozen from before the reset.
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __nm_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y0_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __d0_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __P0_canBeChanged__ = true;
    __P_canBeChanged__ = true;
    __h0_canBeChanged__ = true;
    __cst_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __v0_canBeChanged__ = true;

    // Called last so the base reset runs with the restored properties and flags.
    super.reset();
  }

}
