// Stand-in for OnResultCallbackListener of the library PictureSelector (com.luck.picture.lib),
// written for this project.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
