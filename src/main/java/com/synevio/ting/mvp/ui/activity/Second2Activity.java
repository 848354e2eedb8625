package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.gyf.barlibrary.ImmersionBar;

import standin.camera.PictureCamera;

/**
 * QR scanner screen, started for a result by HomeFragment. A scan takes the camera's picture and
 * decodes it with ZXing: result_type 1 with the code's text in result_string, or result_type 2
 * (empty result_string) when no code is found; the back row cancels with no result.
 */
public class Second2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second2);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
    }

    @OnClick({R.id.llt_qr_code, R.id.second2_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.second2_scan:
                String text = decode(PictureCamera.takePicture());
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", text == null ? 2 : 1);
                bundle.putString("result_string", text == null ? "" : text);
                Intent resultIntent = new Intent();
                resultIntent.putExtras(bundle);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    /** The text of the code in the picture, or null when there is no picture or no code in it. */
    private static String decode(Bitmap picture) {
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
