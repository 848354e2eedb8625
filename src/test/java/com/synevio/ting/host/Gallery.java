package com.synevio.ting.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Host side of Robolectric, not part of the app: the gallery, another program on a device. It keeps
 * the device's pictures (here solid-colour PNGs in the pictures folder) and answers the ACTION_PICK
 * that an activity started for a result with the picture the user chose, handing the activity its
 * result as the system does.
 */
public final class Gallery {
    private Gallery() {
    }

    /** Answers the activity's pending pick with a picture of this colour (ARGB). */
    public static Uri pick(Activity activity, int color) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, "picture-" + Integer.toHexString(color) + ".png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color);
            }
        }
        ImageIO.write(image, "png", file);
        Uri picture = Uri.fromFile(file);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        return picture;
    }
}
