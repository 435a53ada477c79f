/* Stand-in for the runtime's EWDPropriete: the WL properties ("..Visible", "..Contenu"…) the project reads or sets. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
    PROP_ADRESSESERVEUR,
    PROP_BORNEMAX,
    PROP_BORNEMIN,
    PROP_CODEETAT,
    PROP_CONTENTTYPE,
    PROP_CONTENU,
    PROP_COULEUR,
    PROP_DESTINATAIRE,
    PROP_ENTETE,
    PROP_ETAT,
    PROP_EXPEDITEUR,
    PROP_FORMATJSON,
    PROP_LIBELLE,
    PROP_MEMBRE,
    PROP_MESSAGE,
    PROP_METHODE,
    PROP_NOM,
    PROP_OCCURRENCE,
    PROP_PLAN,
    PROP_SUJET,
    PROP_URL,
    PROP_VALEUR,
    PROP_VALEURAFFICHEE,
    PROP_VALEURMEMORISEE,
    PROP_VISIBLE
}
