/*
 * Shows the device's tilt, computed from the accelerometer and magnetometer and measured against a
 * zero point the user can set. The signed angle goes to a, and the angle and its complement are
 * shown as text. The static isRuler, read in initView, chooses whether g or f is visible. The
 * sensor listener is registered in onResume and removed in onPause, and each reading recomputes
 * the orientation. Camera setup runs only once CAMERA is granted, either at start or through
 * getPermission.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRulerBinding;

import java.text.DecimalFormat;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class RulerActivity extends BaseAc<ActivityRulerBinding> {

    /**
     * Read only in initView, so it must be set before the activity starts.
     */
    public static boolean isRuler;
    /**
     * Pitch in radians captured by clickCalibrate; later angles are reported relative to it.
     */
    private float mDisDegree = 0f;
    private float mDegree = 0f;
    private SensorManager mSensorManager;
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    /**
     * Drops a zero decimal, so 30.0 prints as 30° and 12.34 as 12.3°.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only the two sensor types registered in registerSensorListener arrive here; each
            // event replaces that sensor's latest reading, and the angle is recomputed from the
            // current pair.
            int type = event.sensor.getType();
            switch (type) {
                case Sensor.TYPE_ACCELEROMETER:
                    mAccelerometerValues = event.values;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    mMagneticFieldValues = event.values;
                    break;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Index 1 of getOrientation's output is pitch in radians; a pitch of 0.5236 with no
        // calibration offset gives 30.0 degrees.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.a.setAngle(mDegree);

        // a receives the signed angle, while the texts show its magnitude; for 30.0, i shows 30°
        // and h shows 30° over 60°, the complement to 90.
        mDegree = Math.abs(mDegree);
        mDataBinding.i.setText(mDecimalFormat.format(mDegree));
        mDataBinding.h.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.d);
        mDataBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.j.setOnClickListener(this);

        if (isRuler){
            mDataBinding.g.setVisibility(View.VISIBLE);
            mDataBinding.f.setVisibility(View.GONE);
        }else {
            mDataBinding.g.setVisibility(View.GONE);
            mDataBinding.f.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        // Without the permission, j stays as laid out and the camera is not set up until
        // getPermission succeeds.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA))
        {
            initCamera();
            mDataBinding.j.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvRulerGetPermission) {
            getPermission();
        }
    }

    private void getPermission() {
        StkPermissionHelper
                .permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        mDataBinding.j.setVisibility(View.GONE);
                        initCamera();
                    }

                    @Override
                    public void onDenied(boolean isNeedGoSetting) {
                        mDataBinding.j.setVisibility(View.VISIBLE);
                        ToastUtils.showShort(R.string.no_permission);
                    }
                })
                .request();
    }

    private void initCamera() {
        mDataBinding.c.setLifecycleOwner(this);
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCalibrate();
            }
        });
        // Permission has already been handled by this activity before initCamera runs, so c is
        // told not to request it.
        mDataBinding.c.setRequestPermissions(false);
    }

    private void clickCalibrate() {
        // Stores the current raw pitch, so the next calculateOrientation reports zero for this
        // position.
        RulerActivity.this.mDisDegree = mValues[1];
        mDataBinding.a.setAngle(0f);
        mDataBinding.h.setText("0.0°");
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    private void registerSensorListener() {
        // A non-null mSensorManager marks the listener as registered, which prevents a second
        // registration; unregisterSensorListener resets it to null so the next onResume registers
        // again.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

}
