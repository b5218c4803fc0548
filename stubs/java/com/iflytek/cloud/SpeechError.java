// Stand-in for iFlytek's SpeechError (never produced here).
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
