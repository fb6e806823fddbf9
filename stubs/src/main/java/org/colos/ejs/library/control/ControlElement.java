/* Stand-in for the simulation library's view element base class. */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Icon;

import org.opensourcephysics.tools.ResourceLoader;

/** An element of a view: its properties, as given, and the Swing or drawing object they set. */
public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String, String> properties = new LinkedHashMap<>();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    set(property, control.value(value));
    return this;
  }

  public String getProperty(String property) { return properties.get(property); }

  public abstract Object getObject();

  /** Applies one property's value: a Double, Integer or Boolean of a variable, or the text as given. */
  protected void set(String property, Object value) {
    if ("parent".equals(property)) control.getElement((String) value).add(this);
  }

  /** Adds a child element: containers and drawing panels take them. */
  protected void add(ControlElement child) { }

  /** Takes the bound and %method()% values again. */
  protected void update() {
    for (Map.Entry<String, String> entry : properties.entrySet())
      if (control.isBound(entry.getValue())) set(entry.getKey(), control.value(entry.getValue()));
  }

  protected void reset() { }
  protected void initialize() { }

  /** A user changed this property: its bound variable, if any, takes the value and its listeners run. */
  protected void changed(String property, Object value) {
    control.variableChanged(properties.get(property), value);
  }

  /** Runs the action in that property, then the second action. */
  protected void act(String property) {
    run(property);
    run("_ejs_SecondAction_");
  }

  protected void run(String property) { control.runAction(properties.get(property)); }

  protected Icon toIcon(Object value) { return ResourceLoader.getIcon(toText(value), control.userCodebase); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value);
  }

  /** Text as given, without its quotes. */
  protected static String toText(Object value) {
    String text = value.toString();
    return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
  }

  /** A colour name (RED, green ...) or "r,g,b[,a]". */
  protected static Color toColor(Object value) {
    String[] parts = value.toString().split(",");
    if (parts.length > 2) {
      int[] rgba = {0, 0, 0, 255};
      for (int i = 0; i < parts.length; i++) rgba[i] = Integer.parseInt(parts[i].trim());
      return new Color(rgba[0], rgba[1], rgba[2], rgba[3]);
    }
    try {
      return (Color) Color.class.getField(parts[0].trim().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }
}
