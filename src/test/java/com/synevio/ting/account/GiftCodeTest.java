/*
 * Drives gift-code redemption under Robolectric, using the static helpers in Screens for login,
 * taps, waits and preference reads. A code is either typed into CdKeyActivity or read from a QR
 * image whose path is published through the PictureCamera.PICTURE system property. The app answers
 * by starting the screen for the code's item and writing the item into shared preferences. redeem
 * then confirms the exchange on that album. Each test first stores a login through storeLogin.
 */
package com.synevio.ting.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.CdKeyActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.Second2Activity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.camera.PictureCamera;

import static com.synevio.ting.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Gift codes typed in CdKeyActivity or scanned from a card, redeemed by api/v1/promo_code; Alipay. */
@RunWith(RobolectricTestRunner.class)
public class GiftCodeTest {

    /**
     * Clears the picture path after each test, so a QR image set by one test is not read by the
     * next.
     */
    @After
    public void noPicture() {
        System.clearProperty(PictureCamera.PICTURE);
    }

    @Test
    public void typedCodeIsRedeemedInTheBookAlbumItNames() {
        storeLogin(24);
        // As a points shop tap leaves it: the album would exchange points instead of the code.
        prefs("tongqu").edit().putInt("duihuanlx", 1).putInt("centid", 1).commit();
        CdKeyActivity cdKey = tapOpen(openMyTab().findViewById(R.id.lt_tx_cdkey), CdKeyActivity.class);
        assertEquals("兑换码激活", text(cdKey, R.id.tv_trb_text));
        enterCode(cdKey, "GIFT-BOOK-6021");
        Intent album = started(ReadingAlbumActivity.class);
        // Besides starting the album, the app writes the code's item into preferences "tongqu";
        // for this code the id is 602 and the type is 6.
        assertEquals(602, prefs("tongqu").getInt("id", 0));
        assertEquals(6, prefs("tongqu").getInt("type", 0));
        // The album is built from the intent the app started, since Robolectric only records the
        // start and does not create the activity.
        redeem(Robolectric.buildActivity(ReadingAlbumActivity.class, album).setup().get(), "兑换成功");
        // Entering the same code after its redemption must be refused as used, so the redemption
        // has to be remembered.
        enterCode(cdKey, "GIFT-BOOK-6021");
        waitForToast("兑换码已被使用");
    }

    @Test
    public void codesOpenTheirItemByTypeAndBadCodesAreRefused() {
        storeLogin(24);
        CdKeyActivity cdKey = tapOpen(openMyTab().findViewById(R.id.lt_tx_cdkey), CdKeyActivity.class);
        // Refusals come first, each checked by its toast; the valid codes after them show which
        // screen each kind of code opens.
        enterCode(cdKey, "");
        waitForToast("兑换码不能为空");
        enterCode(cdKey, "NO-SUCH-CODE");
        waitForToast("兑换码不存在");
        enterCode(cdKey, "GIFT-USED-4023");
        waitForToast("兑换码已被使用");
        enterCode(cdKey, "GIFT-AUDIO-4022");
        started(AudioCdActivity.class);
        assertEquals(402, prefs("tongqu").getInt("id", 0));
        // An audio code also sets the duihuna marker to 1 and keeps the code itself in preferences
        // "erwema_tq" under duihuanma_left.
        assertEquals(1, prefs("tongqu").getInt("duihuna", 0));
        assertEquals("GIFT-AUDIO-4022", prefs("erwema_tq").getString("duihuanma_left", ""));
        enterCode(cdKey, "GIFT-VIDEO-5021");
        started(VideoCdActivity.class);
        assertEquals(502, prefs("tongqu").getInt("id", 0));
        enterCode(cdKey, "GIFT-PICTURE-3031");
        // A picture code passes its item id to ReadDetailsActivity as a string extra.
        assertEquals("303", started(ReadDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void scannedCardCodeIsRedeemed() throws Exception {
        storeLogin(20);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File picture = File.createTempFile("card", ".png");
        // The card text is encoded as a 240 by 240 QR matrix and painted pixel by pixel into a
        // PNG, black where a module is set and white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode("K:602_6_GIFT-CARD-6022_1", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", picture);
        System.setProperty(PictureCamera.PICTURE, picture.getPath());
        Device.tap(main.findViewById(R.id.llt_qr_code));
        // Second2Activity is built from the intent MainActivity started, so the same intent can
        // serve as the request when the result is handed back.
        Intent request = started(Second2Activity.class);
        Second2Activity scanner = Robolectric.buildActivity(Second2Activity.class, request).setup().get();
        Device.tap(scanner.findViewById(R.id.second2_scan));
        // Robolectric does not carry results between activities on its own; receiveResult passes
        // the scanner's result code and intent to MainActivity, which then starts the album.
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent album = started(ReadingAlbumActivity.class);
        redeem(Robolectric.buildActivity(ReadingAlbumActivity.class, album).setup().get(), "兑换成功");
    }

    @Test
    public void alipayAnswersUnpaid() {
        storeLogin(20);
        // As the purchases list or a home section leaves them for an album that is not free.
        prefs("tongqu").edit().putInt("id", 402).putInt("is_free", 2).putInt("duihuna", 0).commit();
        AudioCdActivity album = Robolectric.buildActivity(AudioCdActivity.class).setup().get();
        // Waiting for the title makes sure the details for album 402 arrived before the buy button
        // is tapped.
        waitForText(album, R.id.tv_audio_title, "快乐儿歌集");
        Device.tap(album.findViewById(R.id.audio_buy));
        // The buy tap shows a popup; its Alipay icon is tapped and the payment is expected to end
        // in the failure toast.
        Device.tap(popup().findViewById(R.id.iv_zhifubao));
        waitForToast("支付失败");
    }

    /**
     * Types the code into CdKeyActivity's input and taps its button; the caller checks the outcome
     * through a toast or a started activity.
     */
    private static void enterCode(CdKeyActivity cdKey, String code) {
        type(cdKey, R.id.idlogin_name, code);
        Device.tap(cdKey.findViewById(R.id.login));
    }

    /** The album's redeem button, then the confirm of its popup. */
    static void redeem(final Activity album, String toast) {
        // The page's details first, as a user sees them: they reset the 兑换 marker (duihuna) that the next page reads.
        waitFor("details", new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return text(album, R.id.tv_trb_text).length() > 0;
            }
        });
        // The buy button must carry the redeem label, showing the page is in its exchange state,
        // before it is tapped.
        assertEquals("兑换", ((TextView) album.findViewById(R.id.audio_buy)).getText().toString());
        Device.tap(album.findViewById(R.id.audio_buy));
        // The popup's confirm sends the redemption; the toast passed by the caller is the answer
        // awaited.
        Device.tap(popup().findViewById(R.id.iv_distiming_popup_queding));
        waitForToast(toast);
    }
}
