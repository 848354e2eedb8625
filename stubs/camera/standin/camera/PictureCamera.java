package standin.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the device's camera (this host has none), for the QR scanner screen: what it sees is one picture, the
 * image file that the system property {@value #PICTURE} names.
 */
public final class PictureCamera {
    /** The system property naming the picture file. */
    public static final String PICTURE = "ting.camera.picture";

    private PictureCamera() {
    }

    /** The picture the camera sees, or null when no picture is named or it can't be read. */
    public static Bitmap takePicture() {
        String file = System.getProperty(PICTURE, "");
        if (file.isEmpty()) {
            return null;
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
