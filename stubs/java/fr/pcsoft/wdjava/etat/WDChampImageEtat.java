/* Stand-in for the runtime's report image field: a field whose value is the image; printed as "[image]". */
package fr.pcsoft.wdjava.etat;

public class WDChampImageEtat extends WDChampEtat
{
}
