// Stand-in for PictureSelector of the library PictureSelector (com.luck.picture.lib), written for
// this project: only the calls the project makes. There is no gallery app here: see
// PictureSelectionModel for the folder it offers.
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }
}
