// Stand-in for PictureMimeType of the library PictureSelector (com.luck.picture.lib), written for
// this project: only the calls the project makes.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
