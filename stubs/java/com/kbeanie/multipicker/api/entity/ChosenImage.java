/*
 * STAND-IN for the multipicker library's ChosenImage (com.kbeanie:multipicker, not served here):
 * a picked image, with the path of the picture to preview.
 */
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {

    private String thumbnailPath;

    /** Path of the picture to preview (the local copy itself when no smaller one was made). */
    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
