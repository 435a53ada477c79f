package db.schema;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.database.hf.FieldDefinition;
import fr.pcsoft.wdjava.database.hf.IndexBuilder;
import fr.pcsoft.wdjava.database.hf.SqlGenerator;
import fr.pcsoft.wdjava.database.hf.TableDefinition;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class SchemaBuilder implements SqlGenerator
{
	/**
	 * DROP TABLE.
	 * @param nomTableA_ supprimer
	 * @return String instruction
	 */
	public static final String dropTableSql(String nomTableA_)
	{
		// IF EXISTS makes dropping a missing table a no-op.
		return "DROP TABLE IF EXISTS "+nomTableA_;
	}

	/**
	 * CREATE TABLE.
	 * @param infoDefTableA_ information sur la table
	 * @return String instruction DDL
	 */
	public static final String[] createTableStatements(TableDefinition infoDefTableA_)
	{
		// on gère également la création d'index
		LinkedList<String> instDDL=new LinkedList<String>();
		FieldDefinition infoBaseA;
		StringBuffer sf=new StringBuffer("CREATE TABLE ");
		String sTmp;

		// nom de la table
		sf.append(infoDefTableA_.getNomPhysiqueFichier(true, null));
		sf.append("(");

		Collection<FieldDefinition> infosBase=infoDefTableA_.getLstRubriques().values();
		// traitement sur les colonnes
		for (Iterator<FieldDefinition> iter = infosBase.iterator(); iter.hasNext();)
		{
			infoBaseA=iter.next();
			if (!infoBaseA.isExcludedFromCreate())
			{
				sf.append(columnDefinition(infoDefTableA_,infoBaseA));
				sf.append(", ");
			}
			// This is checked apart from the exclusion test, so an index statement is still
			// produced for a column left out of CREATE TABLE.
			if (infoBaseA.hasIndex())
			{
				// INDEX
				sTmp = IndexBuilder.createIndexSql(infoDefTableA_, infoBaseA);
				if (sTmp != null)
				{
					if (!sTmp.equals(""))
					{
						instDDL.add(sTmp);
					}
				}
			}
		}

		sTmp = sf.toString().trim();

		// suppression de la virgule finale
		if (sTmp.lastIndexOf(',') == sTmp.length() - 1)
		{
			sTmp=StringUtils.removeEnd(sTmp, 1, 0);
		}
		// Inserted at position 0 so CREATE TABLE comes before every CREATE INDEX statement
		// collected in the loop.
		instDDL.add(0, sTmp + ")");

		return instDDL.toArray(new String[instDDL.size()]);
	}

	public static final Object convertByType(Object valeurA_, int nTypeWDRubriqueA_)
	{
		Object retour=valeurA_;

		// A null value is returned unchanged, whatever the type.
		if (valeurA_==null)
		{
			return null;
		}

		switch (nTypeWDRubriqueA_)
		{
			case 11:
			{
				// Types 11, 34 and 14 are converted from their text; other types return unchanged.
				retour=ValueConverter.convertDate(valeurA_.toString());
				break;
			}
			case 34:
			{
				retour=ValueConverter.convertBuffer(valeurA_.toString());
				break;
			}
			case 14:
			{
				retour=ValueConverter.convertTime(valeurA_.toString());
				break;
			}
		}
		return retour;
	}

	/**
	 * Définition de colonne.
	 * @param infoTableA_ information sur la table
	 * @param infoColonneA_ information sur le champ
	 * @return String instruction DDL
	 */
	public static final String columnDefinition(TableDefinition infoTableA_,FieldDefinition infoColonneA_)
	{
		StringBuffer st=new StringBuffer("");

		st.append(infoColonneA_.getPhysicalName(true, null));
		st.append(" ");

		// type du champ
		switch (infoColonneA_.getType())
		{
			case 2:
			case 11:
			case 12:
			case 14:
			case 17:
			case 29:
			case 34:
			case 35:
			case 39:
			case 40:
			{
				st.append("TEXT");
				break;
			}
			case 3:
			case 4:
			case 5:
			case 9:
			case 25:
			case 26:
			case 27:
			case 36:
			case 37:
			{
				st.append("INTEGER");
				break;
			}
			case 6:
			case 7:
			case 41:
			{
				st.append("REAL");
				break;
			}
			case 28:
			case 30:
			{
				st.append("BLOB");
				break;
			}
			case 24:
			case 38:
			{
				st.append("INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
				break;
			}
			// An unmapped type leaves the column with only its name.
			default:
			{
				// type non géré : aucun type SQL ajouté
				break;
			}
		}
		// option de contrainte
		// si DEFAUT => valeur
		if (infoColonneA_.getDefaultValue() != null&&!infoColonneA_.isDefaultIgnored())
		{
			st.append(" DEFAULT ");
			st.append(infoTableA_.getDBAccess().formatValue(infoColonneA_, infoColonneA_.getDefaultValue(), 0));
		}
		else if (infoColonneA_.isNullByDefault())
		{
			// default null
			st.append(" DEFAULT NULL");
		}

		return st.toString();
	}

	// ////////////////////////////////////////////////////////////
	// REQUETES
	// ////////////////////////////////////////////////////////////
	public static final String buildSelectQuery(String nomColonnesA_,String nomsTableA_,String conditionVerifieeA_,String criteresTriA_,int nLimitSuggereeA_)
	{
		// No space follows SELECT, so the column list must start with one; the condition and sort
		// strings also need their own leading space and keyword.
		StringBuffer sf=new StringBuffer("SELECT");
		sf.append(nomColonnesA_);
		sf.append(" FROM ");
		sf.append(nomsTableA_);
		sf.append(conditionVerifieeA_);
		sf.append(criteresTriA_);
		// Any negative limit omits the clause; 0 yields LIMIT 0.
		if (nLimitSuggereeA_>-1)
		{
			sf.append(" LIMIT ");
			sf.append(nLimitSuggereeA_);
		}
		return sf.toString();
	}

	public static final String buildPagedSelectQuery(String nomColonnesA_
			,String nomsTableA_
			,String conditionVerifieeA_
			,String criteresTriA_
			,long nOffsetA_
			,long nLimitSuggereeA_
			,String nomTableLieeA_
			,boolean bLoadLinkedTablesFirstA_)
	{
		StringBuffer sf=new StringBuffer("SELECT");
		sf.append(nomColonnesA_);
		sf.append(" FROM ");
		sf.append(nomsTableA_);
		sf.append(conditionVerifieeA_);
		sf.append(criteresTriA_);
		// Offset comes before count: offset 20, limit 10 gives " LIMIT 20, 10", which returns rows
		// 21 to 30.
		sf.append(" LIMIT ");
		sf.append(nOffsetA_);
		sf.append(", ");
		sf.append(nLimitSuggereeA_);

		return sf.toString();
	}

}
