/*
 * Checks that fWD_premiereLettreMajuscule rewrites each word of mixed-case input with one capital
 * and lower-case rest, also after a hyphen.
 */
package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
   @Test
   public void premiereLettreMajusculeCapitalisesEachWord()
   {
      assertEquals("Jean-Pierre Koffi",
         GWDCPCOL_ProceduresGlobales.fWD_premiereLettreMajuscule(new WDChaineU("jEAN-pIERRE kOFFI")).getString());
   }
}
