// Stand-in for PictureSelectionModel of the library PictureSelector (com.luck.picture.lib), written
// for this project: only the calls the project makes. The "gallery" is a dialog listing the image
// files (jpg, jpeg, png, webp, gif) of the folder named by the system property
// "xinshanfu.gallery", by default the app's external pictures folder. Tapping a file returns it
// (one file, however many may be chosen: the project only picks one); closing the dialog cancels.
// The camera and compression settings have nothing to act on here: compressPath is the file.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PictureSelectionModel {

    private final Activity activity;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        String folder = System.getProperty("xinshanfu.gallery");
        File dir = folder != null ? new File(folder) : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp|gif)"));
        File[] images = files == null ? new File[0] : files;
        Arrays.sort(images);
        String[] names = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            names[i] = images[i].getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择图片")
                .setMessage(images.length == 0 ? "没有图片: " + dir : null)
                .setItems(names, (dialog, which) -> {
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    result.add(new LocalMedia(images[which].getAbsolutePath()));
                    listener.onResult(result);
                })
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
