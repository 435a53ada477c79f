/* Stand-in for the runtime's IWDSplashScreen: marks the project's splash-screen description. */
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
}
