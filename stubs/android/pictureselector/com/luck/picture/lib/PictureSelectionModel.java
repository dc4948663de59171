// Stand-in for PictureSelector 2.x's PictureSelectionModel. The system's camera or picker does the choosing; the
// results are copied to files, centre-cropped to a square when crop is on, compressed above the minimum size, and
// handed to the listener as LocalMedia. The style, grid and crop-gesture options only shape the library's own screens.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final int chooseMode;
    private final boolean camera;
    private boolean enableCrop, compress;
    private int cutOutQuality = 90, minimumCompressSize = 100, maxSelectNum = 9;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) { return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean enabled) { return this; }
    public PictureSelectionModel showCropFrame(boolean show) { return this; }
    public PictureSelectionModel showCropGrid(boolean show) { return this; }
    /**
     * The click-sound and preview options are ignored as well, whereas the library applies them on
     * its own album and preview screens.
     */
    public PictureSelectionModel isOpenClickSound(boolean enabled) { return this; }
    public PictureSelectionModel isPreviewEggs(boolean enabled) { return this; }
    public PictureSelectionModel rotateEnabled(boolean enabled) { return this; }
    public PictureSelectionModel scaleEnabled(boolean enabled) { return this; }

    /** Luban compresses at its own quality of 60. */
    public PictureSelectionModel compressQuality(int quality) { return this; }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        this.cutOutQuality = quality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent;
        if (camera) {
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the
            // "data" extra, and process saves just that; the library instead has the camera write
            // a full-size photo to a file.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            if (chooseMode != PictureMimeType.ofImage()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
        }
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.intent = intent;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitAllowingStateLoss();
    }

    private List<LocalMedia> process(Intent data) throws Exception {
        File dir = new File(activity.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        Bitmap shot = data.getParcelableExtra("data");
        if (shot != null) {
            files.add(write(shot, new File(dir, System.currentTimeMillis() + ".jpg"), 100));
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && data.getData() != null) {
            uris.add(data.getData());
        }
        // The system picker does not enforce maxSelectNum, so extra picks are dropped here, with
        // the camera shot counting toward the limit; the library's own grid stops selection once
        // the limit is reached.
        for (int i = 0; i < uris.size() && files.size() < maxSelectNum; i++) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uris.get(i)));
            File file = new File(dir, System.currentTimeMillis() + "_" + i + (ext == null ? "" : "." + ext));
            try (InputStream in = activity.getContentResolver().openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            files.add(file);
        }
        List<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia(file.getAbsolutePath());
            String path = file.getAbsolutePath();
            Bitmap bitmap = enableCrop ? BitmapFactory.decodeFile(path) : null;
            if (bitmap != null) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                path = write(square, new File(dir, "crop_" + file.getName()), cutOutQuality).getAbsolutePath();
                media.setCutPath(path);
            }
            if (compress) {
                File compressed = Luban.with(activity).setTargetDir(dir.getAbsolutePath()).ignoreBy(minimumCompressSize)
                        .load(Collections.singletonList(path)).get().get(0);
                if (!compressed.getAbsolutePath().equals(path)) {
                    media.setCompressPath(compressed.getAbsolutePath());
                }
            }
            result.add(media);
        }
        return result;
    }

    private static File write(Bitmap bitmap, File file, int quality) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }

    /** Starts the system screen and receives its result for the activity that asked. */
    public static class ResultFragment extends Fragment {
        private PictureSelectionModel model;
        private Intent intent;
        private OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) {
                listener.onCancel();
                return;
            }
            new Thread(() -> {
                List<LocalMedia> result;
                try {
                    result = model.process(data);
                } catch (Exception e) {
                    result = null;
                }
                List<LocalMedia> media = result;
                activity.runOnUiThread(() -> {
                    if (media == null || media.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(media);
                    }
                });
            }).start();
        }
    }
}
