// Stand-in for the itwo media picker library (ink.itwo.media); see RxMediaLoad. The request to Android's own
// pickers (documents/gallery, and the camera when the config offers it) and the reading of their answer into
// local files: a file:// answer is used in place, a content:// one is copied into the cache folder, a camera
// thumbnail is saved there as a JPEG. Written from the app's callers.
package ink.itwo.media.rx;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;

final class MediaPick {

    private MediaPick() {
    }

    static Intent intent(Config config) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(config.getMimeType() == Config.MIME_TYPE_IMAGE ? "image/*" : "*/*");
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxLimit() > 1);
        if (!config.isCamera()) {
            return pick;
        }
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        return chooser;
    }

    /** The picked files, at most the config's limit. */
    static List<MediaBean> read(Context context, Config config, Intent data) throws IOException {
        List<MediaBean> picked = new ArrayList<>();
        if (data == null) {
            return picked;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(new MediaBean(path(context, clip.getItemAt(i).getUri())));
            }
        } else if (data.getData() != null) {
            picked.add(new MediaBean(path(context, data.getData())));
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            File file = newFile(context, "jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(new MediaBean(file.getPath()));
        }
        int limit = Math.max(0, config.getMaxLimit());
        return picked.size() > limit ? new ArrayList<>(picked.subList(0, limit)) : picked;
    }

    private static String path(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = newFile(context, extension != null ? extension : "jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }

    private static File newFile(Context context, String extension) throws IOException {
        File dir = new File(context.getCacheDir(), "media");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        return File.createTempFile("media_", "." + extension, dir);
    }
}
