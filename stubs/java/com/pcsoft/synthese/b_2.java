/* Stand-in for the speech add-on's entry point: the single engine the project uses. */
package com.pcsoft.synthese;

public class b_2
{
    public static final a_2 a = new a_2();
}
