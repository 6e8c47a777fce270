// Stand-in for the app's backend (a local HTTP server for tests): what each area's endpoints class implements.
package com.calvemex.backend;

/**
 * The endpoints of one Api interface of the app (AccountApi -> AccountEndpoints, ...). To add one: write the class
 * and add its constructor to {@link BackendStandIn#AREAS}.
 */
public interface Endpoints {
    /** Registers the interface's routes; the handlers read and change the store. */
    void register(Router router, Store store);
}
