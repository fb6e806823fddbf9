/* Stand-in for the simulation library's page information. */
package org.colos.ejs.library.utils;

/** A simulation's or page's HTML page in one locale. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link, title;

  public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
    this.localeItem = localeItem;
    this.link = link;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
