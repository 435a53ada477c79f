package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_recupTypeUtilisateurReponse( final WDObjet vWD_pRetourAsynchrone )
	{
		instance.initExecProcGlobale("RecupTypeUtilisateurReponse");
		IWDParcours parcours = null;
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
WDVarNonAllouee ref = WDVarNonAllouee.ref;
WDChaine vWD_l = new WDChaineU();
WDObjet vWD_reponseHTTP = WDParametre.traiterParametreClasse(vWD_pRetourAsynchrone,1,WDHTTPReponse.class,111,0);
try
{

WDTableauSimple  wdtbltypeutilisateur  = new WDTableauSimple( 
	1,
	new int[]{0},
	0,
	new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return(new GWDCMtbl_typeutilisateur());
		}
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			return(false);
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCMtbl_typeutilisateur.class;
		}
	},
	0
);

vWD_l.setValeur("");
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
{
WDAPITableau.tableauSupprimeTout(wdtbltypeutilisateur);
WDAPISerialise.deserialise(wdtbltypeutilisateur,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));

// Copy each deserialized user type into the local table
try
{
parcours = WDParcoursFactory.pourTout(wdtbltypeutilisateur, WDParcoursFactory.creerVariableParcours(wdtbltypeutilisateur), null, null, null, 0, 2);
while (parcours.testParcours())
{
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("id_type_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_nID_type_utilisateur);
WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("libelle_type_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_sLibelle_type_utilisateur);
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
}
}
finally
{
if (parcours != null)
{
parcours.finParcours();
}
}
}
else
{
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
{
return;
}
}

WDChaineU vWD_procedureJauge;
if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6F5821AFA31354D3BC393BEA93F8D2B3BD957D5DADD89B7C37638E7B324B6FB9"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Connexion.ProgressionJauge" );
}
else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("80EECF86AC25C559F70D91E7D6A2658F5E818DA34394FB0A6D895977F79BBBB63C38B0FDDB70FAE54CB8ECF3652D89A9"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Actualisation.ProgressJauge" );
}
else
{
return;
}
WDAPIVM.executeThreadPrincipal( vWD_procedureJauge );
}
catch(WDErreurNonFatale e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("22A24B92B47D5BE00B712D8DC0449FBFEADA62581CCB9BF10AE1D23C24DD54072970336FBEE6F39DC16CA4FBFB203584")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("544331F9F1BA2DF88C0A1CDDD6C669DB74B51A9C0A3C67DA43FBC027BFCB6FA6BFE0D3E0DC4DF0C225924CA327B37695"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("8696FF772B57285C936C688062881636AE4661B07A6CBB6899997A1CABC0C269B20873FEA0D4CD57A4AEC1DD7C4EFDBE"))).getBoolean())
{
fWD_recupTypeUtilisateur();
}
return;
}
return;
}
catch(WDException e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("4B8F2A6BE91789DAC10B19BCA3599DEA9C62F6E9F08080CC5F947E8CCFB527256F17A1CE342616C0CE35070204A767C5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("6C49C374BFFAB47137848D05A2F8717E95E49185077EA08DE24BAD87CBEA67A1484E535E69A57DEA92BF6FAAAE09DED4"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("322BCD832933258E49DDB3BE3E6D94DA466D01290917918D792DEFC9CC04D14D42ED184CD0D0C2EAFFC7A5B4054FBAB7"))).getBoolean())
{
fWD_recupTypeUtilisateur();
}
return;
}
return;
}
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}

	public static void fWD_recupUtilisateur()
	{
		instance.initExecProcGlobale("RecupUtilisateur");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
WDVarNonAllouee ref = WDVarNonAllouee.ref;
try
{
fr.pcsoft.wdjava.core.q_2  wdvequeterecupUtilisateur  = new WDInstance(new WDHTTPRequete());

wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_METHODE,1);
wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("A51CC741621506C272C8BE09B2B224AED43D0D2AD199A3998CCBAE72BD0F149AC791EDF879860FBC5BF2D289E363E4D3"));
WDChaine vWD_cheminURL = new WDChaineU(WDContexte.compact("D8ADA70B0024CDB971937EB3499B2249936A6DE492D061C3598E5F34264FD18E11951C29EA2E5C5993E4C9DEA668FE37"));
wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL( vWD_cheminURL.opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

WDAPIHttp.HTTPEnvoie(wdvequeterecupUtilisateur,new WDChaineU( "COL_ProcéduresGlobales.RecupUtilisateurReponse" ));
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}

	public static void fWD_recupUtilisateurReponse( final WDObjet vWD_pRetourAsynchrone )
	{
		instance.initExecProcGlobale("RecupUtilisateurReponse");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
WDVarNonAllouee ref = WDVarNonAllouee.ref;
WDChaine vWD_l = new WDChaineU();
WDObjet vWD_reponseHTTP = WDParametre.traiterParametreClasse(vWD_pRetourAsynchrone,1,WDHTTPReponse.class,111,0);
try
{
WDAbstractInstance vWD_vDeserialisation  = new WDInstance(new GWDCMtbl_utilisateur());

vWD_l.setValeur("");

if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
{
WDAPISerialise.deserialise(vWD_vDeserialisation,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));

WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_name").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_name);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Surname);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("email").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sEmail);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic").setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_IMG_User_pic);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_login);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_password").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("derniereconnexion").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_dhDerniereConnexion);
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));

}
else
{
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
{
return;
}
}

WDChaineU vWD_procedureJauge;
if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("580E9B4D0D55AA52B5149BEA8A035D2BAE5490CAB5617A6673714C8E29DF12AC"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Connexion.ProgressionJauge" );
}
else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("3349EAF5D54BB4E18CA34F7E7979594E196CE5C858EBC50ED821DA0BC6970CE4B44AC76658F24C7AE7888891B452E012"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Actualisation.ProgressJauge" );
}
else
{
return;
}
WDAPIVM.executeThreadPrincipal( vWD_procedureJauge );
}
catch(WDErreurNonFatale e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("D1DA38D100E9C48B679E48DBD4C0798137AADAEACB6F95099443F9DFA2B968B3661F32E0128439AF3E06962A4E543A93")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("8A5AF60280F77C4186453610ABF5D805F927AEC946FE6C15C02343FFCD88678A4464F15D98E631B1E9DD9EF9D4E10FFB"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("6FE0F0DEC24B4A9600336D6DF3F2847E6D84132DC09656665DB4273BD3F0DDC068AA4B8C41D6A657E16CC9EFBC23ACDB"))).getBoolean())
{
fWD_recupUtilisateur();
}
return;
}
return;
}
catch(WDException e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("D6CC6504A683D6BF9A3FE97627FA6402D484277D67B48C887EB36345264D6D2B3B225BD99258E20523C9D3800214479D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("E8A90103A220F0F4E6A993091CE81A1349A59E36ABB295CDB18CAF2FE917C93061B362C65CC0383B14C4AE5EC17BAAC6"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("FD3D3ED1B1A632CF1A5F26A3000DE44A780A633E6D18604289EFBC142A6AADBC9AC2ADC89215CAB03228E140013FFEDC"))).getBoolean())
{
fWD_recupUtilisateur();
}
return;
}
return;
}
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}

	public static void fWD_recupereValeurInit()
	{
		instance.initExecProcGlobale("RecupereValeurInit");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
if (GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational.opEgal("",0))
{
if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).opEgal(0,0))
{
fWD_remplissageTabEnfant();
}

WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("matriculenationaleleve"));
GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ets"));
GWDPMyCNDA.getInstance().vWD_gsEtablissementNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_denomination"));
GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ansc"));
GWDPMyCNDA.getInstance().vWD_gsClasseID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_classe"));
GWDPMyCNDA.getInstance().vWD_gsClasseLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("classe_libelle"));
GWDPMyCNDA.getInstance().vWD_gsElevePrenoms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("prenomeleve"));
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ets"),GWDPMyCNDA.getInstance().vWD_gsEtsID);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsContactEtablissement.setValeur(new WDChaineU(WDContexte.compact("5E21354D4A3D5E9B1694C3953A10CBADC6A1923382FD640B1707C0588640A1E3")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_email")).opPlus( WDContexte.compact("51638D5610D6B64A9D849F2AE2C2FF6D7D0E662205FC534DBFD7B3AF6122B9C4")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_siteweb")).opPlus( WDContexte.compact("2C7F8E7A27BDC423E27005DD3D98FF085F0214FA80DBC683171D4F5F944BA423")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone1")).opPlus( WDContexte.compact("B2248A0C0A4D87D0F2F8A257DE717EE4847014F8EB5B371CF97B4DF47A01DB4A")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone2")));
}
}

WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ansc"),GWDPMyCNDA.getInstance().vWD_gsAnscID);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsAnneeScolaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle"));
}
}
fWD_periode_en_cours();
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
return;
}
catch(WDException e)
{
e.catch_GEN();
return;
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}


}
