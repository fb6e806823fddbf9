/*
 * Runs the model as an applet. The static block turns off four optional tools before any instance
 * is made. init adds the search paths, builds the model under the parent frame when one exists and
 * unnamed otherwise, keeps its simulation and view, and starts it with initEmersion.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class dynamics_airdragApplet extends LauncherApplet {

      static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
      }

  // --------------------------
  // Java life cycle
  // --------------------------
public void init() {
    	super.init();
    	
        ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
        ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
      ResourceLoader.addSearchPath("users/ntnu/fkh/");

      if (getParentFrame()!=null) {
		_model = new dynamics_airdrag("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
		
      }	
      else {
		_model = new dynamics_airdrag(null, null, getCodeBase(), this, null, true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
      }

    _simulation.initEmersion();
    }

/**
 * Reset, initialize and stop are passed on to the model, and stop runs the model's exit handling.
 */
public void _reset() {	_model._reset(); }
public void _initialize() {	_model._initialize();    }
  
  public void stop() { _model._onExit(); }
  
}
