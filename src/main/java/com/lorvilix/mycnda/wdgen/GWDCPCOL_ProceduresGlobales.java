package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	// Fills ass_details_resultats with the per-discipline details of the current period
	public static void fWD_calculDetails()
	{
		try
		{
			instance.initExecProcGlobale("CalculDetails");
			ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
			try
			{
				GWDPMyCNDA.getInstance();
				// This runs only while the period ID is empty, and every query parameter and
				// record below reads the ID after this point.
				if (GWDPMyCNDA.vWD_gsPeriodeID.opEgal("", 0))
				{
					fWD_periode_en_cours();
				}

				WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
				WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("paramid_utilisateur").setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
				// On failure only a toast is shown and ass_details_resultats is left unchanged;
				// when the query succeeds with no rows, nothing is created or added.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails"), new WDEntier4(0)).getBoolean() == false)
				{
					WDAPIToast.toastAffiche(new WDChaineU("Erreur d'extraction de données depuis le serveur distant"));
				}
				else if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails")).opSup(0))
				{
					// This is reached only with at least one row to copy, so the file is never
					// created for an empty result.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails"), null, true );
						while(parcours.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_discipline").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_discipline"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("matriculenational").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("matriculenational"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_enseignant"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("nbrectrl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("nbrectrl"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfortenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("plusfortenote"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfaiblenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("plusfaiblenote"));
							
							// These parameters must be set before the query runs again below,
							// because it is run once for each row of req_calculdetails.
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_discipline"));
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("matriculenational"));
							
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline"));
							// Only the first row of the average query is read, so a single
							// discipline, period and student yields one moy and rang.
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("moy"));
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("rang"));
							} else {
								// No average found for this discipline: store zeros
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(0);
							}
							// This adds one record per row of req_calculdetails, after every field
							// including moy and rang has been set.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
						}
					} finally {
						// The variable is still null when pourTout throws, so there is no loop to
						// end.
						if ( parcours != null ) {
							parcours.finParcours();
						}
					}
				}
			}
			catch (final WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch (final WDException error)
			{
				error.catch_GEN();
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs whether the body succeeds or
				// throws.
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared)
		{
			// Anything not caught above is passed on to the caller.
			throw rethrow(undeclared);
		}
	}
}
