// Stand-in for com.youth.banner:banner 1.4 (ImageLoaderInterface): loads one page's image.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
