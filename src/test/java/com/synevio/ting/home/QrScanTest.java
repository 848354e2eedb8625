/*
 * Feeds generated QR pictures to the scanner screen and checks where the home tab routes each
 * decoded text. scan() draws the code with ZXing into a 240 by 240 PNG and names the file in the
 * PictureCamera.PICTURE system property. It then taps the scan row, builds Second2Activity from
 * the captured request, taps its scan button and hands the result back to MainActivity through
 * receiveResult. The property is cleared after each test so that no picture carries over. Card
 * codes, "K:" followed by id, type, code and a last field joined by underscores, route by type and
 * store the code. Link codes end in id and type, and other text starts nothing.
 */
package com.synevio.ting.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.GetTogetherActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.Second2Activity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import standin.camera.PictureCamera;

import static com.synevio.ting.home.Screens.started;
import static com.synevio.ting.home.Screens.tongqu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's QR scan on pictures of codes made here, handed to the scanner by the camera stand-in, and
 * the collection a link code opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {

    @After
    public void noPicture() {
        System.clearProperty(PictureCamera.PICTURE);
    }

    @Test
    public void cardCodeOpensItsItemWithTheRedeemCode() throws Exception {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        // Type 4 opens the audio album with id 1401. The scan writes is_free 2 and duihuna 1, and
        // the third field, AB9, lands in the "erwema_tq" preferences.
        scan(main, "K:1401_4_AB9_1");
        started(main, AudioCdActivity.class);
        assertEquals(1401, tongqu("id"));
        assertEquals(2, tongqu("is_free"));
        assertEquals(1, tongqu("duihuna"));
        assertEquals("AB9", Screens.prefs("erwema_tq").getString("duihuanma_left", ""));
        scan(main, "K:1501_5_CD1_1");
        started(main, VideoCdActivity.class);
        assertEquals(1501, tongqu("id"));
        scan(main, "K:1601_6_EF2_1");
        started(main, ReadingAlbumActivity.class);
        assertEquals(6, tongqu("type"));
        // For type 6 the code goes to "tongqu", while types 4 and 3 keep it in "erwema_tq".
        assertEquals("EF2", Screens.prefs("tongqu").getString("duihuanma_left", ""));
        scan(main, "K:1301_3_GH3_1");
        assertEquals("1301", started(main, ReadDetailsActivity.class).getStringExtra("id"));
        assertEquals("GH3", Screens.prefs("erwema_tq").getString("duihuanma_left", ""));
    }

    @Test
    public void linkCodeOpensAlbumsOrCollections() throws Exception {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        String link = "https://api.kidsaudio.example/qr?param=tq%3A";
        // A link code carries no code field, so duihuna stays 0 after the album opens.
        scan(main, link + "1402_4");
        started(main, AudioCdActivity.class);
        assertEquals(1402, tongqu("id"));
        assertEquals(0, tongqu("duihuna"));
        scan(main, link + "1502_5");
        started(main, VideoCdActivity.class);
        assertEquals(1502, tongqu("id"));
        scan(main, link + "1602_6");
        started(main, ReadingAlbumActivity.class);
        assertEquals(1602, tongqu("id"));
        // Types 7 and 8 both open the collection screen, passing the id as "code" and the type as
        // "type_left".
        for (int type = 7; type <= 8; type++) {
            scan(main, link + "1001_" + type);
            Intent together = started(main, GetTogetherActivity.class);
            assertEquals(1001, together.getIntExtra("code", 0));
            assertEquals(type, together.getIntExtra("type_left", 0));
        }
    }

    @Test
    public void ordinaryCodesOpenNothing() throws Exception {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        // Empties the launches made at startup. scan() consumes the scanner launch it makes
        // itself, so a null at the end means the decoded texts started nothing.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // The permission requests of the start.
        }
        scan(main, "abc");
        scan(main, "https://www.example.org/");
        // Has the card prefix, but its type field is not a number.
        scan(main, "K:12_x_AB9_1");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pictureWithNoCodeFailsToDecode() throws Exception {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // The permission requests of the start.
        }
        // With null, scan() saves a blank white picture. The main screen shows the decode-failure
        // toast and starts nothing.
        scan(main, null);
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void collectionShowsItsTitleAndBlocksAndRoutesTaps() {
        // As a link code of type 7 opens it (linkCodeOpensAlbumsOrCollections).
        GetTogetherActivity together = Robolectric.buildActivity(GetTogetherActivity.class,
                new Intent().putExtra("code", 1001).putExtra("type_left", 7)).setup().get();
        // The collection screen uses the same block ids as the category details screen.
        final RecyclerView video = together.findViewById(R.id.classify_details_recyler);
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return video.getAdapter() != null;
            }
        }, 10000));
        assertEquals("童话评审集", ((TextView) together.findViewById(R.id.tv_trb_text)).getText().toString());
        Screens.tapTitled(video, "小蝌蚪找妈妈");
        assertEquals("1201", started(together, VideoPlayActivity.class).getStringExtra("id"));
        Screens.tapTitled((RecyclerView) together.findViewById(R.id.classify_details_recyler02), "童话绘本集");
        started(together, ReadingAlbumActivity.class);
        assertEquals(1601, tongqu("id"));
        Screens.tapTitled((RecyclerView) together.findViewById(R.id.classify_details_recyler03), "小猫钓鱼");
        started(together, AudioPlayActivity.class);
        assertEquals(1101, tongqu("id_yinpin"));
    }

    /** Points the camera at a picture of this code (null: a blank picture), scans it, and hands the result back. */
    private static void scan(MainActivity main, String code) throws Exception {
        File picture = File.createTempFile("qr-code", ".png");
        // The white fill is the background that a blank picture keeps when no code is drawn.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (code != null) {
            // Encoding at 240 by 240, the bitmap's size, makes the matrix cover every pixel the
            // loop sets.
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera takes its picture path from this property when the scanner's scan button is
        // tapped.
        System.setProperty(PictureCamera.PICTURE, picture.getPath());

        Device.tap(main.findViewById(R.id.llt_qr_code));
        Intent request = started(main, Second2Activity.class);
        Second2Activity scanner = Robolectric.buildActivity(Second2Activity.class, request).setup().get();
        Device.tap(scanner.findViewById(R.id.second2_scan));
        // The scanner must finish with RESULT_OK even for a blank picture, because the failure is
        // reported by the main screen's toast.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Gives the main screen time to handle the result before the caller asserts on it.
        Device.pass(10);
    }
}
