/* Stand-in for the simulation library's view base class. */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * The view's variables and elements. A property is a %method()%, evaluated on every update, a
 * variable, bound, or a constant. Actions, "target.method()" or "method(\"text\")" on the default
 * target, run by reflection.
 */
public class EjsControl {
  private static int defaultScreen = -1;
  private final Object defaultTarget;
  private final String replaceName;
  private final Frame replaceFrame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  URL userCodebase;

  /** With a replaceFrame, the window replaceName never shows: its content is the caller's. */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
    this.replaceFrame = replaceFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The default screen's configuration, or null for the usual one. */
  public static GraphicsConfiguration getDefaultScreenConfiguration() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return defaultScreen >= 0 && defaultScreen < screens.length ? screens[defaultScreen].getDefaultConfiguration() : null;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setValue(String name, double value) { variables.put(name, value); }
  public void setValue(String name, int value) { variables.put(name, value); }
  public void setValue(String name, boolean value) { variables.put(name, value); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  /** No popup menu in the stand-in. */
  public void addElementsMenuEntries() { }
  /** While false, listeners and actions are held back. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (replaceFrame != null && name.equals(replaceName)) ((ControlFrame) element).capture();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** For a frame, its content pane. */
  public Component getComponent(String name) {
    Object object = elements.get(name).getObject();
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : (Component) object;
  }

  /** The generated view hands the model's values to its variables. */
  public void propagateValues() { }

  /** The generated view hands a variable to the model. */
  public void read(String variable) { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  boolean isBound(String value) { return isMethod(value) || variables.containsKey(value); }

  private static boolean isMethod(String value) {
    return value.length() > 1 && value.startsWith("%") && value.endsWith("%");
  }

  Object value(String value) {
    if (isMethod(value)) return invoke(value.substring(1, value.length() - 1));
    return variables.containsKey(value) ? variables.get(value) : value;
  }

  /** A user changed the variable: its listeners run. */
  void variableChanged(String variable, Object value) {
    if (!variables.containsKey(variable)) return;
    variables.put(variable, value);
    if (updateSimulation) for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  void runAction(String action) {
    if (updateSimulation && action != null) invoke(action);
  }

  private Object invoke(String action) {
    int open = action.indexOf('(');
    String head = action.substring(0, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? defaultTarget : targets.get(head.substring(0, dot));
    String method = head.substring(dot + 1);
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument.substring(1, argument.length() - 1));
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException exc) {
      System.err.println("Cannot run " + action + ": " + exc);
    }
    return null;
  }
}
