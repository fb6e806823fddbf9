/* Stand-in for the simulation library's locale item. */
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Objects;

/** A locale a simulation can be shown in, or the default one. */
public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, the code of an installed Locale (es, en_US ...) its item; else null. */
  public static LocaleItem getLocaleItem(String code) {
    if ("_default_".equals(code)) return new LocaleItem(null);
    for (Locale locale : Locale.getAvailableLocales())
      if (!locale.toString().isEmpty() && locale.toString().equals(code)) return new LocaleItem(locale);
    return null;
  }

  public boolean isDefaultItem() { return locale == null; }

  /** The locale, or the platform's for the default item. */
  public Locale getLocale() { return locale == null ? Locale.getDefault() : locale; }

  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  public int hashCode() { return Objects.hashCode(locale); }
}
