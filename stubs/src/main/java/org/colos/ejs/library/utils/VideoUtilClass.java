/* Stand-in for the simulation library's video tools. */
package org.colos.ejs.library.utils;

/** Video capture: the stand-in has none; the class exists for the simulation's field. */
public class VideoUtilClass {
}
