/* Stand-in for the runtime's colour-gradient description (a splash screen may return one). */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
