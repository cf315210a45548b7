package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.b_2;
import com.otaliastudios.cameraview.e_2;
import com.otaliastudios.cameraview.q;
import com.otaliastudios.cameraview.r;
import com.otaliastudios.cameraview.size.c_2;
import com.otaliastudios.cameraview.size.d_2;
import com.stark.camera.kit.base.a_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMagnifierBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera preview whose zoom follows SeekBar c.
 */
public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initData() {
        getPermission();
        // Progress 0..100 maps to zoom 0.0..1.0; for example, 25 gives 0.25. The listener is
        // attached after setProgress(0), so that initial call sets no zoom.
        mDataBinding.c.setMax(100);
        mDataBinding.c.setProgress(0);
        mDataBinding.c.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applies on every change, whether or not the user caused it.
                mDataBinding.a.setZoom(progress / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The camera view is bound only after permission. On denial the screen
                        // stays open without a preview.
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void initCameraView() {
        mDataBinding.a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // The first constraint takes the screen area; for example, 1080×2340 gives 2527200.
        c_2 maxSize = d_2.b(width * height);
        c_2 s = d_2.h(new a_2(width, 3));

        // Both constraints are combined by d_2.a into the requested picture size.
        mDataBinding.a.setPictureSize(d_2.a(maxSize, s));

        // Every callback is empty, so this listener reacts to no camera event.
        mDataBinding.a.r.add(new com.otaliastudios.cameraview.c_2() {
            @Override
            public void a() {
            }

            @Override
            public void b(@NonNull b_2 result) {
            }

            @Override
            public void c(@NonNull e_2 exception) {
            }

            @Override
            public void d(@NonNull q data) {
            }

            @Override
            public void e() {
            }

            @Override
            public void f() {
            }

            @Override
            public void g(@NonNull r info) {
            }
        });
    }

    /**
     * True only when the option's field a equals width exactly.
     */
    public static boolean d(int width, com.otaliastudios.cameraview.size.b_2 option) {
        return matchesWidth(width, option);
    }

    private static boolean matchesWidth(final int width, final com.otaliastudios.cameraview.size.b_2 option) {
        return option.a == width;
    }
}
