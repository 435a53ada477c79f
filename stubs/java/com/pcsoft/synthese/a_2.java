/* Stand-in for the speech add-on's engine: hands text on to android.speech.tts.TextToSpeech.
 * a = ready to speak; a(activity) starts the engine, b(text) speaks, c() stops it. */
package com.pcsoft.synthese;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class a_2 implements TextToSpeech.OnInitListener
{
    public volatile boolean a;
    private TextToSpeech moteur;

    public synchronized void a(Object activite)
    {
        if (moteur == null)
        {
            moteur = new TextToSpeech((Context) activite, this);
        }
    }

    public synchronized void b(String texte)
    {
        if (moteur != null)
        {
            moteur.speak(texte, TextToSpeech.QUEUE_ADD, null, "synthese");
        }
    }

    public synchronized void c()
    {
        a = false;
        if (moteur != null)
        {
            moteur.shutdown();
            moteur = null;
        }
    }

    @Override
    public void onInit(int statut)
    {
        a = statut == TextToSpeech.SUCCESS;
    }
}
