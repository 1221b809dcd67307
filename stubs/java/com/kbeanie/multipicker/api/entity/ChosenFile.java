/*
 * STAND-IN for the multipicker library's ChosenFile (com.kbeanie:multipicker, not served here):
 * a file the user picked, copied to a local path the app can read and send.
 */
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {

    private String originalPath;
    private String displayName;

    /** Absolute path of the local copy of the picked file. */
    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The name the file had where it was picked, e.g. "acta.pdf". */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
