/*
 * Builds a spoken summary of one student's results and passes text to a speech engine.
 * fWD_preparationMessageAudio reads the period label, school year, period id, national student
 * number, overall average and period-ended flag from the project object GWDPMyCNDA. It runs the
 * query req_message_audio and walks its rows, adding a header for the first row and one sentence
 * per subject. It then applies a fixed series of text substitutions and stores the result in the
 * project's vWD_gsResultatAlire. fWD_fct_classe rewrites the class label used in that header.
 * startSynthese, speakText and stopSynthese forward to the static field com.pcsoft.synthese.b_2.a,
 * and every global procedure is bracketed by initExecProcGlobale and finExecProcGlobale on the one
 * shared instance.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedure collection registered as "pSynthese" and attached to the project object
 * GWDPMyCNDA. Its state is the one static instance, not fields of its own.
 */
public class GWDCPpSynthese extends WDCollProcAndroid
{
	/**
	 * Eagerly created singleton. The declare, execute and terminate hooks all call init methods on
	 * this object, so each one must run against the same instance that getInstance returns.
	 */
	private static final GWDCPpSynthese instance_ = new GWDCPpSynthese();

	/**
	 * Calls c() on the static field b_2.a. No flag in this class records whether startSynthese ran
	 * before, so this call does not depend on that order.
	 */
	public static void stopSynthese()
	{
		com.pcsoft.synthese.b_2.a.c();
	}
	
	
	/**
	 * Hands the activity reported by getActiviteEnCours to the static field's a method. That
	 * activity is read at the moment of the call, not stored here.
	 */
	public static void startSynthese()
	{
		com.pcsoft.synthese.b_2.a.a(WDCollProcAndroid.getActiviteEnCours());
	}
	
	
	/**
	 * Returns whether the text was passed on. When it returns false, nothing was sent and the
	 * caller gets no other signal, so the caller must check the result itself.
	 */
	public static boolean speakText(String _sTexte)
	{
		// Reads the static field once into a local, so the flag test and the b call below act on
		// the same object even if the field is reassigned in between.
		com.pcsoft.synthese.a_2 tts = com.pcsoft.synthese.b_2.a;
		// Le texte n'est dicté que si la synthèse vocale est prête
		if(tts.a)
		{
			tts.b(_sTexte);
			// True means only that the text was handed to b, not that anything has been spoken
			// yet.
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the instance created when the class was loaded. It never returns null, because the
	 * field is final and set at class initialisation.
	 */
	public static final GWDCPpSynthese getInstance()
	{
		return instance_;
	}

	
	/**
	 * Opens the collection's declaration on the shared instance and then closes it through the
	 * static WDCollProc call. Keep this init-then-fin order.
	 */
	public static void declareCollection()
	{
		instance_.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();

	}

	/**
	 * Rewrites a class label by its leading character. First "°" becomes "e". Then the prefixes 1,
	 * 2, T, 3, 4, 5 and 6 are tested in that order, and only the first one that matches acts. For
	 * 1, 2 and T, remplace swaps that character for a fixed text, so the rest of the label
	 * survives, as with "1A", where the "A" stays. For 3 to 6, the whole label is replaced by a
	 * fixed text. Any other first character, or an empty label, comes back with only the "°"
	 * change.
	 */
	public static WDObjet fWD_fct_classe(WDObjet worksynclasse_)
	{
		// Registers the running procedure under "fct_classe". The finally block closes it on every
		// exit, including the early returns in the catch blocks.
		instance_.initExecProcGlobale("fct_classe");
		// Result variable that is returned when no error is caught.
		WDChaine this_ = new WDChaineU();
		try
		{
			// Normalises the incoming parameter through the runtime before use. The returned
			// object replaces the argument reference, so later lines read the processed value.
			worksynclasse_ = WDParametre.traiterParametre(worksynclasse_, 1, 16, 0);
			try
			{
				this_.setValeur(worksynclasse_);
			
				// The substitution reads from the parameter, not from this_. So the prefix tests
				// below see the label with "°" already replaced; for example, "2°B" becomes "2eB"
				// before being tested.
				this_.setValeur(WDAPIChaine.remplace(worksynclasse_, new WDChaineU("°"), new WDChaineU("e")));
				// SI (this COMMENCE PAR "1")
				if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("1")).getBoolean())
				{
					// Because the branches form an else chain, a label starting with "1" is never
					// also tested for "2", "T" and so on, even if the replacement text itself
					// starts with one of them.
					this_.setValeur(WDAPIChaine.remplace(this_, new WDChaineU("1"), new WDChaineU(WDContexte.compact("6E4FF9CBFB44E0F98C11B59A4AADF54C541ECF60325C2F4E2A446DF9688FF48C"))));
				}
				// FIN
				else
				{
					// SI (this COMMENCE PAR "2")
					if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("2")).getBoolean())
					{
						// Same pattern as the "1" branch. Only the character "2" is targeted, so
						// the characters after it are kept.
						this_.setValeur(WDAPIChaine.remplace(this_, new WDChaineU("2"), new WDChaineU(WDContexte.compact("E69C5FB632B710852D5D7BD2FC02926530313B312359B3D85E42522EFFF14D38"))));
					}
					// FIN
					else
					{
						// SI (this COMMENCE PAR "T")
						if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("T")).getBoolean())
						{
							// A leading "T" is handled before the digits 3 to 6.
							this_.setValeur(WDAPIChaine.remplace(this_, new WDChaineU("T"), new WDChaineU(WDContexte.compact("35F1BEE207F06D2D18AE036B65FDDDEC0B80C859B1C18F52F9E82E762DA8F3B0"))));
						}
						// FIN
						else
						{
							// SI (this COMMENCE PAR "3")
							if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("3")).getBoolean())
							{
								// Unlike branches 1, 2 and T, this one overwrites the whole value,
								// so "3A" and "3B" give the same result.
								this_.setValeur(WDContexte.compact("0AF0DADFD90258C4D906456BB873BF3EA15029B1316599662F999514B877B0EC"));
							}
							else
							{
								// SI (this COMMENCE PAR "4")
								if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("4")).getBoolean())
								{
									// Overwrites the whole label for any label starting with "4".
									this_.setValeur(WDContexte.compact("CDB72C7285C0C106FD55550A1120CCC34FDFB60A6FA0DCB0D32460494AA2334F"));
								}
								// FIN
								else
								{
									// SI (this COMMENCE PAR "5")
									if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("5")).getBoolean())
									{
										// Overwrites the whole label for any label starting with
										// "5".
										this_.setValeur(WDContexte.compact("E5482BA252C27561ED4DAE8D3862B72846C961E128220B79F9389E8AA3292B5E"));
									}
									// FIN
									else
									{
										// SI (this COMMENCE PAR "6")
										if(WDAPIChaine.chaineCommencePar(this_, new WDChaineU("6")).getBoolean())
										{
											// Last test in the chain. It has no else, so a label
											// starting with any other character keeps the value
											// set after the "°" substitution.
											this_.setValeur(WDContexte.compact("83D3AFFFD130BC3FAA3D201221F62F374869D0E5F704FED50AEDD48A1B54763B"));
										}
									}
								}

							}

						}

					}

				}

			}
				catch(WDErreurNonFatale erreur)
				{
					// For a non-fatal error, catch_GEN processes it and the caller receives the
					// error's return value instead of this_. The finally block still closes the
					// procedure.
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				catch(WDException erreur)
				{
					// Any other runtime exception is handled the same way, with its own return
					// value.
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			;

		}
		finally
		{
			// Runs on both normal and error exits. Without it, the procedure opened by
			// initExecProcGlobale would stay open.
			WDCollProc.finExecProcGlobale();
		}
		// Reached only when neither catch returned. It yields the rewritten label.
		return this_;
	}

	
	/**
	 * Takes no arguments and returns nothing. Its inputs are project globals and rows of
	 * req_message_audio, and its only output is the project's vWD_gsResultatAlire. If it exits
	 * through a catch, that global keeps whatever value it last held.
	 */
	public static void fWD_preparationMessageAudio()
	{
		// Opens the procedure context under "PreparationMessageAudio". The finally block closes
		// it.
		instance_.initExecProcGlobale("PreparationMessageAudio");
		try
		{
		// Contient le message à dicter
			WDChaine this_ = new WDChaineU();
		// Contient la période dans son libellé long
			WDChaine worksynperiodetext_ = new WDChaineU();
		// Contient le libellé de la classe formaté
			WDChaine worksynclasstext_ = new WDChaineU();
		// Compte le nombre d 'enseignements de l ' élève
			WDEntier4 worksynez3_ = new WDEntier4();
			// Locals are reset before use, and the period text starts from the project's long
			// period label.
			try
			{
			// Contient le message à dicter
				this_.setValeur("");
			// Contient la période dans son libellé long
				worksynperiodetext_.setValeur("");
			// Contient la période dans son libellé long
				worksynperiodetext_.setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeLibelle);
			// Contient le libellé de la classe formaté
				worksynclasstext_.setValeur("");
			// -- Compteur enseignement
				worksynez3_.setValeur(0);

				// SI (Minuscule(worksynperiodetexte) CONTIENT ...)
				opERCommun_1:
				{
					// Rewrites the period label in two groups. If the lowercase label contains the
					// first fixed text, a leading 1 or 2 picks one of two replacements and any
					// other start picks a third. Otherwise, if it contains the second fixed text,
					// a leading 1 picks one replacement and anything else picks another. If
					// neither text is found, the label is kept unchanged.
					if(WDAPIChaine.contient(WDAPIChaine.minuscule(worksynperiodetext_), new WDChaineU(WDContexte.compact("252D82857C409EA396E955B2854F05D0510DF97B14115FA26517358C61074404"))).getBoolean())
					{
						// SI (worksynperiodetexte COMMENCE PAR 1)
						opERCommun_0:
						{
							// The prefix is passed as the integer 1 rather than as a string,
							// unlike the tests in fWD_fct_classe.
							if(WDAPIChaine.chaineCommencePar(worksynperiodetext_, new WDEntier4(1)).getBoolean())
							{
								worksynperiodetext_.setValeur(WDContexte.compact("2525F2425EAD543943221C868DB78BAD3E8C56B5BFA766C20A4F422B64D57653F7CEA3651CDEE97F758946070F56067B"));
							}
							else
							{
								// SI (worksynperiodetexte COMMENCE PAR 2)
								opERCommun_0_1:
								{
									if(WDAPIChaine.chaineCommencePar(worksynperiodetext_, new WDEntier4(2)).getBoolean())
									{
										worksynperiodetext_.setValeur(WDContexte.compact("248E1B0DA8EFB893DB69240B330EB7F360ECEBEB99B313E00F6016D707E52A49A4FAA39F23AF894E904CE402FDCC7ED4"));
									}
									else
									{
										// Fallback for the first group when the label starts with
										// neither 1 nor 2.
										worksynperiodetext_.setValeur(WDContexte.compact("0A78AED7BAABF3A6871515A25A43F92A59ED1A236A8B317861CCEAD6A21C9C12347A50B9418955165E7268A6948CB927"));
									}

								}

							}

						}
						// FIN
					}
					else
					{
						// SI (Minuscule(worksynperiodetexte) CONTIENT ...)
						opERCommun_1_1:
						{
							// Checked only when the first containment test failed, so a label
							// containing both texts takes the first group.
							if(WDAPIChaine.contient(WDAPIChaine.minuscule(worksynperiodetext_), new WDChaineU(WDContexte.compact("B6EFCF13AE55BDF749B031B7EFFFEDB14FABCDDFD26F449D36B700C3DA149428"))).getBoolean())
							{
								// SI (worksynperiodetexte COMMENCE PAR 1)
								opERCommun_0_2:
								{
									// Second group: only a leading 1 is distinguished.
									if(WDAPIChaine.chaineCommencePar(worksynperiodetext_, new WDEntier4(1)).getBoolean())
									{
										worksynperiodetext_.setValeur(WDContexte.compact("7AEB3F19684DC300573820777F5B63BC22BC893C82AC39DABB6F6AE3243480FDDA032387587C308DE623335658EB540A"));
									}
									else
									{
										worksynperiodetext_.setValeur(WDContexte.compact("9A5DC11124F30D4ECEF0E9D2FF46D2B03DC02B2387DE355D606360D9D130BD7DFCE82753A686F7486A7AD88BEC3C2804"));
									}

								}
								// FIN
							}
						}

					}
				}
			// Ajout de l'année scolaire au libellé de la période
				worksynperiodetext_.setValeur(worksynperiodetext_.opPlus(WDContexte.compact("67936CDB9A86F9055E5F84D8304D4DC31741B24B9937F9F1B6EFC5425065402EA38BEAD908ED10A9872D3374A09AA3D5")));
				// The separator and the school year are appended in every case, including when no
				// branch above changed the label.
				worksynperiodetext_.setValeur(worksynperiodetext_.opPlus(GWDPMyCNDA.getInstance().vWD_gsAnneeScolaire));
			// ------------------------------------------------------------------------------------
			// Initialisation des paramètres de la requête
				WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
				// Both query parameters come from project globals and are set before the execute
				// call, so the query runs with this period and this student.
				WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational);
			// ------------------------------------------------------------------------------------
			// HExécuteRequête(req_message_audio)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_message_audio"), new WDEntier4(0));
			// HLitPremier(req_message_audio)
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_message_audio"));

				// TANTQUE PAS HEnDehors(req_message_audio)
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_message_audio")).getBoolean())
				{
					// The counter rises once per row before the tests below, so the first row sees
					// 1. With three rows it goes 1, 2, 3, and the header is built only on the
					// first pass.
					worksynez3_.opInc();

					// worksynclasstext = req_message_audio.classe_libelle
					worksynclasstext_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("classe_libelle"));

					// SI (worksynez3 = 1)
					opERCommun_1_2:
					{
						// Header and overall average are added only for the first row, so an empty
						// query leaves this_ empty. The average is rounded to two decimals, turned
						// into text with "," in place of ".", and cut to its first five
						// characters. For example, 13.6666 gives "13,67" and 9.5 gives "9,5".
						if(worksynez3_.opEgal(1, 0))
						{
							// SI (gbPeriodeTerminee = Vrai)
							opERCommun_0_3:
							{
								// When the period is finished, the header ends after the class.
								// Otherwise, the rewritten period text and school year are added.
								if(GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.getBoolean())
								{
									// En-tête : prénom de l'élève et classe
									this_.setValeur(new WDChaineU(WDContexte.compact("47A8290A117E28B53D33C742136053D493D928082CAF91D0705B006EA4BCC20861C9752F6D1892980310C623BC78C1C7E7939131FE584053168D0B5095FCDEEC")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("elv_prenoms")).opPlus(WDContexte.compact("E49FDD0E5F7BC24B7A1FB1FAC464BBC563899B557D4288F907B9BE6FA638BC75")).opPlus(fWD_fct_classe(worksynclasstext_)).opPlus(".").opPlus("\r\n"));
								}
								// FIN
								else
								{
									// En-tête : prénom de l'élève, classe et période
									this_.setValeur(new WDChaineU(WDContexte.compact("C995E5BC3DDB9B4396FF8D8E2243B89AE22D8C2DEA9FED9C187D68214CE5D0C60E343D81D738414A8CB8AC8920173025CC6CD64218835EB954BC27C89BE26840")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("elv_prenoms")).opPlus(WDContexte.compact("19DA8282BBF5A5554B813F56F36E077E39EA5A377D0CF8A425FFBE8FE27141F8")).opPlus(fWD_fct_classe(worksynclasstext_)).opPlus(". ").opPlus(worksynperiodetext_).opPlus("\r\n"));
								}

							}

							// Ajout de la moyenne générale arrondie à deux décimales, avec une virgule décimale
							this_.setValeur(this_.opPlus(WDContexte.compact("87ABEC12E8E7AB86A59368584AE6C304BD3B8B4ADC24E21C940E035CA1B41A9893B9E0FFC6B6FF49E80423738A500910")).opPlus(WDAPIChaine.gauche(WDAPIChaine.remplace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPMyCNDA.getInstance().vWD_grMoyGenerale, 2)), new WDChaineU("."), new WDChaineU(",")), 5)).opPlus(WDContexte.compact("8A668EB59D580C3DD00167FED3281F5560C22422835CD0D2DB993C72FB64BBAEE4D607B237F8FF994844D2F892DBDFDB63126F6A6D870A3734D0966409B48111")).opPlus("\r\n"));

						}
					}

					// SI ( req_message_audio.rang = 1 )
					opERCommun_1_3:
					{
						// Three cases per subject row: rank 1, rank above 0, and rank 0 or below.
						// Only the rank-1 and above-0 cases speak the rank. The rank-1 and above-0
						// sentences differ only in their fixed connecting texts. The subject
						// average keeps the query's own digits, with "." swapped for ",", and is
						// not rounded.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("rang").opEgal(1, 0))
						{
							// Discipline, rang, moyenne et appréciation
							this_.setValeur(this_.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("disc_libelle")).opPlus(WDContexte.compact("8549307C79897AEDE356F562C6036986998DF7774F7E35C992F01AE6E52A3000")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("rang")).opPlus(WDContexte.compact("F875D4B35C2A52C57D2D9F62E6FCB17A29EA1B89361257C860FF41009EF8372DDB3B7214B3330FF61AD89C2EB58AA530")).opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("moy"), new WDChaineU("."), new WDChaineU(","))).opPlus(WDContexte.compact("3D5FD15B7341F7DFA275DD80518EAD4CA933918BBE39D7D2030B78CAA88B41040E55717FBEAC2C6C3CF6125040B40EA3")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("appreciation")).opPlus(".").opPlus("\r\n"));
						}
						// FIN
						else
						{
							// SI ( req_message_audio.rang > 0 )
							opERCommun_1_3_1:
							{
								// Reached for any rank other than 1. A rank of 3 takes this
								// branch, while 0 or a negative rank falls to the sentence without
								// a rank.
								if(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("rang").opSup(0))
								{
									// Discipline, rang, moyenne et appréciation
									this_.setValeur(this_.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("disc_libelle")).opPlus(WDContexte.compact("5F1A5D6CF83A5BE6114F7C5DB9087A14A559044F6E5807A2F2523DBE25199E4D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("rang")).opPlus(WDContexte.compact("6762244D7F9A42C77AEB634034171DEC7E672F6DC89DC770028AA9A29D91C1867E587A3A8477D84B6050D5ED0AD6B776")).opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("moy"), new WDChaineU("."), new WDChaineU(","))).opPlus(WDContexte.compact("67C25FFF8BBD0492C1A90997204881D8E0D49043C226C708CA684295131AC33BC499507229669BCF1C680817F4EF5F8A")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("appreciation")).opPlus(".").opPlus("\r\n"));
								}
							// FIN
								else
								{
									// Discipline, moyenne et appréciation (sans rang)
									this_.setValeur(this_.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("disc_libelle")).opPlus(WDContexte.compact("A1611397A74E542AC81BFE610C5503630D507B058FC2969603D3A2C341F06363")).opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("moy"), new WDChaineU("."), new WDChaineU(","))).opPlus(WDContexte.compact("F9CEB939A8193FB5B57472F9939F5927AD7B1FA22A2D5FEB84A8A0DAB8616719080B36B8F77C77B6C1FA39A1DE24D30F")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_message_audio").getRubriqueSansCasseNiAccent("appreciation")).opPlus(".").opPlus("\r\n"));
								}

							}

						}

					}

					// HLitSuivant(req_message_audio)
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_message_audio"));
				}
			// FIN


				// SI (this <> "")
				opERCommun_1_4:
				{
					// this_ is empty only when the query returned no row, because the first row
					// always adds the header.
					if(this_.opDiff(""))
					{

						// Appends a fixed closing text to the built message and stores it in the
						// project global, which the substitutions below then edit in place.
						GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(this_.opPlus(WDContexte.compact("123E89D14873C51AC31BB753FD80D9A7F658AD625EB543669F95EAAF6175D615A44521D0AE50DCE2B9C6F898B9274D28C8D83022DF72B21A3A2BD05ADEB464B4")));

					}
					else
					{
						// With no row, a fixed message is stored instead, and the substitutions
						// still run on it.
						GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDContexte.compact("A65F23FDB870FE2321DF58BD4686C352E36C1FAF330C993A0F9727624456FAF903E032DEDD9F221E2CA088A3560B1A47B6800372A193B83F3CC26BDA61298725"));
					}

				}
				// FIN

			// Remplacement des caractères indésirables
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("°"), new WDChaineU(WDContexte.compact("5D76EADA81CF2CC347FCB7103B45A587FAC70CC372B323B59EE81C6F173451FA"))));

				// Renommage des classes 
			// ------------------------------------------------------------------------------------
			// Format des classes
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("1A"), new WDChaineU(WDContexte.compact("E3B681C56F6C00C3AF38EB52883982AF5A6D507295C02AB3AB81324143222F32"))));

				// Each class code is replaced wherever it appears in the whole message, not only
				// in the header. Each replacement reads the output of the previous one, so
				// reordering these lines can change the result.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("1D"), new WDChaineU(WDContexte.compact("ABF8CB8C91BE84D1095D15FDAA424703BC8B1654A80FE902ED01B9EEEA559A1E"))));

				// Runs after "1D" and before "TC".
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("1C"), new WDChaineU(WDContexte.compact("3F5083E35918C017166BCA07C5F51FBA8B08226E38AA5A5B006D06ADDBD1AA36"))));

				// The "T" class codes are handled after the "1" codes.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("TC"), new WDChaineU(WDContexte.compact("4412E856B2722584EDA8312425F5F41CA72C3CE05F6547DB69E5DFACF57D9E36"))));

				// Same whole-message replacement for "TD".
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("TD"), new WDChaineU(WDContexte.compact("33AA3BF6FCE44B6960877EE69F9B56379026A81A0F92182B5299DAFC16E00ADA"))));

				// Same whole-message replacement for "TA".
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("TA"), new WDChaineU(WDContexte.compact("1F7BAF639C5BF20AF300D0DAA1135C8902B2E1C3709083D7FCD7542C97A1A6F7"))));

				// The "2" class codes follow the "T" codes.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("2A"), new WDChaineU(WDContexte.compact("F74A90A1EEFC8AE2DB8788219CA60BE2C86F276AA4835FCC4E86F60A0B3C15A0"))));

				// Last readable class code. The pairs that follow use fixed texts from the
				// runtime's compact form.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU("2C"), new WDChaineU(WDContexte.compact("2E5631097B99042C3E4B339400B842054D75F527A2622075E084AD29B580D9D0"))));

				// From here on, each pair swaps one fixed text for another across the whole
				// message. A later pattern that occurs inside an earlier replacement is rewritten
				// again.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("E4EFB304E2BA075149F4A519894C41A0A4F9A2213E46732D5DBFC01C670E6D3D")), new WDChaineU(WDContexte.compact("630F1C3028851EB209AD0C4FA6111A843C1C58D005E66C3B41D91464688ACDD8"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("B800F66D26145661E110D971E34EAAE0449B30186E906E4A8B7CBF943D8F6F66")), new WDChaineU(WDContexte.compact("610C307BB2313FD18F8A2C88389475CDCB061E1AD5FBB2E4ED622AF1B1125764"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("0225E158F675D31127AC33928594F791900B449641A194518B2EC2550D28FE0E")), new WDChaineU(WDContexte.compact("B326FC6BA571D66CFC9ACD6BB8BBB3CAF2E8F9432B81C68C8505EEBDCF3D7245"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("D970FCB0CC1C7A76F0B7C804D3B9ACBDD413307A2A24C1444483F3D99E11A037")), new WDChaineU(WDContexte.compact("3ED91EB49E6DD3D05C8992C58ADE4F766DE9ADC0DA5ACD5878B00E78FFC6FDF5"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("E924E4EFEAA5A2DD902D8867C8143F2F94B811FE59463A054E8A43AD0BC88A54")), new WDChaineU(WDContexte.compact("3486300F047B198A3501EB1572461DCBFABBFFF29CF6DF6FF331E6BF5ABFE086"))));

				// Still a whole-message replacement, applied after all the pairs above.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("A43A8B56A62103367F28109AE0989300FF7C2DD579B2616D543D1797477F4618")), new WDChaineU(WDContexte.compact("B2544C233D61D699E3BD812DE495F426EF22A5ED78FCA36CE43FF9D544D60213"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("E4CADCD3DC86064786664F744DFC339A9D609BE08BF60116C7DBCB81BB46D7EA")), new WDChaineU(WDContexte.compact("1B52E5535EE189AD584F11096759EB30C7E9551EAC8661AE3EDC35017804A19A"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("4A2287C48BCD9F2C43C447E8D1B98E58B5D4FB343C374957E1F58B2B75B28549")), new WDChaineU(WDContexte.compact("A0CA80C129EA13F18C3D1AADDE6B158E0D74BAEA31AB23D4FA8D0CDC15713820"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("D0A77B99DD39E780434D3B987D82A28BEF390F19EC552AA315694710DA81FF13")), new WDChaineU(WDContexte.compact("08DC5AC40F98C48D7AE1D98E09A1F38D13B56DE0524D4019586078CE27350796"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("D0BE52465D0EBD35650C7B8D18DA4BC69A46E2BF1CBDEBC266FCCEF28EBA625F")), new WDChaineU(WDContexte.compact("1B5D52E7D01B0DB89DD390417014F5D964C3AC9429DF79F97E4B678E49E27D59"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("1E02BDDA437B03D174CB8B547162205A4FB732BBB253EE2CCD93B67198A8C71E")), new WDChaineU(WDContexte.compact("EB9404238CF99C66D95DAE1AB6FFE4144B02EA2B9CAB0B8A93CE39DFE4C1BEC4"))));

				// Some replacement texts here are longer than their patterns, so the message can
				// grow at each step.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("72C70FA2C088D47435FE01DD680ABB3729EBB202302083364E8DDDD686017675")), new WDChaineU(WDContexte.compact("D5BB42E47B72BA738CAFA4C92DD403FFDBABFA1F129F00CEDEE895F8F8FD34A71C3335BA60E69A6E6EBAA5EE0983B97D"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("EDCF302B1449CF79E614792D37E7DB7C4874C1558DD305EA3F5A5DD9AE12541CE2854D41EDC54D5A4CE9BB8465A20C2D")), new WDChaineU(WDContexte.compact("B6560BD363418B066A4A8C26D2BD395DAFCD702E9FBC9CBD84A90B165C4B8D3991E70F277DFB14043A8E8E2343596356"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("02AB4F028D9845E0DF98D76F3883C36070BE5DF55662FFDBEEA5041C0556A2EB")), new WDChaineU(WDContexte.compact("4DD3C97F5B98D72B578DB98EC8830DB93359F6CE225A42765BFA0A7CDFFE77171B55B612E3069B331DF928952EA422BF"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("BFE01E37CE98E67CB20938F58E6EB0AE6EAA2596806825F5375B3DF3A88E9AB8")), new WDChaineU(WDContexte.compact("24A4C934401D5ACD15A2D513BAE052283E6A09A28D78725A5EB75B12AF49CD2E5B5F3FE8600EBC56D2FAA30D8FACDD52129B50274ECDD4D6BC0E194319FCC146"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("E0ADA46C10124929E6CAA7580A8768A917871BF25328FEF484F93D69307F5648")), new WDChaineU(WDContexte.compact("423D629DFFFE098E2F4B0EAEF8990E6897289D23E308C3F65EF4F139ACC2577678AF23C457C3A010085EE4B5135336F8"))));

				// The only pair in this series whose replacement is readable: the pattern is
				// expanded to the full subject name "Éducation aux droits de l'homme et à la
				// citoyenneté".
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("4E9CFAA8BA6C587D1155CC17CBF46F4CF4CCE2DA64EDAB7204F43975A5590466")), new WDChaineU("Éducation aux droits de l\'homme et à la citoyenneté")));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("7325C806BCCA0340F6187E8DBF18668AFB6820D85F5D825CC502BA330385C02A")), new WDChaineU(WDContexte.compact("0F02BDFC3FE5AE4682BF7CF98C9929E782F553DC746CB12D5ABB6DB9CB29462FFEA4519AC011B5341F55F76828F7CA18"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("13BF82D4FB9DD3078DEB1B6BF76E350D62ECE4AC3624113AFAD281D774AF1017")), new WDChaineU(WDContexte.compact("EEF45039F0681183444C53D706A2AB350F87DFC8F8A97152BE4538FC8A7515AA"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("D76A4660583D78B1890742ADB66DCEE86D24EF38CF08525428DBDB1A8B2ABD06")), new WDChaineU(WDContexte.compact("5D975D6A956AF08C08A545AD9BD73743DEDEFDCCAF3FB3CD90F354FEC7B81CEE"))));

				// Same chained replacement, run on the output of every pair before it.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("4781C4AE05E64DB1FFF342B25C0ED96F9F476E5CD2CA99BA51E48269BE8C4C5C")), new WDChaineU(WDContexte.compact("69C5EE6E8252E257A5D7EBD7344397894536ECF182D74FCF1E87DDC2855F60501B852A2C16CFD1FA21710FF52826D504"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("655BC8C304AF2DC1B0542410C2DC3F05D2AB72790843B077ACF8BBD5B21BDA4E")), new WDChaineU(WDContexte.compact("5A8E6FE9E967804AB546E5A75B3D99BC32B96459A5D6F27240EDD3D71443AA1392CFEB4AE7A280EBB01143C681162BDB"))));

				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("F03BB7DFAF4D7D1869C6FEA037B6E2806AFC2367EA916DDAB72005A8AF6FE749EBEA10E2617D448A69296F9F6C168E1B")), new WDChaineU(WDContexte.compact("A58DF80F02562475B7B34725965F1D3E9D2278C7BA9AB84A70F48BD3CFF001905252A6014E41B7205752E73FD4D683DF"))));

				// Last substitution. The global holds the final text to be spoken once this line
				// completes.
				GWDPMyCNDA.getInstance().vWD_gsResultatAlire.setValeur(WDAPIChaine.remplace(GWDPMyCNDA.getInstance().vWD_gsResultatAlire, new WDChaineU(WDContexte.compact("22250E08854318B79957FB26A711B91A080FE6DFA9B4BC4A0F3073F426AEC9B4")), new WDChaineU(WDContexte.compact("7C992DFC35C9F9FC63D3AD45541C6220F743465A9E1F857222E6EA257BFA09598A99FE0097C5E587CCAFB7BCC1709CF7"))));

			}
			catch(WDErreurNonFatale erreur)
			{
				// On a non-fatal error, the global keeps whatever was written before the failing
				// step. This may be an older message, or one that is only partly substituted.
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				// Other runtime exceptions are handled the same way and also return without a
				// value.
				erreur.catch_GEN();
				return;
			}
		;

		}
		finally
		{
			// Closes the procedure context on every path, including the catch returns.
			WDCollProc.finExecProcGlobale();
		}
		return ;
	}


/**
 * Ends the collection by calling init then fin on the shared instance, in the same order as
 * declareCollection.
 */
public static void terminateCollection()
{
	instance_.initTerminaisonCollection();
	WDCollProc.finTerminaisonCollection();

}

/**
 * Both getEnsemble and getProjet return the same GWDPMyCNDA instance, the object whose globals the
 * procedures read and write.
 */
@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPMyCNDA.getInstance();
}

@Override
protected String getNomCollection()
{
	// Name under which the collection is known to the runtime.
	return "pSynthese";
}

/**
 * Project owning this collection, the same object getEnsemble returns.
 */
@Override
public WDProjet getProjet()
{
	return GWDPMyCNDA.getInstance();
}
}
