package com.cd.statussaver.util;

import android.content.ClipboardManager;

/**
 * Base for listeners that react to a new primary clip; subclasses implement onPrimaryClipChanged.
 */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
