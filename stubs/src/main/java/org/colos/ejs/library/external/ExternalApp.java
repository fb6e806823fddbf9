/* Stand-in for the simulation library's external application type. */
package org.colos.ejs.library.external;

/** An external application a model could be connected to: none is, in the stand-in. */
public interface ExternalApp {
}
