/*
 * Gives XPopup image loading backed by Glide: loadImage shows the image at its full source size
 * and falls back to a drawable on error, while getImageFile blocks until Glide has downloaded the
 * source to a file.
 */
package com.calvemex.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.with(imageView).load(uri).apply(new RequestOptions().error(R.drawable.img_fail_to_load).override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    @Override public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        // get() waits on the calling thread, and any failure, including interruption, is printed
        // and turns into a null return.
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
