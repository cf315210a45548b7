/*
 * Shows a front-camera preview used as a mirror. A granted camera permission leads to
 * initCameraView, which picks the front camera and binds preview a to this lifecycle. It limits
 * the picture size to the screen area and the exact screen width, and adds a listener whose
 * callbacks are all empty. On denial only a toast appears, and the screen stays open without a
 * preview; button b closes it.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMirrorBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MirrorActivity extends BaseAc<ActivityMirrorBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_mirror;
    }

    @Override
    public void initData() {
        getPermission();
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
                        // Camera setup happens only on grant.
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void initCameraView() {
        // Chosen before setLifecycleOwner, so the facing is already front when the lifecycle
        // binding takes effect.
        mDataBinding.a.setFacing(Facing.FRONT);
        mDataBinding.a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // Same constraints as the magnifier.
        SizeSelector maxSize = SizeSelectors.maxArea(width * height);
        // Example: a 720 x 1600 screen allows areas up to 1,152,000 and keeps only sizes exactly
        // 720 wide.
        SizeSelector sameWidth = SizeSelectors.withFilter(size -> matchesWidth(width, size));

        mDataBinding.a.setPictureSize(SizeSelectors.and(maxSize, sameWidth));

        // Every callback is empty, so this listener adds no behaviour.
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
        // The width compared is the screen width captured by the lambda in initCameraView.
        return option.getWidth() == width;
    }
}
