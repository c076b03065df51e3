package com.simple.library.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectorUtils {

    /**
     * Picks up to max images (compressed: callers read getCompressPath()), with or without the
     * camera. type names what is photographed (1 ID card front, 2 back, 3 bank card); the gallery
     * shows no frame for it, so it changes nothing here.
     */
    public static void openGallery(Activity activity, int max, boolean camera, int type, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(max)
                .isCamera(camera)
                .isCompress(true)
                .forResult(listener);
    }
}
