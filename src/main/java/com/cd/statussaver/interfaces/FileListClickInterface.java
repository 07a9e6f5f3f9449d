/*
 * Callback receiving a tapped list row's position and its file.
 */
package com.cd.statussaver.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}
