package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.b_2;
import com.otaliastudios.cameraview.controls.e_2;
import com.otaliastudios.cameraview.q;
import com.otaliastudios.cameraview.r;
import com.otaliastudios.cameraview.size.c_2;
import com.otaliastudios.cameraview.size.d_2;
import com.stark.camera.kit.base.a_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMirrorBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Front-camera preview, bound only after the camera permission is granted.
 */
public class MirrorActivity extends BaseAc<ActivityMirrorBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_mirror;
    }

    @Override
    public void initData() {
        // On denial only a toast appears, and the screen stays open without a preview.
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
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void initCameraView() {
        // The front camera is set before the view is bound to this lifecycle.
        mDataBinding.a.setFacing(e_2.FRONT);
        mDataBinding.a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // Same constraints as the magnifier, except a_2 gets 4 instead of 3.
        c_2 maxSize = d_2.b(width * height);
        c_2 s = d_2.h(new a_2(width, 4));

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
            public void c(@NonNull com.otaliastudios.cameraview.e_2 exception) {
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
