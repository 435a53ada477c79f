/* Stand-in for the runtime's web-service registry. The project declares its push web service at start-up
 * (GWDPMyCNDA) and never calls it, so there is nothing to set up for it. */
package fr.pcsoft.wdjava.ws;

public class WDWSManager
{
    public static void declarerWebService(String nom, String description)
    {
    }
}
