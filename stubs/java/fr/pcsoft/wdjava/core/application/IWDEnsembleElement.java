/* Stand-in for the runtime's IWDEnsembleElement: what owns classes, collections and windows (the project). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
