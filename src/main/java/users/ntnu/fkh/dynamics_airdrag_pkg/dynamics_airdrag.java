/*
 * Models a mass m moving on a height h, with gravity g always pulling down and an upward
 * acceleration P0*h0/(h*m) that acts only while v is not positive. The public fields are the
 * shared state. _resetModel restores their defaults and builds a fresh ODE object, and
 * _initializeModel applies the Init page and primes the solvers. Each step integrates h, v and t
 * with an adaptive Cash-Karp solver and copies the results back into the fields. _updateModel then
 * derives the drawn position y and the pressure P, and pauses the run once a rate evaluation sees
 * upward motion. Static helpers handle command-line setup, launching and per-locale help pages.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.tools.ResourceLoader;

public class dynamics_airdrag extends Model {
 public dynamics_airdragSimulation _simulation = null;
 public dynamics_airdragView _view = null; 
 public dynamics_airdrag _model = this;
 /**
  * Shared by every instance: maps a simulation or page name to its help-page entries, one per
  * locale, filled through _addHtmlPageInfo.
  */
 private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>> ();

 static {
	// Set once when the class loads, before any instance exists, keyed by this class's fully
	// qualified name.
	__translatorUtil = new TranslatorResourceUtil ("users.ntnu.fkh.dynamics_airdrag_pkg.dynamics_airdrag");
 }

// Convenience methods for internationalization
 public static void _addHtmlPageInfo(String simulationOrPage, String localeString, 
		String url, String title) {
	// The set for a name is created on first use even if the locale string then fails to resolve,
	// so a name can map to an empty set.
	Set<HtmlPageInfo> localeSet = __htmlPagesMap.get(simulationOrPage);
	if (localeSet==null) {
		localeSet = new HashSet<HtmlPageInfo>();
		__htmlPagesMap.put(simulationOrPage, localeSet);
	}
	// A locale string that does not resolve gives null, and the entry is then dropped without
	// notice.
	LocaleItem locale = LocaleItem.getLocaleItem(localeString);
	if (locale!=null)
		localeSet.add(new HtmlPageInfo(locale, url, title));
 }
 
 /**
  * Returns the entry whose locale equals the one asked for as soon as it is met; failing that, the
  * default-locale entry, or null if the name is unknown or has neither. If there are several
  * default entries the one met last wins, and HashSet iteration order is unspecified.
  */
 public static HtmlPageInfo _getHtmlPageClassInfo(String simulationOrPage, LocaleItem locale) {
	Set<HtmlPageInfo> localeSet = __htmlPagesMap.get(simulationOrPage);
	if (localeSet==null)
		return null;
	HtmlPageInfo htmlPageInfo = null;
	for (HtmlPageInfo info : localeSet) {
		if (info.getLocaleItem().isDefaultItem()) {
			htmlPageInfo = info;
		}
		if (info.getLocaleItem().equals(locale)) 
    		return info;
	}
	return htmlPageInfo;
 }
 
 public HtmlPageInfo _getHtmlPageInfo(String simulationOrPage, LocaleItem locale) {
	return _getHtmlPageClassInfo(simulationOrPage, locale);
 }

public static String _getEjsModel() {
		return "/users/ntnu/fkh/dynamics_airdrag.ejs";
  } 

public static String _getModelDirectory() {
		return "users/ntnu/fkh/";
  } 

public static Dimension _getEjsAppletDimension() {
	return new Dimension (759,433);
}
    
/**
 * A new empty set is built on each call, so the model lists no extra resource files.
 */
public static Set<String> _getEjsResources () {
		Set<String> _ejsResources = new HashSet<String> ();
		return _ejsResources;
  } 

/**
 * "-_lookAndFeel" takes the next argument as its value, so that argument is skipped and not parsed
 * as a flag; given last, with no value, it is ignored. A later decoration flag overrides an earlier one.
 */
public static boolean _common_initialization(String[] args) {
    String _look_and_feel = null;
    // Ensure decorated windows by default
    boolean _decorated_frames = true;
    if (args != null) {
        for (int i=0; i<args.length; ++i){
             if (args[i].equals("-_lookAndFeel") && i+1<args.length){
             	_look_and_feel = args[i+1];
                    i++;
                }
            else if (args[i].equals("-_decorateWindows")) 
                _decorated_frames = true;
            else if (args[i].equals("-_doNotDecorateWindows"))
            	_decorated_frames = false;
        }
    }
    // Look and feel is applied only when a value was given; the decoration flags on their own
    // change nothing.
    if (_look_and_feel!=null)
     	OSPRuntime.setLookAndFeel(_decorated_frames, _look_and_feel);
   ResourceLoader.addSearchPath("users/ntnu/fkh/");
   // The library path is set in the osp_ejs branch, or by the fallback below when that property is
   // absent or reading it throws, so it is set on every path that returns.
   boolean _pathSet = false;
   try {
	 if(System.getProperty("osp_ejs")!=null) {
	   Simulation.setPathToLibrary("D:/EJS_4.3.2/bin/config/");
	   _pathSet = true;
	 }
  } catch (Exception exc) {
	_pathSet = false;
  }
  try {
	  // A missing or non-numeric screen property makes parseInt throw; the exception is swallowed
	  // and setDefaultScreen is not called.
	  String strScreen = System.getProperty("screen");
	  EjsControl.setDefaultScreen(Integer.parseInt(strScreen));
  } catch (Exception exc) { }
  if (!_pathSet) {
	Simulation.setPathToLibrary("D:/EJS_4.3.2/bin/config/");
  }
  return true;
}

/**
 * Runs as an application: the args constructor resets the model first, and a failed setup exits
 * with status -1 unless running inside the launcher.
 */
public static void main(String[] args) {
	if(!_common_initialization(args)) {
		if (OSPRuntime.isLauncherMode()) return;
		System.exit(-1);
	}
        new dynamics_airdrag(args);
    }

/** Gets the JComponent containing the simulation view
  */
public static JComponent getModelPane(String[] args, JFrame parent) {
	if(!_common_initialization(args))
		return null;
	// Naming the frame and giving a parent builds the view under that parent; the drawingFrame
	// element is then handed back as a JComponent for embedding.
	dynamics_airdrag model = new dynamics_airdrag("drawingFrame", parent, null, null, args, true);
	return (JComponent) model._getView().getComponent("drawingFrame");
}

/**
 * Without arguments resetFirst is false, which only changes whether autoplay is switched off
 * before or after the first reset.
 */
public dynamics_airdrag() { this(null, null, null, null, null,  false); }
public dynamics_airdrag(String[] args ) { this(null, null, null, null, args, true); }
  public dynamics_airdrag(String _name, Frame _frame, 
                URL _codebase, LauncherApplet _applet, String[] _args, boolean _resetFirst)  {
    super();
    // Stored before the simulation is built, because the simulation's constructor already asks the
    // model whether it is an applet and then resets it.
    __theArguments = _args;
    __theApplet = _applet;
    NumberFormat format = NumberFormat.getInstance();
    if (format instanceof DecimalFormat) {
       DecimalFormatSymbols symbols = ((DecimalFormat) format).getDecimalFormatSymbols();
       symbols.setDecimalSeparator('.');
       ((DecimalFormat) format).setDecimalFormatSymbols(symbols);
    }
  // The simulation constructor itself assigns _simulation and _view on this model and runs the
  // first reset; the arguments are applied only afterwards.
  _simulation = new dynamics_airdragSimulation(this, _name, _frame, _codebase, _resetFirst);
  _view = (dynamics_airdragView) _simulation.getView();
  _simulation.processArguments(_args);
 }

public Set<String> _getClassEjsResources () { return _getEjsResources(); }
public String _getClassEjsModel () { return _getEjsModel(); }
public String _getClassModelDirectory () { return _getModelDirectory(); }
public View _getView() { return _view; }
public Simulation _getSimulation() { return _simulation; }

/**
 * The simulation takes this as its steps per display, so one model step is taken per redraw.
 */
public int _getPreferredStepsPerDisplay() {
  return 1;
}
 
  /**
   * Field initializers run top to bottom, so each derived value uses those above it. With range 2
   * this gives xmin -1, size 0.025, y0 -1.2, h 1.4, d0 0.25, d 0.25 and y = -1.2 + 1.4 + 0.125 =
   * 0.325. _resetModel repeats the same list in the same order.
   */
  public double  t = 0.0; 
  public double  dt = 0.02; 
  public double  range = 2.0; 
  public double  xmin =  - (range / 2.0); 
  public double  xmax = range / 2.0; 
  public double  ymin =  - (range / 2.0); 
  public double  ymax = range / 2.0; 
  public double  size = range / 80.0; 
  public double  pi = Math.PI; 
  public double  stroke = 3.0; 
  public int  npt = 300; 
  public int  nm = 3; 
  public double  x; 
  public double  y0 = ymin * 1.2; 
  public double  w = 1.15 * range; 
  public double  h = 0.7 * range; 
  public double  d0 = size * 10.0; 
  public double  m = 1.0; 
  public double  d = d0 * m; 
  public double  y = (y0 + h) + d / 2.0; 
  public double  v = 0.0; 
  public double  P0 = 1.0; 
  public double  P = P0; 
  public double  h0 = h; 
  public double  cst = 1.0; 
  public double  g = 2.0; 
  public double  a = 0.0; 
  public double  v0 = v; 
   
  /**
   * Restores every field to its declared value and re-enables all three pages. The ODE object is
   * built last because its constructor copies the current h, v and t into its state, and it
   * replaces the previous object in _privateOdesList under the same name.
   */
  public void _resetModel( )  {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    t = 0.0; 
    dt = 0.02; 
    range = 2.0; 
    xmin =  - (range / 2.0); 
    xmax = range / 2.0; 
    ymin =  - (range / 2.0); 
    ymax = range / 2.0; 
    size = range / 80.0; 
    pi = Math.PI; 
    stroke = 3.0; 
    npt = 300; 
    nm = 3; 
    y0 = ymin * 1.2; 
    w = 1.15 * range; 
    h = 0.7 * range; 
    d0 = size * 10.0; 
    m = 1.0; 
    d = d0 * m; 
    y = (y0 + h) + d / 2.0; 
    v = 0.0; 
    P0 = 1.0; 
    P = P0; 
    h0 = h; 
    cst = 1.0; 
    g = 2.0; 
    a = 0.0; 
    v0 = v; 
        
    _ODEi_evolution1 = new _ODE_evolution1();
  }
 
public void _initializeSolvers() {
	// Primes every registered ODE; initializeSolver copies the current h, v and t, so this has to
	// run after _initialization1.
	for (EJSODE _ode : _privateOdesList.values()) {
		_ode.initializeSolver();
	}
}
public void _initializeModel( ) {
    if (_isEnabled_initialization1)
      _initialization1();
    // Solvers are primed after the Init page so they start from the values it sets.
    _initializeSolvers();
  }
public void _resetSolvers() {
      // Only marks the evolution solver for reinitialization at its next step; nothing is
      // recomputed here.
      _ODEi_evolution1.resetSolver();
      _external.resetIC();
  }
  public void _stepModel( ) {
    // Does nothing while the Evol page is disabled.
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
  }
  public void _updateModel( ) {
    // Runs after each step to derive y and P from the new h.
    if (_isEnabled_constraints1) _constraints1();
  }
    public void _freeMemory( ) {
        _ODEi_evolution1 = null;
       System.gc();
    }
 // Shortcuts for private ODE solvers
 protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();
 
public EJSODE _getODE(String odeName) {
	// Hashtable rejects a null key with an exception, which becomes null here, the same answer as
	// for an unknown name.
	try { return _privateOdesList.get(odeName); } 
	catch (Exception exc) { return null; }
}

public org.opensourcephysics.numerics.ODEInterpolatorEventSolver _getEventSolver(String odeName) {
	// An unknown name makes get return null and the chained call throw; either way the result is
	// null.
	try { return _privateOdesList.get(odeName).getEventSolver(); } 
	catch (Exception exc) { return null; }
}

public void _setSolverClass(String odeName, Class<?> solverClass) {
	// An unknown name ends in a printed message and no change.
	try { _privateOdesList.get(odeName).setSolverClass(solverClass); } 
	catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
}
public String _externalInitCommand(String className) {
	return null;
}

public void _externalSetValues(boolean reset, ExternalApp app) {
	
        
}

public void _externalGetValues(boolean reset, ExternalApp app) {
	
}
 private ExternalAppsHandler _external = new ExternalAppsHandler(this) ; 
 
private boolean _isEnabled_initialization1 = true;
private boolean _isEnabled_evolution1 = true;
private boolean _isEnabled_constraints1 = true;
private _ODE_evolution1 _ODEi_evolution1;
 
   public void _setPageEnabled(String page, boolean value) {
  	boolean _found = false;
  	// Because && short-circuits, _found=true runs only when equals succeeds, so it records a match
  	// without changing the test.
  	if ("Init Page".equals(page) && (_found=true)) _isEnabled_initialization1 = value;
  	if ("Evol Page".equals(page) && (_found=true)) {
		_isEnabled_evolution1 = value;
		// Toggling the Evol page forces the solver to reinitialize from the current fields at its
		// next step.
		_resetSolvers();
	}
  	if ("FixRel Page".equals(page) && (_found=true)) _isEnabled_constraints1 = value;
      // An unmatched name only prints a warning.
      if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+page);
   }
  
public void _initialization1( ) {
  t = 0.0; 
  // Velocity starts as the negative of v0: v0 = 0.5 gives v = -0.5, and after a reset v0 is 0, so
  // the run starts at rest.
  v =  - v0; 
  h = h0; 
  // d is recomputed from m so the drawn size follows the mass: m = 2 gives d = 0.5 with the
  // default d0.
  d = d0 * m; 

}
/**
 * Integrates the state {h, v, t} with an interpolating solver wrapped in an event solver; the
 * model fields and __state are kept in step by copying in before each step and back out after it.
 */
private class _ODE_evolution1 implements EJSODE {
  private ODESolverInterpolator __solver = null;
  private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private double __currentTime;
	/**
	 * Once true, solver errors are no longer reported for this object's lifetime; _resetModel
	 * builds a new object, which starts false.
	 */
	private boolean __ignoreErrors = false;
	/**
	 * True until initializeSolver runs, and set again whenever the solver class changes.
	 */
	private boolean __mustInitialize = true;
	private boolean __isEnabled = true;
    /**
     * Set when the fields no longer match the stored state or after an error, so the next step
     * calls reinitialize.
     */
    private boolean __mustReinitialize = true;
    
    _ODE_evolution1() {
        __solverClass = CashKarp45.class;
        __instantiateSolver();
        // Registering under the page name lets _getODE, _setSolverClass and _setPageEnabled reach
        // this object.
        _privateOdesList.put("Evol Page",this);
    }
    
    public ODEInterpolatorEventSolver getEventSolver() {
    	return __eventSolver;
    }
    
    public void setSolverClass(Class<?> solverClass) {
    	this.__solverClass = solverClass;
    	__instantiateSolver();
    }
    
    private void __instantiateSolver() {
        // The slots hold h, v and t in that order, with time last as getRate expects.
        __state = new double[3];
       __pushState(); 
      try {
          // The solver class needs a constructor taking an ODE; if the lookup or creation fails,
          // the stack trace is printed and the event solver is still built over whatever __solver
          // holds.
          Class<?>[] constructorTypes = {ODE.class};
          Object[] constructorArgs = {this};
          __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(constructorTypes).newInstance(constructorArgs);
      }
      catch (Exception exc) {
          exc.printStackTrace();
      }
      __eventSolver = new ODEInterpolatorEventSolver (__solver);
      __mustInitialize = true;  // must reinitialize event solver because the solver changed
    }
    
    
    public void setEnabled(boolean isEnabled) {
    	this.__isEnabled = isEnabled;
    }

    public double getIndependentVariableValue() {
        return __eventSolver.getIndependentVariableValue();
    }
    public double getInternalStepSize() {
        return __eventSolver.getSolver().getInternalStepSize();
    }

    public boolean isAccelerationIndependentOfVelocity() {
        return false;
    }

public void initializeSolver() {

        // Fields are copied in first so the event solver is initialized from the current h, v and
        // t with step dt.
        this.__pushState(); 
        __eventSolver.removeAllEvents();
        __eventSolver.initialize(dt);
          __eventSolver.setBestInterpolation(false);
        __eventSolver.setMaximumInternalSteps(10000);
        __eventSolver.setEstimateFirstStep(false);
        // With exceptions off, solver failures are reported only through getErrorCode, which
        // __privateStep checks.
        __eventSolver.setEnableExceptions(false);
        __eventSolver.setTolerances(1e-005,1e-005);
        // Forces a reinitialize on the first step after priming.
        __mustReinitialize = true;
        __mustInitialize = false;
    }
    
    private void __pushState() {
        int _index = 0;
        // Any field that differs from its stored slot, such as h set back to h0 by a slider, flags
        // a reinitialize so the solver drops data built from the old state. After a normal step
        // the fields were copied back from these slots, so nothing is flagged.
        if (__state[_index]!=h) __mustReinitialize = true;
        __state[_index++] = h;
        if (__state[_index]!=v) __mustReinitialize = true;
        __state[_index++] = v;
        if (__state[_index]!=t) __mustReinitialize = true;
        __state[_index++] = t;
    }
    

    /* 
     * Resets the initial conditions for the current run
     */
public void resetSolver() {
	__mustReinitialize = true;
}
    
    private void __errorAction() {
		if (__ignoreErrors) return;
    	System.err.println(__eventSolver.getErrorMessage());
    	// Yes silences later errors and Cancel pauses the run, while No or closing the dialog just
    	// continues; in every case the solver reinitializes at its next step.
    	int _answer = JOptionPane.showConfirmDialog(
    		_view.getComponent(_simulation.getMainWindow()),
                	      Simulation.getEjsString("ODEError.Continue"),
                	      Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
    	if (_answer == JOptionPane.YES_OPTION) { // continue
    		__ignoreErrors = true;
    	}
    	else if (_answer == JOptionPane.CANCEL_OPTION) { // pause
    		_pause();
    	}
    	__mustReinitialize = true;
    }

    public double step() {
      return __privateStep(false);
    }

    public double solverStep() {
      return __privateStep(true);
    }

    private double __privateStep(boolean maxStep) {
    	if (!__isEnabled) return 0;
    	if (__mustInitialize) this.initializeSolver();
        // Step sizes, the step limit and tolerances are set again on each call, so a changed dt
        // takes effect on the next step.
        __eventSolver.setStepSize(dt);
        __eventSolver.setInternalStepSize(dt);
        __eventSolver.setMaximumInternalSteps(10000);
        __eventSolver.setTolerances(1e-005,1e-005);
        // Fields are pushed in after those settings and before any reinitialize, so changes made
        // between steps are picked up.
        __pushState();
        if (__mustReinitialize) {
        	__eventSolver.reinitialize();
        	__mustReinitialize = false;
        	if (__eventSolver.getErrorCode()!=0) __errorAction();
        }
    	// The value from the event solver is returned unchanged, and the results are copied back
    	// in the same h, v, t order that __pushState writes.
    	double _requestedTime = maxStep ? __eventSolver.maxStep() : __eventSolver.step();
        int _index = 0;
        h = __state[_index++];
        v = __state[_index++];
        t = __state[_index++];
      if (__eventSolver.getErrorCode()!=0) __errorAction();
      return _requestedTime;
    }

    public double[] getState() { return __state; }

    /**
     * Computes dh/dt = v and dv/dt = cst*P0*h0/(h*m) - g, with time advancing at rate 1. cst is 1
     * while v <= 0 and 0 once v > 0, so the upward term vanishes during upward motion. At h = h0
     * and m = 1 with the defaults, a = 1 and dv/dt = 1 - 2 = -1.
     */
    public void getRate(double[] _state, double[] _rate) {
        // The independent variable is always last
        _rate[_rate.length-1] = 0.0; // independent derivative
        int _index = -1;
        int _stateIndex = 0;
        final double h = _state[_stateIndex++];
        final double v = _state[_stateIndex++];
        __currentTime = _state[_stateIndex++]; // independent variable
      // cst and a are written to model fields as a side effect, so _constraints1 sees the values
      // from the latest rate evaluation, which may be an intermediate solver stage rather than the
      // state copied back.
      if (v > 0) {
          cst = 0.0; 
      } else {
          cst = 1.0; 
      }
        _index = 0;
      _rate[_index++] = v; 
       // h must stay non-zero: with h = 0 the double division gives an infinite acceleration.
       a = cst * P0 * h0 / h / m;
      _rate[_index++] = a - g; 
      _rate[_index++] = 1.0; // independent increment 
    }
    
}

/**
 * Derives the drawn height y and the pressure P from h; halving h from h0 doubles P to 2*P0. The
 * run pauses once the last rate evaluation found upward velocity.
 */
public void _constraints1( ) {
  y = (y0 + h) + d / 2.0; 
  P = P0 * h0 / h; 
  if (cst == 0.0) {
     
     _pause(); 
}
}

 // METHODS TO IMPLEMENT INTERACTIVE ELEMENTS
public void _method_for_playPauseButton_actionOn() {

    _play();
    
}

public void _method_for_playPauseButton_actionOff() {

    _pause();
    
}

public void _method_for_resetButton_action() {

    _reset();
    
}

/**
 * The init button and every slider are enabled only while the run is paused.
 */
public boolean _method_for_buttoninit_enabled() {
    return _isPaused();
}
public void _method_for_buttoninit_action() {

    _initialize();
    
}

public boolean _method_for_sliderm_enabled() {
    return _isPaused();
}
public void _method_for_sliderm_dragaction() {

   // While dragging, only d is updated so the drawing follows the mass; releasing the slider calls
   // _initialize, which reruns the Init page.
   d = d0 * m;
   
}

public void _method_for_sliderm_action() {

  _initialize();
    
}

public boolean _method_for_sliderv_enabled() {
    return _isPaused();
}
public void _method_for_sliderv_action() {

   _initialize();
   
}

public double _method_for_sliderh_maximum() {
    // With range 2 the height slider tops out at 1.6.
    return 0.8 * range;
}

public boolean _method_for_sliderh_enabled() {
    return _isPaused();
}
public void _method_for_sliderh_dragaction() {

    // Dragging snaps h back to h0 so the display shows the chosen starting height before
    // _initialize runs.
    h = h0;
    
}

public void _method_for_sliderh_action() {

   _initialize();
   
}

public boolean _method_for_sliderP_enabled() {
    return _isPaused();
}
public void _method_for_sliderP_dragaction() {

    // The pressure slider also sets h back to h0, since y and P are both derived from h.
    h = h0;
    
}

public void _method_for_sliderP_action() {

   _initialize();
   
}

public double _method_for_shape_sizeX() {
    // Both the shape and the tank are drawn half as wide as w: 1.15 with range 2.
    return w / 2.0;
}

public double _method_for_tank_width() {
    return w / 2.0;
}

}
