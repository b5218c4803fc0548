// Stand-in for iFlytek's SpeechSynthesizer: speaks to the log (and the list spoken) instead of the
// speaker, and reports begin and completion at once.
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    /** The texts spoken in this process, in order. */
    public static final List<String> spoken = new ArrayList<>();

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (listener != null) {
            listener.onInit(0);
        }
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        System.out.println("[tts] " + text);
        spoken.add(text);
        listener.onSpeakBegin();
        listener.onCompleted(null);
        return 0;
    }
}
