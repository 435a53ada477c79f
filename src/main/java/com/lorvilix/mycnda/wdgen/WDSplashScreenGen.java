/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: a background image resource,
 * label and background colour values, display mode 8, no gradient and no loading animation.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
  implements IWDSplashScreen
{
  /**
   * Returns 0 rather than an R id; getIdLogo, getIdNomApplication and getIdMessageChargement do
   * the same.
   */
  public int getIdInfoVersion()
  {
    return 0;
  }

  public int getIdLogo()
  {
    return 0;
  }

  public int getIdImageFond()
  {
    return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
  }

  public int getIdNomApplication()
  {
    return 0;
  }

  public int getIdMessageChargement()
  {
    return 0;
  }

  public int getCouleurLibelle()
  {
    return 16777215;
  }

  public int getCouleurFond()
  {
    return 4850949;
  }

  public IWDDegrade getFondDegrade()
  {
    return null;
  }

  public int getModeAffichageImageFond()
  {
    return 8;
  }

  public boolean isAvecAnimationChargement()
  {
    return false;
  }
}
