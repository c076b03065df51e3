// Stand-in for LocalMedia of the library PictureSelector (com.luck.picture.lib), written for this
// project: only the calls the project makes. One chosen file: its compressed path is that file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return path;
    }
}
