/*
 * Builds the simulation for the model. It links model and view in both directions, captures the
 * drawing window when running as an applet, and sets the frame rate and steps per display. It then
 * runs the first reset and fixes the locale. setViewLocale pushes translated texts onto the view
 * elements before the library's own locale handling.
 */
package users.ntnu.fkh.dynamics_airdrag_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class dynamics_airdragSimulation extends Simulation {
 public dynamics_airdragSimulation(dynamics_airdrag _model, String _name, Frame _frame, 
                  URL _codebase, boolean _resetFirst)  {
    super();
    videoUtil = new VideoUtilClass();
    try {
		// Reading a system property can throw, for example under a security manager; any failure
		// counts as not running under EJS.
		setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    	} catch (Exception exc) {
		setUnderEjs(false);
	}
    dynamics_airdragView _view = null;
    setCodebase(_codebase);
    setModel(_model);
    // The model's links are set before the view is built, so they are already in place while the
    // view is constructed.
    _model._simulation = this;
    
    
    _view = new dynamics_airdragView(this, _name, _frame);
    _model._view = _view;
    setView(_view);

    if (_model._isApplet())
    _model._getApplet().captureWindow(_model,"drawingFrame");

    // Twenty frames per second, each taking the model's preferred number of steps.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // The two branches differ only in whether autoplay is switched off before or after the first
    // reset; either way autoplay ends up off.
    if (_resetFirst) {
       setAutoplay(false);
       reset();
     }
    else {
       reset();
       setAutoplay(false);
    }

    // The initial build is done with the default locale
    setLocaleItem(getLocaleItem(), false); 
  }

/**
 * drawingFrame is the only window listed and is also the main one.
 */
public List<String> getWindowsList() {
	List<String> _windows = new ArrayList<String>();
    _windows.add("drawingFrame");
    return _windows;
  }

public String getMainWindow() {
	return "drawingFrame";
  }

protected void setViewLocale() {
    // This creates all translations for GUI fields
    getView().getElement("drawingFrame").setProperty("title", translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("size", translateString("View.drawingFrame.size", "\"759,408\""));
    getView().getElement("panel");
    getView().getElement("buttonsPanel");
    getView().getElement("playPauseButton").setProperty("imageOn", translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff", translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("resetButton").setProperty("image", translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("buttoninit").setProperty("text", translateString("View.buttoninit.text", "\"init\""));
    getView().getElement("panel2");
    getView().getElement("sliderm").setProperty("format", translateString("View.sliderm.format", "\"initial mass m=0.00 kg\""));
    getView().getElement("sliderv").setProperty("format", translateString("View.sliderv.format", "\"initial speed v=0.00 m/s\""));
    getView().getElement("sliderh").setProperty("format", translateString("View.sliderh.format", "\"initial height h=0.00 m\""));
    getView().getElement("sliderP").setProperty("format", translateString("View.sliderP.format", "\"initial Pressure P=0.00 atm\""));
    getView().getElement("panel3");
    getView().getElement("drawingPanel");
    getView().getElement("shape");
    getView().getElement("tank");
    getView().getElement("arrow");
    getView().getElement("arrow2");
    getView().getElement("plottingPanel").setProperty("title", translateString("View.plottingPanel.title", "\"Black: Volume(t), Red:Velocity(t), Blue:Pressure(t)\""));
    getView().getElement("trace");
    getView().getElement("trace2");
    getView().getElement("trace3");
    // The library's own locale handling runs last, after all the properties above are set.
    super.setViewLocale();
  }

}
