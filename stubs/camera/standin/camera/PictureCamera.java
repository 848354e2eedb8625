package standin.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
        return file.isEmpty() ? null : BitmapFactory.decodeFile(file);
    }
}
