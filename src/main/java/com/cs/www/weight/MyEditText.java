/*
 * Lets a screen react when the keyboard finishes composing text in this field. It wraps the input
 * connection the field hands to the keyboard and calls the listener from finishComposingText.
 */
package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * EditText that tells its listener when the keyboard finishes composing text, so totals can be
 * recomputed after the input ends.
 */
public class MyEditText extends EditText {
    /**
     * It is optional: with none set, the field behaves like a plain EditText.
     */
    private OnFinishComposingListener onFinishComposingListener;

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener onFinishComposingListener) {
        this.onFinishComposingListener = onFinishComposingListener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // true makes the wrapper mutable. Every call except finishComposingText passes straight to
        // the field's own connection.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean finishComposingText() {
                // This runs first so the composed text is committed before the listener reads it.
                // Its result is returned unchanged.
                boolean done = super.finishComposingText();
                if (onFinishComposingListener != null) {
                    onFinishComposingListener.finishComposing();
                }
                return done;
            }
        };
    }
}
