/* Stand-in for the simulation library's translator. */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Translates a view's texts with a resource bundle, in the current locale item. */
public class TranslatorResourceUtil {
  private final String bundleName;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  public void setLocaleItem(LocaleItem item) { localeItem = item; }

  /** The key's text in the bundle; without a bundle or a key, the default. */
  public String translateString(String key, String defaultValue) {
    try {
      return ResourceBundle.getBundle(bundleName, localeItem.getLocale()).getString(key);
    } catch (MissingResourceException exc) {
      return defaultValue;
    }
  }
}
