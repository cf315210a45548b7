/*
 * Runs a photo screen that applies colour filters and overlays a chosen watermark built from the
 * time, a place and a weather text. initData builds the filter and mark rows and starts a
 * permission chain. The camera grant sets up the view and restores the delay and auto-save
 * settings, then asks for location. The location grant reads a cached "Location" string or starts
 * an AMap fix plus a weather lookup, whose results reach the handler as message 1 or 2. The
 * province, city, district and weather fields feed setMark. A shot goes startShot, delayed
 * snapshot, onPictureTaken, static fields of PreviewActivity, then PreviewActivity.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.adapter.CameraFilterAdapter;
import flc.ast.adapter.MarkAdapter;
import flc.ast.bean.CameraFilterBean;
import flc.ast.bean.MarkBean;
import flc.ast.databinding.ActivityCameraBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.apis.base.Weather;
import stark.common.base.a_2;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * All fields are used from main-thread callbacks (clicks, the handler, timers, camera and location
 * listeners), so they are shared state between those paths.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    private CameraFilterAdapter filterAdapter;
    private MarkAdapter markAdapter;
    private AMapLocationClient client = null;
    /**
     * Static, so one value is shared by every instance; nothing in this class assigns it, and
     * initData reads it together with isLocation to preselect mark 0.
     */
    public static boolean isMark = false;
    /**
     * True once province, city, district and weather have been filled, from the cache or from a
     * successful fix; the mark panel opens only while it is true.
     */
    private boolean isLocation = false;
    /**
     * Created with the current thread's looper during construction, so the location listener's
     * messages run their UI work here: 1 means the fix lacked a city or weather, 2 means the
     * values were saved.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    isLocation = false;
                    break;
                // Message 2 closes the dialog opened in startLoc and releases the client, so a
                // later startLoc can build a fresh one.
                case 2:
                    isLocation = true;
                    dismissDialog();
                    ToastUtils.showShort(R.string.get_location_suc);
                    stopLoc();
                    break;
            }
            // Returning false lets Handler.handleMessage run as well after this callback.
            return false;
        }
    });

    // Whether the size has the given width
    private static boolean matchesWidth(final int width, final Size size) {
        return size.getWidth() == width;
    }

    /**
     * Countdown digit shown by delayNumber, decremented on each tick.
     */
    private int number;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    /**
     * Filled either from the cached "Location" string or by the location listener and getWeather;
     * setMark reads them when building a watermark.
     */
    private String location = "", province = "", city = "", district = "", weather = "";

    @Override
    public void initView() {
        // Only c closes the screen directly; the other views below share the activity as listener,
        // and onClickCallback switches on their ids.
        mDataBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.J.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.H.setOnClickListener(this);
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.r.setOnClickListener(this);
        mDataBinding.o.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.D.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
    }

    /**
     * isMore tracks whether panel q is shown; isFlash is the torch state, which starts off and is
     * not saved between screens.
     */
    private boolean isMore = false, isFlash = false;
    /**
     * Delay before takePictureSnapshot in milliseconds: 0 or 3000, kept in step with the "isDelay"
     * preference.
     */
    private int shotTime = 0;

    public final void getCameraPermission() {
        // Location is requested only from this onGranted, so no location work starts until the
        // camera permission is granted.
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.get_camera_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // The camera view is set up before setCameraPar, and the location request comes
                // last.
                initCameraView();
                setCameraPar();
                getLocationPermission();
            }
        }).request();
    }

    private void getLocationPermission() {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.get_location_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // A non-empty cache skips the fix and the weather lookup entirely.
                location = SPUtil.getString(mContext, "Location", "");
                if (TextUtils.isEmpty(location)) {
                    isLocation = false;
                    getWeatherByMap();
                } else {
                    isLocation = true;
                    // Example: "P/C/D/Sunny" splits into province P, city C, district D and
                    // weather Sunny.
                    String[] strings = location.split("/");
                    province = strings[0];
                    city = strings[1];
                    district = strings[2];
                    weather = strings[3];
                }
            }
        }).request();
    }

    private void getWeatherByMap() {
        // With location services off only a toast is shown and isLocation stays false; tapping the
        // mark button later runs the chain again.
        if (!LocationUtil.isLocationEnabled()) {
            ToastUtils.showShort(R.string.please_open_location);
        } else {
            startLoc();
        }
    }

    private void startLoc() {
        // Guards against a second client while one is still running; stopLoc resets it to null.
        if (client != null) return;
        // This dialog is dismissed only by handler message 2.
        showDialog(getString(R.string.get_location_ing));
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Updates are asked for every 3000 ms; message 1 does not call stopLoc, so the client
        // stays started until a save succeeds or the activity is destroyed.
        option.setInterval(3000);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }
                // A non-zero error code is ignored without a message, leaving the dialog shown and
                // the client running.
                if (aMapLocation.getErrorCode() == 0) {
                    province = aMapLocation.getProvince();
                    city = aMapLocation.getCity();
                    district = aMapLocation.getDistrict();
                    // weather is checked on the next line right after this request, so the check
                    // sees whatever value the weather callback has stored by then.
                    getWeather(aMapLocation.getCity());
                    if (TextUtils.isEmpty(city) || TextUtils.isEmpty(weather)) {
                        handler.sendEmptyMessage(1);
                    } else {
                        // A save needs a non-empty city and weather, so a stored value always has
                        // a last part for the split in getLocationPermission.
                        location = province + "/" + city + "/" + district + "/" + weather;
                        SPUtil.putString(mContext, "Location", location);
                        handler.sendEmptyMessage(2);
                    }
                }
            }
        });
        client.startLocation();
    }

    /**
     * Called from message 2 and from onDestroy; the null check makes a second call do nothing.
     */
    private void stopLoc() {
        if (null != client) {
            client.stopLocation();
            client.onDestroy();
            // Clearing the field lets startLoc's guard pass again.
            client = null;
        }
    }

    private void setCameraPar() {
        // Restores the saved delay on each camera grant so shotTime and the icon match the
        // preference.
        if (SPUtil.getBoolean(mContext, "isDelay", false)) {
            shotTime = 3 * 1000;
            mDataBinding.d.setImageResource(R.drawable.yanshi3s1);
            mDataBinding.G.setTextColor(Color.parseColor("#A099FF"));
        } else {
            shotTime = 0;
            mDataBinding.d.setImageResource(R.drawable.yanshipaishe2);
            mDataBinding.G.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Only the icon reflects "isAutoSave" here; this class does not read the flag anywhere
        // else.
        if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
            mDataBinding.b.setImageResource(R.drawable.aakai);
        } else {
            mDataBinding.b.setImageResource(R.drawable.aaguan);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoc();
    }

    /**
     * Toggles the preference and its icon, then flashes a tip; the new value takes effect right
     * away because SPUtil stores it.
     */
    private void openAutoSave() {
        if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
            mDataBinding.b.setImageResource(R.drawable.aaguan);
            SPUtil.putBoolean(mContext, "isAutoSave", false);
            shotTipText(getString(R.string.auto_save_close));
        } else {
            mDataBinding.b.setImageResource(R.drawable.aakai);
            SPUtil.putBoolean(mContext, "isAutoSave", true);
            shotTipText(getString(R.string.auto_save_open));
        }
    }

    /**
     * Flips the preference and shotTime together, so shotTime stays 0 when "isDelay" is false and
     * 3000 when it is true.
     */
    private void openDelayShot() {
        if (SPUtil.getBoolean(mContext, "isDelay", false)) {
            shotTime = 0;
            mDataBinding.d.setImageResource(R.drawable.yanshipaishe2);
            mDataBinding.G.setTextColor(Color.parseColor("#FFFFFF"));
            SPUtil.putBoolean(mContext, "isDelay", false);
            shotTipText(getString(R.string.delay_close));
        } else {
            shotTime = 3 * 1000;
            mDataBinding.d.setImageResource(R.drawable.yanshi3s1);
            mDataBinding.G.setTextColor(Color.parseColor("#A099FF"));
            SPUtil.putBoolean(mContext, "isDelay", true);
            shotTipText(getString(R.string.delay_open));
        }
    }

    private void reversalLens() {
        // Any facing other than BACK switches to BACK.
        if (mDataBinding.a.getFacing() == Facing.BACK) {
            mDataBinding.a.setFacing(Facing.FRONT);
        } else {
            mDataBinding.a.setFacing(Facing.BACK);
        }
    }

    private void openTouchShot() {
        // The tap mapping itself holds the on/off state, so there is no separate field; it is not
        // saved and starts as whatever the view reports.
        if (mDataBinding.a.getGestureAction(Gesture.TAP) == GestureAction.NONE) {
            mDataBinding.k.setImageResource(R.drawable.chupingpaishe1);
            mDataBinding.L.setTextColor(Color.parseColor("#A099FF"));
            // A tap takes a snapshot without going through startShot, so the shotTime delay and
            // the countdown are not applied to it.
            mDataBinding.a.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE_SNAPSHOT);
            shotTipText(getString(R.string.touch_shot_open));
        } else {
            mDataBinding.k.setImageResource(R.drawable.chupingpaishe2);
            mDataBinding.L.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.a.mapGesture(Gesture.TAP, GestureAction.NONE);
            shotTipText(getString(R.string.touch_shot_close));
        }
    }

    private void openFlash() {
        // isFlash is the only record of the torch state; Flash.TORCH keeps the light on, not only
        // during a shot.
        if (isFlash) {
            isFlash = false;
            mDataBinding.f.setImageResource(R.drawable.shanguangdengguan2);
            mDataBinding.I.setTextColor(Color.parseColor("#FFFFFF"));
            shotTipText(getString(R.string.flash_close));
            mDataBinding.a.setFlash(Flash.OFF);
        } else {
            isFlash = true;
            mDataBinding.f.setImageResource(R.drawable.shanguangdengkai1);
            mDataBinding.I.setTextColor(Color.parseColor("#A099FF"));
            shotTipText(getString(R.string.flash_open));
            mDataBinding.a.setFlash(Flash.TORCH);
        }
    }

    private void shotTipText(String text) {
        mDataBinding.K.setText(text);
        mDataBinding.K.setVisibility(View.VISIBLE);
        // Each call posts its own hide, so when calls overlap the earlier pending hide clears K
        // 500 ms after that earlier call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.K.setVisibility(View.GONE);
            }
        }, 500);
    }

    /**
     * j is disabled first and enabled again by the picture or error callback in initCameraView. This
     * blocks repeated shots while one is pending.
     */
    private void startShot() {
        mDataBinding.j.setEnabled(false);
        // If a picture is already pending, j stays disabled until that picture's callback enables
        // it again.
        if (mDataBinding.a.isTakingPicture()) {
            return;
        }
        // The countdown and the delayed snapshot below both start from the same shotTime, so the
        // last digit is shown just before the picture is taken.
        if (shotTime > 0) {
            delayNumber();
        }
        // With shotTime 0 the snapshot is posted with no delay and runs on a later turn of the
        // main loop.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.a.takePictureSnapshot();
            }
        }, shotTime);
    }

    private void delayNumber() {
        // Example: shotTime 3000 gives number 3, and the post-decrement shows 3, then 2, then 1 on
        // the later ticks.
        number = shotTime / 1000;
        new CountDownTimer(shotTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.K.setVisibility(View.VISIBLE);
                mDataBinding.K.setText("" + number--);
            }

            @Override
            public void onFinish() {
                mDataBinding.K.setVisibility(View.GONE);
            }
        }.start();
    }

    private void getWeather(String city) {
        WeatherManager.getWeather(this, city, new a_2() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
                // The cast comes before the success check and a null obj casts to null, so a
                // failed call leaves weather unchanged.
                Weather weather1 = (Weather) obj;
                if (isSuccess && weather1 != null) {
                    // Only the first entry of the future list is used as the weather text.
                    weather = weather1.future.get(0).weather;
                }
            }
        });
    }

    /**
     * oldFilterPos 0 matches the filter built preselected in initData; selMarkPos -1 means no
     * watermark, and onPictureTaken and setMark both check for it.
     */
    private int oldFilterPos = 0, oldMarkPos = 0, selMarkPos = -1;

    @Override
    public void initData() {
        // City data is loaded before the permission chain can reach getWeather.
        WeatherManager.initCityData(new WeatherManager.b_2() {});
        // The permission chain is asynchronous, so isLocation read further down is true only if
        // the chain has already set it by then.
        getCameraPermission();
        List<CameraFilterBean> filterList = new ArrayList<>();
        // Entries 0 to 7 of the Filters enum, in declaration order; only entry 0 starts selected,
        // matching oldFilterPos 0. Each filter instance is made once here and reused on every
        // selection.
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text1), "#00000000", Filters.values()[0].newInstance(), true));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text2), "#323333", Filters.values()[1].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text3), "#C376F3", Filters.values()[2].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text4), "#6F7171", Filters.values()[3].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text5), "#505151", Filters.values()[4].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text6), "#999999", Filters.values()[5].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text7), "#513232", Filters.values()[6].newInstance(), false));
        filterList.add(new CameraFilterBean(getString(R.string.camera_filter_text8), "#787A7A", Filters.values()[7].newInstance(), false));
        mDataBinding.E.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new CameraFilterAdapter();
        mDataBinding.E.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filterList);

        // The order of this list fixes each position passed to setMark; position 1, the second
        // drawable, selects case 1 and shows y.
        List<MarkBean> markList = new ArrayList<>();
        markList.add(new MarkBean(R.drawable.shuiyin111, false));
        markList.add(new MarkBean(R.drawable.shuiyin444, false));
        markList.add(new MarkBean(R.drawable.shuiyin333, false));
        markList.add(new MarkBean(R.drawable.shuiyin555, false));
        markList.add(new MarkBean(R.drawable.shuiyin666, false));
        markList.add(new MarkBean(R.drawable.shuiyin222, false));
        markList.add(new MarkBean(R.drawable.shuiyin888, false));
        markList.add(new MarkBean(R.drawable.shuiyin777, false));
        markList.add(new MarkBean(R.drawable.shuiyin999, false));
        markList.add(new MarkBean(R.drawable.shuiyin000, false));
        mDataBinding.F.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        markAdapter = new MarkAdapter();
        mDataBinding.F.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(this);
        markAdapter.setList(markList);
        // Mark 0 is preselected only when both flags are already true at this point.
        if (isMark && isLocation) {
            markList.get(0).selected = true;
            selMarkPos = 0;
            oldMarkPos = 0;
            setMark(selMarkPos);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCameraStart:
                startShot();
                break;
            case R.id.ivCameraMore:
                // q and D are shown and hidden together here; the delay, touch, flash and
                // auto-save options below hide only q, leaving D shown, while rlCameraCloseMore
                // hides both.
                if (isMore) {
                    isMore = false;
                    mDataBinding.q.setVisibility(View.GONE);
                    mDataBinding.D.setVisibility(View.GONE);
                } else {
                    isMore = true;
                    mDataBinding.q.setVisibility(View.VISIBLE);
                    mDataBinding.D.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llCameraDelay:
                openDelayShot();
                isMore = false;
                mDataBinding.q.setVisibility(View.GONE);
                break;
            case R.id.tvCameraFilter:
                mDataBinding.l.setVisibility(View.GONE);
                mDataBinding.n.setVisibility(View.VISIBLE);
                break;
            case R.id.ivCameraReversal:
                reversalLens();
                break;
            case R.id.llCameraTouch:
                openTouchShot();
                isMore = false;
                mDataBinding.q.setVisibility(View.GONE);
                break;
            case R.id.tvCameraMark:
                // Without location data the mark panel does not open; the tap restarts the
                // location permission and fix instead, and a second tap is needed once isLocation
                // is true.
                if (!isLocation) {
                    getLocationPermission();
                    return;
                }
                mDataBinding.l.setVisibility(View.GONE);
                mDataBinding.p.setVisibility(View.VISIBLE);
                break;
            case R.id.llCameraFlash:
                openFlash();
                isMore = false;
                mDataBinding.q.setVisibility(View.GONE);
                break;
            case R.id.ivCameraFilterClose:
                mDataBinding.l.setVisibility(View.VISIBLE);
                mDataBinding.n.setVisibility(View.GONE);
                break;
            case R.id.ivCameraMarkClose:
                mDataBinding.l.setVisibility(View.VISIBLE);
                mDataBinding.p.setVisibility(View.GONE);
                break;
            case R.id.ivCameraAutoSave:
                openAutoSave();
                isMore = false;
                mDataBinding.q.setVisibility(View.GONE);
                break;
            case R.id.rlCameraCloseMore:
                isMore = false;
                mDataBinding.q.setVisibility(View.GONE);
                mDataBinding.D.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both rows share this callback and are told apart by adapter identity.
        if (adapter == filterAdapter) {
            // Single selection: the old item is cleared before the new one is marked, and
            // notifyDataSetChanged redraws the whole row.
            filterAdapter.getItem(oldFilterPos).selected = false;
            oldFilterPos = position;
            filterAdapter.getItem(oldFilterPos).selected = true;
            filterAdapter.notifyDataSetChanged();
            // Passes the instance stored in the bean, so choosing the same filter twice sets the
            // same object again.
            mDataBinding.a.setFilter(filterAdapter.getItem(position).filter);
        } else {
            markAdapter.getItem(oldMarkPos).selected = false;
            oldMarkPos = position;
            markAdapter.getItem(oldMarkPos).selected = true;
            markAdapter.notifyDataSetChanged();
            // Keeps the chosen position for onPictureTaken; with this path it is never reset to
            // -1, so once a mark is chosen some mark stays selected.
            selMarkPos = position;
            setMark(selMarkPos);
        }
    }

    private void setMark(int pos) {
        // Each case hides all ten groups through clearView first, so at most one group shows.
        // Positions map to groups as 0 x, 1 y, 2 z, 3 A, 4 B, 5 t, 6 s, 7 u, 8 v, 9 w, and
        // getLeft, getTop and getWatermarkBitmap must keep the same mapping.
        switch (pos) {
            case -1:
                clearView();
                break;
            case 0:
                clearView();
                mDataBinding.x.setVisibility(View.VISIBLE);
                // Texts are filled only when a mark is selected, so the time and date show the
                // moment of selection, not the moment of the shot.
                mDataBinding.a0.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
                mDataBinding.Z.setText(province + city + district);
                // EEEE gives the full day name in the default locale.
                mDataBinding.Y.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                break;
            case 1:
                clearView();
                mDataBinding.y.setVisibility(View.VISIBLE);
                mDataBinding.d0.setText(weather);
                mDataBinding.b0.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.c0.setText(province + city);
                break;
            case 2:
                clearView();
                mDataBinding.z.setVisibility(View.VISIBLE);
                mDataBinding.g0.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
                // The string and the pattern passed to TimeUtils.getChineseWeek are both "yyyy.MM.dd", so they agree.
                String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.e0.setText(today);
                mDataBinding.h0.setText(TimeUtils.getChineseWeek(today, new SimpleDateFormat("yyyy.MM.dd")));
                mDataBinding.f0.setText(province + city + district);
                break;
            case 3:
                clearView();
                mDataBinding.A.setVisibility(View.VISIBLE);
                mDataBinding.i0.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
                mDataBinding.k0.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss")));
                mDataBinding.j0.setText(province + city);
                mDataBinding.l0.setText(weather);
                break;
            case 4:
                clearView();
                mDataBinding.B.setVisibility(View.VISIBLE);
                mDataBinding.p0.setText(TimeUtils.getChineseWeek(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy.MM.dd")));
                // Prefixes the weather text with a label string taken from resources.
                mDataBinding.o0.setText(getString(R.string.weather3) + weather);
                mDataBinding.m0.setText(province + city);
                mDataBinding.n0.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
                break;
            case 5:
                clearView();
                mDataBinding.t.setVisibility(View.VISIBLE);
                mDataBinding.O.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
                mDataBinding.M.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.N.setText(province + city + district);
                break;
            case 6:
                clearView();
                mDataBinding.s.setVisibility(View.VISIBLE);
                mDataBinding.P.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.Q.setText(province + city + district);
                break;
            case 7:
                clearView();
                mDataBinding.u.setVisibility(View.VISIBLE);
                mDataBinding.R.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.S.setText(province + city + district);
                break;
            case 8:
                clearView();
                mDataBinding.v.setVisibility(View.VISIBLE);
                mDataBinding.T.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.U.setText(province + city + district);
                break;
            case 9:
                clearView();
                mDataBinding.w.setVisibility(View.VISIBLE);
                mDataBinding.V.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd EEEE")));
                mDataBinding.W.setText(province + city + district);
                break;
        }
    }

    /**
     * Covers every group setMark can show; a new group must be added here as well or two could
     * show at once.
     */
    private void clearView() {
        mDataBinding.s.setVisibility(View.GONE);
        mDataBinding.u.setVisibility(View.GONE);
        mDataBinding.v.setVisibility(View.GONE);
        mDataBinding.w.setVisibility(View.GONE);
        mDataBinding.x.setVisibility(View.GONE);
        mDataBinding.y.setVisibility(View.GONE);
        mDataBinding.z.setVisibility(View.GONE);
        mDataBinding.A.setVisibility(View.GONE);
        mDataBinding.B.setVisibility(View.GONE);
        mDataBinding.t.setVisibility(View.GONE);
    }

    private void initCameraView() {
        // Registering the activity as lifecycle owner lets the view open and close with the
        // activity, so no manual open or close calls appear here.
        mDataBinding.a.setMode(Mode.PICTURE);
        mDataBinding.a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // Picture size chosen from the screen area and the screen width
        SizeSelector targetSize = SizeSelectors.maxArea(width * height);
        SizeSelector sameWidth = SizeSelectors.withFilter(size -> matchesWidth(width, size));
        // Both selectors must pass, because and() keeps only sizes accepted by each of them.
        mDataBinding.a.setPictureSize(SizeSelectors.and(targetSize, sameWidth));
        mDataBinding.a.addCameraListener(new CameraListener() {

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Re-enables j, which startShot disabled; onCameraError does the same, so a failed
                // shot does not leave it disabled.
                mDataBinding.j.setEnabled(true);
                // The watermark position and image are passed only when a mark is selected; with
                // -1 these static fields are not written here.
                if (selMarkPos != -1) {
                    PreviewActivity.watermarkLeftRate = getLeft();
                    PreviewActivity.watermarkTopRate = getTop();
                    PreviewActivity.watermarkBitmap = getWatermarkBitmap();
                }
                // The result is handed over through a static field before the new screen is
                // started, so it must be set ahead of startActivity.
                PreviewActivity.sPicResult = result;
                startActivity(PreviewActivity.class);
            }

            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mDataBinding.j.setEnabled(true);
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
     * Returns the selected group's left edge as a fraction of C's width, or 0 when selMarkPos is
     * -1.
     */
    private float getLeft() {
        float left = 0;
        switch (selMarkPos) {
            case 0:
                // Example: a left edge of 54 px over a width of 1080 px gives 0.05; the 1.0f
                // factor forces float division, since int division would give 0.
                left = mDataBinding.x.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 1:
                left = mDataBinding.y.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 2:
                left = mDataBinding.z.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 3:
                left = mDataBinding.A.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 4:
                left = mDataBinding.B.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 5:
                left = mDataBinding.t.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 6:
                left = mDataBinding.s.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 7:
                left = mDataBinding.u.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 8:
                left = mDataBinding.v.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
            case 9:
                left = mDataBinding.w.getLeft() * 1.0f / mDataBinding.C.getWidth();
                break;
        }
        return left;
    }

    /**
     * Same mapping as getLeft, using top edges over C's height; for example 234 px over 2340 px
     * gives 0.1.
     */
    private float getTop() {
        float top = 0;
        switch (selMarkPos) {
            case 0:
                top = mDataBinding.x.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 1:
                top = mDataBinding.y.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 2:
                top = mDataBinding.z.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 3:
                top = mDataBinding.A.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 4:
                top = mDataBinding.B.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 5:
                top = mDataBinding.t.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 6:
                top = mDataBinding.s.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 7:
                top = mDataBinding.u.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 8:
                top = mDataBinding.v.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
            case 9:
                top = mDataBinding.w.getTop() * 1.0f / mDataBinding.C.getHeight();
                break;
        }
        return top;
    }

    /**
     * Renders the selected group as it is currently laid out and filled, so the bitmap carries the
     * texts set when the mark was chosen; it returns null for -1.
     */
    private Bitmap getWatermarkBitmap() {
        Bitmap bitmap = null;
        switch (selMarkPos) {
            case 0:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.x);
                break;
            case 1:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.y);
                break;
            case 2:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.z);
                break;
            case 3:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.A);
                break;
            case 4:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.B);
                break;
            case 5:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.t);
                break;
            case 6:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.s);
                break;
            case 7:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.u);
                break;
            case 8:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.v);
                break;
            case 9:
                bitmap = ImageUtils.view2Bitmap(mDataBinding.w);
                break;
        }
        return bitmap;
    }
}
