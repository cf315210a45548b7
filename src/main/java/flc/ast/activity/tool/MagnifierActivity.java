/*
 * Shows a camera preview whose zoom follows seek bar c. A granted camera permission leads to
 * initCameraView, which binds preview a to this lifecycle and requests a picture size no larger in
 * area than the screen and exactly as wide. It also adds a listener whose callbacks are all empty.
 * On denial only a toast appears, and the screen stays open without a preview.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMagnifierBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initData() {
        getPermission();
        // Progress 0 to 100 maps to a zoom fraction of 0.0 to 1.0, so 50 gives 0.5; it starts at
        // 0, which is no zoom.
        mDataBinding.c.setMax(100);
        mDataBinding.c.setProgress(0);
        mDataBinding.c.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    /**
     * Runs only from onGranted.
     */
    private void initCameraView() {
        // Binding to the lifecycle lets the camera open and close as this activity resumes and
        // pauses.
        mDataBinding.a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // Example: a 1080 x 2340 screen allows sizes up to 2,527,200 pixels in area.
        SizeSelector maxSize = SizeSelectors.maxArea(width * height);
        // Keeps only sizes whose width equals the screen width from DensityUtil, through
        // matchesWidth.
        SizeSelector sameWidth = SizeSelectors.withFilter(size -> matchesWidth(width, size));

        // Both constraints are combined by SizeSelectors.and into the requested picture size.
        mDataBinding.a.setPictureSize(SizeSelectors.and(maxSize, sameWidth));

        // Every callback is empty, so this listener adds no behaviour to the camera view.
        mDataBinding.a.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
            }
        });
    }

    /**
     * True only when the option's width equals width exactly.
     */
    private static boolean matchesWidth(final int width, final Size option) {
        // The width compared is the screen width that initCameraView captures in its lambda.
        return option.getWidth() == width;
    }
}
