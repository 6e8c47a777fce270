// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves. openGallery
// lets the user pick images or a video with the system's document picker (from a hidden fragment of the
// FragmentActivity given to with()), copies each pick into the cache directory and hands the subscriber an
// ImageMultipleResultEvent (the images given to selected() and the new ones) or a VideoRadioResultEvent.
// It has no camera tile, previews or image loader of its own.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.VideoRadioResultEvent;

public class RxGalleryFinal {
    private static final String TAG = "RxGalleryFinal";
    private final Context context;
    private boolean image = true;
    private boolean multiple;
    private int maxSize = 9;
    private final List<MediaBean> selected = new ArrayList<>();
    private RxBusResultDisposable<?> subscriber;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        image = true;
        return this;
    }

    public RxGalleryFinal video() {
        image = false;
        return this;
    }

    public RxGalleryFinal multiple() {
        multiple = true;
        return this;
    }

    public RxGalleryFinal radio() {
        multiple = false;
        return this;
    }

    public RxGalleryFinal videoPreview() {
        return this;
    }

    public RxGalleryFinal hideCamera() {
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal selected(List<MediaBean> list) {
        selected.addAll(list);
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<?> subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    /**
     * The library opens its own gallery screen from the Context; here the context must be a
     * FragmentActivity, or the cast below throws ClassCastException.
     */
    public void openGallery() {
        PickFragment fragment = new PickFragment();
        fragment.request = this;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(image ? "image/*" : "video/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        fragment.startActivityForResult(intent, 1);
    }

    @SuppressWarnings("unchecked")
    private void deliver(List<Uri> uris) {
        List<MediaBean> picked = new ArrayList<>();
        for (Uri uri : uris) {
            MediaBean bean = copyToCache(uri);
            if (bean != null) picked.add(bean);
        }
        if (image) {
            List<MediaBean> result = new ArrayList<>(selected);
            for (MediaBean bean : picked) if (result.size() < maxSize) result.add(bean);
            ((RxBusResultDisposable<ImageMultipleResultEvent>) subscriber).onNext(new ImageMultipleResultEvent(result, false));
        } else if (!picked.isEmpty()) {
            ((RxBusResultDisposable<VideoRadioResultEvent>) subscriber).onNext(new VideoRadioResultEvent(picked.get(0)));
        }
    }

    private MediaBean copyToCache(Uri uri) {
        File dir = new File(context.getCacheDir(), "gallery");
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + (image ? ".jpg" : ".mp4"));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            return null;
        }
        MediaBean bean = new MediaBean();
        bean.setOriginalPath(file.getPath());
        if (!image) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(file.getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) bean.setDuration(Long.parseLong(duration));
            } catch (IOException | RuntimeException ignored) {
                // an unreadable video keeps duration 0
            }
        }
        return bean;
    }

    public static class PickFragment extends Fragment {
        RxGalleryFinal request;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request == null || resultCode != Activity.RESULT_OK || data == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null) uris.add(data.getData());
            request.deliver(uris);
        }
    }
}
