/*
 * Implements TextWatcher with do-nothing methods, so a listener overrides only the callbacks it
 * needs and the rest ignore the edit.
 */
package com.android.basecore.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies, so callers override only what they need. Java, so that callers
 * may override with either a nullable or a non-null Editable.
 */
public class SimpleTextWatcher implements TextWatcher {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void afterTextChanged(Editable s) {}
}
